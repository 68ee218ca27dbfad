/*
 * Supplies eight preset three-argument button label lambdas, each a TextButtonContent whose
 * caseIndex selects one branch of invoke. Each branch casts its three arguments, then calls only
 * composer.N() when changed masked with 0x11 equals 16 and composer.A() returns true. Otherwise it
 * emits one d6_2.b call with a string resource read through da.a_2.f0. Several indices repeat the
 * same label.
 */
package app.settings

import com.quavenia.budgettracker.R

import l0.d6_2
import l0.j0
import l0.l0_2

import w.r0_2

/**
 * Button label lambdas of the settings screen; [caseIndex] selects which one runs.
 */
class TextButtonContent(@JvmField val caseIndex: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * This runs the button label chosen by caseIndex and always returns Unit. scopeArg must be
     * an r0_2 and composerArg an o0.o_2, or the casts throw.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changed: Any?): Any? {
        // Indices 0 to 6 have branches; 7 and any other value fall to else and show
        // settings_update_button, so an unknown index never throws here.
        when (caseIndex) {
            0 -> {
                val scope = scopeArg as r0_2
                val composer = composerArg as o0.o_2
                // Worked check: changed = 16 gives 16 and 0x11 = 16, so composer.A() is consulted;
                // changed = 17 gives 17 and changed = 0 gives 0, and both go straight to the label
                // without calling A(). changed must be a non-null Number or its cast throws, and
                // the casts of scopeArg and composerArg run before this test, even on the N()
                // path.
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    // Cases 0, 2 and 6 emit this same close label, and cases 4 and 5 the same
                    // cancel label.
                    d6_2.b(da.a_2.f0(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070)
                }
            }
            1 -> {
                val scope = scopeArg as r0_2
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.update_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070)
                }
            }
            2 -> {
                val scope = scopeArg as r0_2
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070)
                }
            }
            3 -> {
                val scope = scopeArg as r0_2
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    // Only the logout confirm label passes a color, field w of the j0 from
                    // composer.l(l0_2.a), and with it the last value 131066 instead of 131070.
                    d6_2.b(da.a_2.f0(R.string.logout_confirm, composer), null, (composer.l(l0_2.a) as j0).w, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                }
            }
            4 -> {
                val scope = scopeArg as r0_2
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070)
                }
            }
            5 -> {
                val scope = scopeArg as r0_2
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070)
                }
            }
            6 -> {
                val scope = scopeArg as r0_2
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070)
                }
            }
            else -> {
                val scope = scopeArg as r0_2
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.settings_update_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
        }
        // All branches reach this, so invoke always returns Unit.
        return Unit
    }

    /**
     * Eight instances map names to indices 0 to 7; UpdateSettingsButton, index 7, is handled by
     * the else branch.
     */
    companion object {
        @JvmField
        val CloseButton: TextButtonContent = TextButtonContent(0)
        @JvmField
        val DownloadButton: TextButtonContent = TextButtonContent(1)
        @JvmField
        val CloseButtonAlt: TextButtonContent = TextButtonContent(2)
        @JvmField
        val LogoutConfirmButton: TextButtonContent = TextButtonContent(3)
        @JvmField
        val CancelButton: TextButtonContent = TextButtonContent(4)
        @JvmField
        val CancelButtonAlt: TextButtonContent = TextButtonContent(5)
        @JvmField
        val CloseButtonB: TextButtonContent = TextButtonContent(6)
        @JvmField
        val UpdateSettingsButton: TextButtonContent = TextButtonContent(7)
    }
}
