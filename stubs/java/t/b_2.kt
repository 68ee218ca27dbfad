package t

/** Lost name of a Compose foundation gesture block (plain stand-in: no job reaches it). */
class b_2(scope: Any?, node: Any?, completion: Any?) {
    /** The press-gesture block. */
    constructor(scope: Any?, press: Any?, tap: Any?, pressScope: Any?, completion: Any?) : this(scope, press, completion)
}
