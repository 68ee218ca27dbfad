@file:Suppress("UNCHECKED_CAST")

package w

import o0.o_2

/** R8 outlines of the inlined Layout code (no library counterpart). */
object k_2 {
    /** Spacer(modifier.height(space)), then the string resource res. */
    @JvmStatic
    fun b(modifier: a1.p_2, space: Float, composer: o_2, res: Int, composer2: o_2): String {
        jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifier, space), composer)
        return da.a_2.f0(res, composer2)
    }

    /** The SetCompositeKeyHash branch of Updater.set: updateRememberedValue(key); apply(key, setter). */
    @JvmStatic
    fun f(key: Int, composer: o_2, value: Int, setter: u1.h_2) {
        composer.c.updateRememberedValue(key)
        composer.c.apply(value, setter.real as Any.(Int) -> Unit)
    }

    /** Four consecutive end(isNode) calls; (false, true, false, false) closes a Row/Column. */
    @JvmStatic
    fun g(composer: o_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.s(a); composer.s(b); composer.s(c); composer.s(d)
    }
}
