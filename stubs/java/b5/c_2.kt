package b5

/** Lost name of a WorkManager constraint controller (plain stand-in: no job reaches it). */
open class c_2 {
    /**
     * False for every spec, whereas the library controller checks the spec's own constraints.
     */
    open fun b(spec: Any?): Boolean = false
}
