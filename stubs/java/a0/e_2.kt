package a0

/** Lost name of a merged Compose foundation / coroutines suspend block (plain stand-in: no job reaches it). */
class e_2(first: Any?, second: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(receiver: Any?) {}
}
