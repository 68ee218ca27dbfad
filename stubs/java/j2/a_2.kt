package j2

/** Lost name of an atomicfu holder (plain stand-in: no job reaches it): p_3 = the value. */
class a_2 {
    @JvmField var p_3: Any? = null
}
