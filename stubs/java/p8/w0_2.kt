package p8

/** Lost name of firebase-sessions' session generator holder (plain stand-in: no job reaches it): b.a(previous) = a new session id. */
class w0_2 {
    @JvmField val b = Generator()

    class Generator {
        fun a(previous: Any?): Any? = null
    }
}
