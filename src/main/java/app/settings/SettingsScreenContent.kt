/*
 * Supplies eighteen preset two-argument content lambdas for the settings screen, each a
 * SettingsScreenContent whose caseIndex picks one branch of invoke. Every branch first casts
 * composerArg to o0.o_2 and changed to Number. It then calls only composer.N() when the low two
 * bits of changed equal 2 and composer.A() returns true; otherwise it emits its content. Most
 * branches make a single d6_2.b or z1_2.a call with a string resource read through da.a_2.f0. Case
 * 3 builds nested layout sequences for the about content and case 6 a row around u3_2.a, and
 * several indices render identical content.
 */
package app.settings

import com.quavenia.budgettracker.R

import l0.d6_2
import l0.g6_2
import l0.h6_2
import l0.j0
import l0.l0_2
import l0.r0_2
import l0.u3_2
import l0.z1_2

import o0.e1_2
import o0.f2_2
import o0.q1_2

import s1.s0_2

import w.q0_2

/**
 * Composable content lambdas of the settings screen; [caseIndex] selects which one runs.
 */
class SettingsScreenContent(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {

    /**
     * Runs the lambda chosen by caseIndex and always returns Unit. A composerArg that is not
     * an o0.o_2 makes the cast throw. A null or non-Number changed makes the cast throw too.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // caseIndex 0 to 16 each have a branch; 17 and every other value, negatives included, take
        // the else branch, so an unknown index never throws here but makes the same z1_2.a back
        // call as cases 0, 1 and 13.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as o0.o_2
                // Worked check: changed = 6 gives 6 and 3 = 2, so composer.A() is consulted and,
                // if it returns true, only composer.N() runs; changed = 0 or 3 gives 0 or 3 and
                // goes straight to the else branch without calling A(). The same test opens every
                // branch of this method.
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // Reads the back string and field o of the j0 that composer.l(l0_2.a) returns;
                    // a non-j0 result makes the cast throw. Cases 1, 13 and the else branch repeat
                    // this call unchanged, so an edit here must be copied to them to keep all back
                    // instances alike.
                    z1_2.a(da.a_2.L(), da.a_2.f0(R.string.back, composer), null, (composer.l(l0_2.a) as j0).o, composer, 0, 4)
                }
            }
            1 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // Identical to case 0, so BackNavIconA and BackNavIconB render the same.
                    z1_2.a(da.a_2.L(), da.a_2.f0(R.string.back, composer), null, (composer.l(l0_2.a) as j0).o, composer, 0, 4)
                }
            }
            2 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // Only the string varies among the plain text cases, which all end with 0, 0,
                    // 131070 when every other optional argument is left at its default. Calls in
                    // this file that also pass a color, a style or the fifth argument use other
                    // last values (131066, 65530, 131038, 65502), so keep that argument in step
                    // when changing what is passed.
                    d6_2.b(da.a_2.f0(R.string.logout_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070)
                }
            }
            3 -> {
                val composer = composerArg as o0.o_2
                val changedFlags = (changed as Number).toInt()
                // zero is the same 0 handed to each j8.d_2.w call at all three nesting levels of
                // this branch.
                val zero = 0
                if ((changedFlags and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // Outer column
                    val columnSpacing: w.f_2 = w.i.g(12)
                    // This opening sequence runs S(-483455358), the policy build, S(-1323940314),
                    // reads composer.P and composer.o(), then calls V(). It recurs unchanged for
                    // the feature column and, with S(693286680) and q0_2.a instead, for each row,
                    // every copy in this order.
                    composer.S(-483455358)
                    // start is reused for the feature column's policy, so changing it here changes
                    // both columns.
                    val start: a1.e_2 = a1.b_2.v
                    val columnPolicy: s1.f0_2 = w.r_2.a(columnSpacing, start, composer)
                    composer.S(-1323940314)
                    // columnKey is captured before composer.V() and later compared with
                    // composer.I(); the key setter runs only when they differ or composer.O is
                    // true.
                    val columnKey = composer.P
                    val columnLocals: e1_2 = composer.o()
                    val nodeFactory: u1.n_2 = u1.i.b
                    val emptyModifier: a1.m_2 = a1.m_2.a
                    // columnContent comes from emptyModifier alone; case 6 passes a non-empty
                    // modifier to the same s0_2.h.
                    val columnContent: w0.a_2 = s0_2.h(emptyModifier)
                    composer.V()
                    // composer.O picks the branch: true calls composer.n with the node factory,
                    // false calls composer.h0(). The same flag also forces the key setter below to
                    // run.
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val policySetter: u1.h_2 = u1.i.e
                    // The policy setter runs before the locals setter, and both before the key
                    // check. The feature column and the rows keep this order, with the rows
                    // reading u1.i.e and u1.i.d directly instead of these locals.
                    o0.p_2.O(policySetter, columnPolicy, composer)
                    val localsSetter: u1.h_2 = u1.i.d
                    o0.p_2.O(localsSetter, columnLocals, composer)
                    val keySetter: u1.h_2 = u1.i.f
                    // Worked case: with composer.O false and composer.I() equal to columnKey,
                    // w.k_2.f is not called; if either condition changes, it receives columnKey
                    // twice plus the composer and keySetter.
                    if (composer.O || composer.I() != columnKey) {
                        w.k_2.f(columnKey, composer, columnKey, keySetter)
                    }
                    // Every level in this branch ends its opening sequence with this call and
                    // 2058660585; case 6 uses g4.a_2.q at the same point instead.
                    j8.d_2.w(composer, columnContent, composer, zero, 2058660585)
                    val subtitle = da.a_2.f0(R.string.about_subtitle, composer)
                    val typographyLocal: f2_2 = h6_2.a
                    // The typography and colors values are looked up again for each text and cast
                    // to g6_2 or j0, so a different value stored under h6_2.a or l0_2.a makes the
                    // cast throw.
                    val subtitleStyle: c2.z_2 = (composer.l(typographyLocal) as g6_2).i
                    val colorsLocal: f2_2 = l0_2.a
                    // The subtitle uses color field a and style field i. The description below
                    // uses field q and style k, the same pair each feature label uses, while the
                    // bullets reuse field a.
                    d6_2.b(subtitle, null, (composer.l(colorsLocal) as j0).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65530)
                    val description = da.a_2.f0(R.string.about_description, composer)
                    val descriptionStyle: c2.z_2 = (composer.l(typographyLocal) as g6_2).k
                    d6_2.b(description, null, (composer.l(colorsLocal) as j0).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 0, 0, 65530)
                    // This r0_2.e call appears before the features title and again before the
                    // version line, both with field A passed through g1.q_2.b at 0.2f, so the two
                    // calls match.
                    r0_2.e(null, 0.0f, g1.q_2.b(0.2f, (composer.l(colorsLocal) as j0).A), composer, 0, 3)
                    val featuresTitle = da.a_2.f0(R.string.about_features, composer)
                    val featuresStyle: c2.z_2 = (composer.l(typographyLocal) as g6_2).i
                    // Unlike the other texts in this branch, the features title passes h2.k_2.s as
                    // the fifth argument, 196608 as changed and 65502 last, and no color.
                    d6_2.b(featuresTitle, null, 0L, 0L, h2.k_2.s, 0L, null, 0L, 0, false, 0, 0, featuresStyle, composer,
                        196608, 0, 65502)
                    // Feature list column
                    val featureSpacing: w.f_2 = w.i.g(4)
                    composer.S(-483455358)
                    // Same opening as the outer column, with featureSpacing and the shared start.
                    val featurePolicy: s1.f0_2 = w.r_2.a(featureSpacing, start, composer)
                    composer.S(-1323940314)
                    val featureKey = composer.P
                    val featureLocals: e1_2 = composer.o()
                    val featureContent: w0.a_2 = s0_2.h(emptyModifier)
                    composer.V()
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    o0.p_2.O(policySetter, featurePolicy, composer)
                    o0.p_2.O(localsSetter, featureLocals, composer)
                    if (composer.O || composer.I() != featureKey) {
                        w.k_2.f(featureKey, composer, featureKey, keySetter)
                    }
                    j8.d_2.w(composer, featureContent, composer, zero, 2058660585)
                    // The feature rows come from these five string resource ids in array order.
                    // The loop handles any count, so a feature is added by appending its id here;
                    // every element must be numeric, since each is cast to Number.
                    val features: Iterable<*> = p9.k_2.l0(
                        arrayOf(
                            R.string.about_feature_1,
                            R.string.about_feature_2,
                            R.string.about_feature_3,
                            R.string.about_feature_4,
                            R.string.about_feature_5,
                        )
                    )
                    // S(-1321170269) before the loop is followed by composer.s(false) after it, so
                    // all rows are emitted between the two; an empty list emits nothing between
                    // them.
                    composer.S(-1321170269)
                    // Each iteration opens a row with S(693286680) and q0_2.a, emits a bullet and
                    // a label, and ends with w.k_2.g(composer, false, true, false, false).
                    for (item in features) {
                        val labelRes = (item as Number).toInt()
                        // One row per feature: bullet and label
                        val centerVertically: a1.f_2 = a1.b_2.t
                        val rowSpacing: w.f_2 = w.i.g(8)
                        composer.S(693286680)
                        // Rows build their policy with q0_2.a from rowSpacing and
                        // centerVertically, while both columns use w.r_2.a.
                        val rowPolicy: s1.f0_2 = q0_2.a(rowSpacing, centerVertically, composer)
                        composer.S(-1323940314)
                        val rowKey = composer.P
                        val rowLocals: e1_2 = composer.o()
                        val rowFactory: u1.n_2 = u1.i.b
                        val rowContent: w0.a_2 = s0_2.h(emptyModifier)
                        composer.V()
                        if (composer.O) {
                            composer.n(rowFactory)
                        } else {
                            composer.h0()
                        }
                        o0.p_2.O(u1.i.e, rowPolicy, composer)
                        o0.p_2.O(u1.i.d, rowLocals, composer)
                        val rowKeySetter: u1.h_2 = u1.i.f
                        if (composer.O || composer.I() != rowKey) {
                            w.k_2.f(rowKey, composer, rowKey, rowKeySetter)
                        }
                        j8.d_2.w(composer, rowContent, composer, zero, 2058660585)
                        val rowColors: f2_2 = l0_2.a
                        // The bullet is a literal string rather than a resource and passes 6 as
                        // changed instead of 0; its last value 131066 matches the other calls here
                        // that set only a color.
                        d6_2.b("•", null, (composer.l(rowColors) as j0).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131066)
                        // labelRes comes from the features array; the label's style field k and
                        // color field q match the description above.
                        val label = da.a_2.f0(labelRes, composer)
                        val labelStyle: c2.z_2 = (composer.l(h6_2.a) as g6_2).k
                        d6_2.b(label, null, (composer.l(rowColors) as j0).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65530)
                        // Ends each row with flags false, true, false, false. After the loop the
                        // feature column ends with false, false, true, false and then
                        // composer.s(false).
                        w.k_2.g(composer, false, true, false, false)
                    }
                    // The outer column ends on the branch's last call with the same flags as a
                    // row.
                    w.k_2.g(composer, false, false, true, false)
                    composer.s(false)
                    val footerColors: f2_2 = l0_2.a
                    r0_2.e(null, 0.0f, g1.q_2.b(0.2f, (composer.l(footerColors) as j0).A), composer, 0, 3)
                    val version = da.a_2.f0(R.string.about_version, composer)
                    val footerTypography: f2_2 = h6_2.a
                    val versionStyle: c2.z_2 = (composer.l(footerTypography) as g6_2).l
                    d6_2.b(version, null, g1.q_2.b(0.5f, (composer.l(footerColors) as j0).q), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, versionStyle, composer, 0, 0, 65530)
                    val copyright = da.a_2.f0(R.string.about_copyright, composer)
                    val copyrightStyle: c2.z_2 = (composer.l(footerTypography) as g6_2).l
                    d6_2.b(copyright, null, g1.q_2.b(0.5f, (composer.l(footerColors) as j0).q), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, copyrightStyle, composer, 0, 0, 65530)
                    // Ends the outer column's sequence after the footer texts; new footer content
                    // goes before this call to stay in the same sequence as the other texts.
                    w.k_2.g(composer, false, true, false, false)
                }
            }
            4 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // The about title passes h2.k_2.t as the fifth argument with 196608 and
                    // 131038, the same arguments as case 7's update title.
                    d6_2.b(da.a_2.f0(R.string.about_title, composer), null, 0L, 0L, h2.k_2.t, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 196608, 0, 131038)
                }
            }
            5 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // Cases 5, 8 and 11 make this exact call, so UpdateCheckingText,
                    // UpdateCheckingLabel and UpdateCheckingHint render the same text.
                    d6_2.b(da.a_2.f0(R.string.update_checking, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070)
                }
            }
            6 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // Full-width row holding the progress indicator
                    val fillModifier: a1.p_2 = androidx.compose.foundation.layout.c_2.c(a1.m_2.a, 1.0f)
                    val arrangement: w.c_2 = w.i.d
                    composer.S(693286680)
                    // This row uses arrangement w.i.d and a1.b_2.s, where the feature rows use
                    // w.i.g(8) and a1.b_2.t.
                    val rowPolicy: s1.f0_2 = q0_2.a(arrangement, a1.b_2.s, composer)
                    composer.S(-1323940314)
                    val rowKey = composer.P
                    val rowLocals: e1_2 = composer.o()
                    val nodeFactory: u1.n_2 = u1.i.b
                    val rowContent: w0.a_2 = s0_2.h(fillModifier)
                    composer.V()
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    o0.p_2.O(u1.i.e, rowPolicy, composer)
                    o0.p_2.O(u1.i.d, rowLocals, composer)
                    val keySetter: u1.h_2 = u1.i.f
                    if (composer.O || composer.I() != rowKey) {
                        w.k_2.f(rowKey, composer, rowKey, keySetter)
                    }
                    // Here rowContent goes to g4.a_2.q with a new q1_2 wrapping the composer,
                    // where case 3 calls j8.d_2.w; both pass 2058660585.
                    g4.a_2.q(0, rowContent, q1_2(composer), composer, 2058660585)
                    // u3_2.a gets only nulls and zeros, with 31 as its last argument.
                    u3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    w.k_2.g(composer, false, true, false, false)
                }
            }
            7 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.update_available_title, composer), null, 0L, 0L, h2.k_2.t, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131038)
                }
            }
            8 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.update_checking, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070)
                }
            }
            9 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.logout_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070)
                }
            }
            10 -> {
                val composer = composerArg as o0.o_2
                // Case 10 has no else branch, so besides the N() path it emits nothing.
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                }
            }
            11 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.update_checking, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070)
                }
            }
            12 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // The only case that reads update_current.
                    d6_2.b(da.a_2.f0(R.string.update_current, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070)
                }
            }
            13 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    z1_2.a(da.a_2.L(), da.a_2.f0(R.string.back, composer), null, (composer.l(l0_2.a) as j0).o, composer, 0, 4)
                }
            }
            14 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // Cases 14 to 16 differ only in their string: the new, confirm and old PIN
                    // labels, in that index order.
                    d6_2.b(da.a_2.f0(R.string.settings_new_pin_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            15 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.settings_confirm_pin_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            16 -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    d6_2.b(da.a_2.f0(R.string.settings_old_pin_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                val composer = composerArg as o0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    z1_2.a(da.a_2.L(), da.a_2.f0(R.string.back, composer), null, (composer.l(l0_2.a) as j0).o, composer, 0, 4)
                }
            }
        }
        // Every branch, including the N() path and case 10, reaches this return, so callers always
        // receive Unit.
        return Unit
    }

    /**
     * Each named instance fixes one caseIndex; invoke keeps no other state, so an instance behaves
     * the same on every call.
     */
    companion object {
        /**
         * BackNavIconA, B, C and D (indices 0, 1, 13, 17) all make the same back call, with D
         * reaching it through the else branch.
         */
        @JvmField
        val BackNavIconA: SettingsScreenContent = SettingsScreenContent(0)
        @JvmField
        val BackNavIconB: SettingsScreenContent = SettingsScreenContent(1)
        @JvmField
        val LogoutMessage: SettingsScreenContent = SettingsScreenContent(2)
        @JvmField
        val AboutContent: SettingsScreenContent = SettingsScreenContent(3)
        @JvmField
        val AboutTitle: SettingsScreenContent = SettingsScreenContent(4)
        @JvmField
        val UpdateCheckingText: SettingsScreenContent = SettingsScreenContent(5)
        @JvmField
        val UpdateProgress: SettingsScreenContent = SettingsScreenContent(6)
        @JvmField
        val UpdateAvailableTitle: SettingsScreenContent = SettingsScreenContent(7)
        @JvmField
        val UpdateCheckingLabel: SettingsScreenContent = SettingsScreenContent(8)
        @JvmField
        val LogoutTitle: SettingsScreenContent = SettingsScreenContent(9)
        /**
         * Index 10 emits nothing.
         */
        @JvmField
        val EmptyContent: SettingsScreenContent = SettingsScreenContent(10)
        @JvmField
        val UpdateCheckingHint: SettingsScreenContent = SettingsScreenContent(11)
        @JvmField
        val UpdateCurrentText: SettingsScreenContent = SettingsScreenContent(12)
        @JvmField
        val BackNavIconC: SettingsScreenContent = SettingsScreenContent(13)
        @JvmField
        val NewPinLabel: SettingsScreenContent = SettingsScreenContent(14)
        @JvmField
        val ConfirmPinLabel: SettingsScreenContent = SettingsScreenContent(15)
        @JvmField
        val OldPinLabel: SettingsScreenContent = SettingsScreenContent(16)
        @JvmField
        val BackNavIconD: SettingsScreenContent = SettingsScreenContent(17)
    }
}
