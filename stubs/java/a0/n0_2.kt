package a0

/** Lost name of a merged cleanup lambda (plain stand-in: no job reaches it). */
class n0_2(kind: Int, target: Any?) : () -> Unit {
    override fun invoke() {}
}
