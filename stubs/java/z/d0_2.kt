package z

/** Lost name of the lazy layout's scroll-axis value and maximum lambdas (plain stand-in: no job reaches it). */
class d0_2(state: b0_2, kind: Int) : () -> Float {
    override fun invoke(): Float = 0f
}
