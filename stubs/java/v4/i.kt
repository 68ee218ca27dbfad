package v4

/** Lost name of a WorkManager worker holder (plain stand-in: no job reaches it): o = its future. */
class i {
    @JvmField val o: Future = Future()

    class Future {
        fun i(value: Any?): Any? = value
    }
}
