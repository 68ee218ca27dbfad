package s6

/** Lost name of a Firebase measurement callback (plain stand-in: no job reaches it). */
interface w_2 {
    fun c()

    fun d(): String?

    fun i(timeMs: Long, name: String)
}
