package t

/** Lost name of a Compose foundation pointer node (plain stand-in: no job reaches it). */
class h0 {
    @JvmField var S: Any? = null
    @JvmField var T: Any? = null
}
