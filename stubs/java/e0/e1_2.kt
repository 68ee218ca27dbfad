package e0

/** Lost name of foundation's text-field size statics (plain stand-in: no job reaches it): b = the default size of an empty field, packed. */
object e1_2 {
    /**
     * Ignores style, density and resolver and gives 0, whereas the library measures a line of
     * default text.
     */
    @JvmStatic
    fun b(style: c2.z_2, density: o2.b_2, resolver: h2.d_2): Long = 0L
}
