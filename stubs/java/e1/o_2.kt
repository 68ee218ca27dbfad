package e1

/** Lost name of the focusable-children comparator (plain stand-in: no job reaches it). */
object o_2 {
    /**
     * Calls every pair equal, so a stable sort keeps the input order, unlike the library
     * comparator, which orders by place in the layout tree.
     */
    @JvmField val o: Comparator<Any?> = Comparator { _, _ -> 0 }
}
