package h2

/** Lost name of ui-text's PlatformTypefaces (plain stand-in: no job reaches it): f = the default family, k = a named family. */
interface o_2 {
    fun f(weight: k_2, style: Int): android.graphics.Typeface

    fun k(fm: l_2, weight: k_2, flags: Int): android.graphics.Typeface
}
