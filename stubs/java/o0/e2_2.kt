package o0

/** Lost name of the Compose runtime's State: getValue. */
interface e2_2 {
    fun getValue(): Any?
}
