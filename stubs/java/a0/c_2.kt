package a0

/** Lost name of the pager's page-count lambdas (plain stand-in: no job reaches it). */
class c_2(state: o0_2, kind: Int) : () -> Int {
    override fun invoke(): Int = 0
}
