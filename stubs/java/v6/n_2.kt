package v6

/** Lost name of Play services' Task (plain stand-in: no job reaches it). */
open class n_2 {
    /** Whether the task was cancelled. */
    @JvmField var d: Boolean = false

    fun e(): Exception? = null

    fun f(): Any? = null
}
