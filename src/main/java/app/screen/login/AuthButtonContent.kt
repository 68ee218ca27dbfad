/*
 * Produces the inner content of an authentication button, and kind chooses the text: 0 uses
 * forgot_button, 1 login_button, 2 register_button and any other value reset_button. Every branch
 * has the same shape. When uiState.isLoading is true, it passes c_2.h(m_2.a, 22f) and the b color
 * of the j0 read through composer.l(l0_2.a) to u3_2.a. Otherwise it passes the resolved string and
 * the i style of the g6_2 read through composer.l(h6_2.a) to d6_2.b.
 */
package app.screen.login

import a1.m_2
import androidx.compose.foundation.layout.c_2
import app.ui.AuthUiState
import com.quavenia.budgettracker.R
import da.a_2
import l0.d6_2
import l0.g6_2
import l0.h6_2
import l0.j0
import l0.l0_2
import l0.u3_2
import o0.o_2
import w.r0_2

class AuthButtonContent(val uiState: AuthUiState, val kind: Int) :
    (r0_2, o_2, Int) -> Unit {
    override fun invoke(scope: r0_2, composer: o_2, changed: Int) {
        when (kind) {
            0 -> {
                // The and binds before !=, so only the masked bits count. When changed is 16 and
                // composer.A() also returns true, composer.N() runs and nothing is passed on. When
                // changed is 17 or 0, the masked value is not 16, so the content is produced
                // without asking composer.A().
                if (changed and 0x11 != 16 || !composer.A()) {
                    if (uiState.isLoading) {
                        // Each S call gets a key used by no other branch in this method, and
                        // s(false) closes it before the branch ends, so opens and closes stay
                        // paired on both paths.
                        composer.S(261996464)
                        val color = (composer.l(l0_2.a) as j0).b
                        u3_2.a(c_2.h(m_2.a, 22f), color, 0f, 0L, 0, composer, 6, 28)
                        composer.s(false)
                    } else {
                        composer.S(262191640)
                        // Apart from the text and the style, every argument is a constant shared
                        // by all four kinds, so only the resource id differs between them.
                        d6_2.b(
                            a_2.f0(R.string.forgot_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.l(h6_2.a) as g6_2).i, composer, 0, 0, 65534
                        )
                        composer.s(false)
                    }
                } else composer.N()
            }

            1 -> {
                if (changed and 0x11 != 16 || !composer.A()) {
                    if (uiState.isLoading) {
                        composer.S(1527577727)
                        val color = (composer.l(l0_2.a) as j0).b
                        u3_2.a(c_2.h(m_2.a, 22f), color, 0f, 0L, 0, composer, 6, 28)
                        composer.s(false)
                    } else {
                        composer.S(1527772872)
                        d6_2.b(
                            a_2.f0(R.string.login_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.l(h6_2.a) as g6_2).i, composer, 0, 0, 65534
                        )
                        composer.s(false)
                    }
                } else composer.N()
            }

            2 -> {
                if (changed and 0x11 != 16 || !composer.A()) {
                    if (uiState.isLoading) {
                        composer.S(-1716425887)
                        val color = (composer.l(l0_2.a) as j0).b
                        u3_2.a(c_2.h(m_2.a, 22f), color, 0f, 0L, 0, composer, 6, 28)
                        composer.s(false)
                    } else {
                        composer.S(-1716230649)
                        d6_2.b(
                            a_2.f0(R.string.register_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, (composer.l(h6_2.a) as g6_2).i, composer, 0, 0, 65534
                        )
                        composer.s(false)
                    }
                } else composer.N()
            }

            else -> {
                if (changed and 0x11 != 16 || !composer.A()) {
                    if (uiState.isLoading) {
                        composer.S(-798346597)
                        val color = (composer.l(l0_2.a) as j0).b
                        u3_2.a(c_2.h(m_2.a, 22f), color, 0f, 0L, 0, composer, 6, 28)
                        composer.s(false)
                    } else {
                        composer.S(-798151452)
                        d6_2.b(
                            a_2.f0(R.string.reset_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.l(h6_2.a) as g6_2).i, composer, 0, 0, 65534
                        )
                        composer.s(false)
                    }
                } else composer.N()
            }
        }
    }
}
