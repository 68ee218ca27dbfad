package app.screen.login

import com.quavenia.budgettracker.R
import da.a_2
import g1.q_2
import l0.d6_2
import l0.g6_2
import l0.h6_2
import l0.j0
import l0.l0_2
import o0.o_2
import w.r0_2

/**
 * Each kind renders a fixed label: 0 the forgot-password text, 1 the logout text with a color from
 * q_2.b(0.5f, …), 2 the PIN login text, and any other value the PIN setup text.
 */
class AuthTextButtonContent(val kind: Int) : (r0_2, o_2, Int) -> Unit {
    override fun invoke(scope: r0_2, composer: o_2, changed: Int) {
        when (kind) {
            0 -> {
                // Drawing is skipped only when changed and 0x11 equals 16 and composer.A() is
                // true; composer.N() then runs instead.
                if (changed and 0x11 != 16 || !composer.A()) {
                    val text = a_2.f0(R.string.login_forgot_password, composer)
                    val textStyle = (composer.l(h6_2.a) as g6_2).l
                    d6_2.b(
                        text, null, (composer.l(l0_2.a) as j0).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65530
                    )
                } else composer.N()
            }

            1 -> {
                if (changed and 0x11 != 16 || !composer.A()) d6_2.b(
                    a_2.f0(R.string.pin_login_logout, composer), null,
                    q_2.b(0.5f, (composer.l(l0_2.a) as j0).o),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
                ) else composer.N()
            }

            2 -> {
                if (changed and 0x11 != 16 || !composer.A()) d6_2.b(
                    a_2.f0(R.string.pin_login_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, (composer.l(h6_2.a) as g6_2).i, composer, 0, 0, 65534
                ) else composer.N()
            }

            else -> {
                if (changed and 0x11 != 16 || !composer.A()) d6_2.b(
                    a_2.f0(R.string.pin_setup_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, (composer.l(h6_2.a) as g6_2).i, composer, 0, 0, 65534
                ) else composer.N()
            }
        }
    }

    /**
     * Shared instances, one per kind, so callers reuse them instead of allocating new ones.
     */
    companion object {
        @JvmField
        val FORGOT_PASSWORD = AuthTextButtonContent(0)

        @JvmField
        val LOGOUT = AuthTextButtonContent(1)

        @JvmField
        val PIN_LOGIN = AuthTextButtonContent(2)

        @JvmField
        val PIN_SETUP = AuthTextButtonContent(3)
    }
}
