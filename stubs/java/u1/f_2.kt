package u1

/** Lost name of the DelegatableNode helpers (plain stand-in: no job reaches it): b = add children to the stack, f = pop, y = requireLayoutNode. */
object f_2 {
    @JvmStatic
    fun b(stack: q0.f_2<a1.o_2>, node: a1.o_2) {}

    /**
     * b pushes nothing and f always gives null, so a walk over child nodes ends at once, unlike
     * Compose's helpers.
     */
    @JvmStatic
    fun f(stack: q0.f_2<a1.o_2>?): a1.o_2? = null

    @JvmStatic
    fun y(node: Any?): androidx.compose.ui.node.a_2 = androidx.compose.ui.node.a_2()
}
