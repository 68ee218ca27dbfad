package n8

/** Lost name of WorkManager's constraints tracker (plain stand-in: no job reaches it). */
class c_2 {
    @JvmField var p: Any? = null
}
