package t

/** Lost name of Compose foundation's drag scope holder (plain stand-in: no job reaches it): b = the scope. */
class s0_2 {
    @JvmField var b: Any? = null
}
