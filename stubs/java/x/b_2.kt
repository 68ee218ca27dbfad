package x

/** Lost name of the lazy list's nearest-range holder (plain stand-in: no job reaches it). */
class b_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}
