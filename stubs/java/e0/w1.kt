package e0

/** Lost name of foundation's LegacyTextFieldState (plain stand-in: no job reaches it): a = its layout inputs (c style, d density, e font resolver). */
class w1 {
    @JvmField val a = Inputs()

    class Inputs {
        // c, d and e are always null, unlike the library state, which holds its current style,
        // density and font resolver.
        @JvmField val c: Any? = null
        @JvmField val d: Any? = null
        @JvmField val e: Any? = null
    }
}
