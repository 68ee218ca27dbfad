/*
 * Emits one small piece of screen content, chosen by an index that is fixed when the instance is
 * built. The 27 shared constants cover indexes 0 to 26, and the a_2 holder classes in this package
 * wrap each of them once. invoke receives a composer and a changed bit mask. For every index it
 * either calls N() on the composer, when the low two mask bits equal 2 and A() returns true, or
 * emits its content. Content is either a string resource passed to d6_2.b, or a value from
 * da.a_2.M, da.a_2.L, n1.c_2.v or j6.a_2.t passed to z1_2.a.
 */
package app.screen.login;

import com.quavenia.budgettracker.R;

import kotlin.jvm.functions.Function2;
import l0.d6_2;
import l0.j0;
import l0.l0_2;
import l0.z1_2;
import o0.o_2;
import kotlin.Unit;

/**
 * Implements Function2 so that a constant can be handed over wherever a two-argument function is
 * expected; both arguments arrive as Object and are cast inside invoke.
 */
public final class AuthScreenContent implements Function2 {
    /**
     * Only the number passed to the constructor decides what invoke emits, not the field name. For
     * example, registerNameLabel (16) emits register_email_placeholder, the same string as index
     * 0.
     */
    public static final AuthScreenContent registerEmailPlaceholder = new AuthScreenContent(0);
    public static final AuthScreenContent emptyStateIcon = new AuthScreenContent(1);
    public static final AuthScreenContent forgotEmailLabel = new AuthScreenContent(2);
    public static final AuthScreenContent backButton = new AuthScreenContent(3);
    public static final AuthScreenContent loginEmailPlaceholder = new AuthScreenContent(4);
    public static final AuthScreenContent defaultIcon = new AuthScreenContent(5);
    public static final AuthScreenContent accountIcon = new AuthScreenContent(6);
    public static final AuthScreenContent loginPasswordLabel = new AuthScreenContent(7);
    public static final AuthScreenContent loginEmailLabel = new AuthScreenContent(8);
    public static final AuthScreenContent pinLoginLabel = new AuthScreenContent(9);
    public static final AuthScreenContent pinSetupLabel = new AuthScreenContent(10);
    public static final AuthScreenContent pinSetupConfirmLabel = new AuthScreenContent(11);
    public static final AuthScreenContent menuIcon = new AuthScreenContent(12);
    public static final AuthScreenContent registerConfirmPasswordLabel = new AuthScreenContent(13);
    public static final AuthScreenContent registerEmailLabel = new AuthScreenContent(14);
    public static final AuthScreenContent registerNamePlaceholder = new AuthScreenContent(15);
    public static final AuthScreenContent registerNameLabel = new AuthScreenContent(16);
    public static final AuthScreenContent registerPasswordLabel = new AuthScreenContent(17);
    public static final AuthScreenContent registerNamePlaceholderLabel = new AuthScreenContent(18);
    public static final AuthScreenContent resetNewLabel = new AuthScreenContent(19);
    public static final AuthScreenContent resetConfirmLabel = new AuthScreenContent(20);
    public static final AuthScreenContent registerTitle = new AuthScreenContent(21);
    public static final AuthScreenContent backIcon = new AuthScreenContent(22);
    public static final AuthScreenContent closeIcon = new AuthScreenContent(23);
    public static final AuthScreenContent infoIcon = new AuthScreenContent(24);
    public static final AuthScreenContent editIcon = new AuthScreenContent(25);
    public static final AuthScreenContent deleteIcon = new AuthScreenContent(26);
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 25 have their own case,
     * and any other value, including 26 and negatives, takes the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so further instances can be made, but an instance with a repeated
     * index behaves exactly like the constant with that index, since invoke reads no other state.
     */
    public AuthScreenContent(int i) {
        this.index = i;
    }

    /**
     * composerObject must be an o_2 and changed a Number, or the casts throw ClassCastException.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The switch reads only this value and the two arguments, so the same instance can be
        // invoked any number of times with no carried-over state.
        int index = this.index;
        Object composerRef = composerObject;
        // Each case skips to the group end when the composer can skip unchanged content.
        switch (index) {
            case 0:
                // The composer is cast before the skip test, so a composer of another type throws
                // even in the case where nothing would have been emitted.
                o_2 composer2 = (o_2) composerRef;
                // Example: changed 6 gives 6 & 3 = 2, so the content is skipped only if A() is
                // also true; changed 7 gives 3 and changed 0 gives 0, and both emit the content
                // without calling A(), because || short-circuits.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.A()) {
                    // The string is looked up through da.a_2.f0 with this composer. The remaining
                    // arguments to d6_2.b are constants and are the same in every text branch.
                    d6_2.b(da.a_2.f0(R.string.register_email_placeholder, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                // Unit.INSTANCE is returned whether the content was emitted or skipped.
                return Unit.INSTANCE;
            // Index 1, emptyStateIcon: the same z1_2.a call as indexes 6 and 17, using n1.c_2.v()
            // and the numbers 48 and 12.
            case 1:
                o_2 composer3 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.A()) {
                    z1_2.a(n1.c_2.v(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 2, forgotEmailLabel: forgot_email_label text.
            case 2:
                o_2 composer4 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.A()) {
                    d6_2.b(da.a_2.f0(R.string.forgot_email_label, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 3, backButton: unlike the other z1_2.a branches, it passes the back string and
            // the field o of the j0 read from composer.l(l0_2.a), with 0 and 4 in place of 48 and
            // 12. The default branch is identical.
            case 3:
                o_2 composer5 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.A()) {
                    // The back string lookup and the l0_2.a read sit inside the if, so they run
                    // only on the emitting path.
                    z1_2.a(da.a_2.L(), da.a_2.f0(R.string.back, composer5), null, ((j0) composer5.l(l0_2.a)).o, (o_2) composerRef, 0, 4);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 4, loginEmailPlaceholder: login_email_placeholder text.
            case 4:
                o_2 composer6 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.A()) {
                    d6_2.b(da.a_2.f0(R.string.login_email_placeholder, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 5, defaultIcon: the da.a_2.M() branch, which indexes 15, 19, 22 and 25 also
            // use.
            case 5:
                o_2 composer7 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.A()) {
                    z1_2.a(da.a_2.M(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 6, accountIcon: the same call as index 1.
            case 6:
                o_2 composer8 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.A()) {
                    z1_2.a(n1.c_2.v(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 7, loginPasswordLabel: login_password_label text.
            case 7:
                o_2 composer9 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer9.A()) {
                    d6_2.b(da.a_2.f0(R.string.login_password_label, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 8, loginEmailLabel: login_email_label text.
            case 8:
                o_2 composer10 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer10.A()) {
                    d6_2.b(da.a_2.f0(R.string.login_email_label, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 9, pinLoginLabel: pin_login_label text.
            case 9:
                o_2 composer11 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer11.A()) {
                    d6_2.b(da.a_2.f0(R.string.pin_login_label, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 10, pinSetupLabel: pin_setup_label text.
            case 10:
                o_2 composer12 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer12.A()) {
                    d6_2.b(da.a_2.f0(R.string.pin_setup_label, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 11, pinSetupConfirmLabel: pin_setup_confirm_label text.
            case 11:
                o_2 composer13 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer13.A()) {
                    d6_2.b(da.a_2.f0(R.string.pin_setup_confirm_label, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 12, menuIcon: the only branch that passes j6.a_2.t() to z1_2.a.
            case 12:
                o_2 composer14 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer14.A()) {
                    z1_2.a(j6.a_2.t(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 13, registerConfirmPasswordLabel: register_confirm_password_label text.
            case 13:
                o_2 composer15 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer15.A()) {
                    d6_2.b(da.a_2.f0(R.string.register_confirm_password_label, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 14, registerEmailLabel: register_email_label text.
            case 14:
                o_2 composer16 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer16.A()) {
                    d6_2.b(da.a_2.f0(R.string.register_email_label, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 15, registerNamePlaceholder: takes the M() branch, not a text branch.
            case 15:
                o_2 composer17 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer17.A()) {
                    z1_2.a(da.a_2.M(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 16, registerNameLabel: register_email_placeholder text, the same output as
            // index 0.
            case 16:
                o_2 composer18 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer18.A()) {
                    d6_2.b(da.a_2.f0(R.string.register_email_placeholder, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 17, registerPasswordLabel: the n1.c_2.v() branch, as in indexes 1 and 6.
            case 17:
                o_2 composer19 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer19.A()) {
                    z1_2.a(n1.c_2.v(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 18, registerNamePlaceholderLabel: register_name_label text.
            case 18:
                o_2 composer20 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer20.A()) {
                    d6_2.b(da.a_2.f0(R.string.register_name_label, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 19, resetNewLabel: the M() branch.
            case 19:
                o_2 composer21 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer21.A()) {
                    z1_2.a(da.a_2.M(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 20, resetConfirmLabel: register_password_label text.
            case 20:
                o_2 composer22 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer22.A()) {
                    d6_2.b(da.a_2.f0(R.string.register_password_label, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 21, registerTitle: register_name_placeholder text.
            case 21:
                o_2 composer23 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer23.A()) {
                    d6_2.b(da.a_2.f0(R.string.register_name_placeholder, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 22, backIcon: the M() branch, not the L() call with the back string that index
            // 3 uses.
            case 22:
                o_2 composer24 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer24.A()) {
                    z1_2.a(da.a_2.M(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 23, closeIcon: reset_new_label text.
            case 23:
                o_2 composer25 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer25.A()) {
                    d6_2.b(da.a_2.f0(R.string.reset_new_label, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 24, infoIcon: reset_confirm_label text.
            case 24:
                o_2 composer26 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer26.A()) {
                    d6_2.b(da.a_2.f0(R.string.reset_confirm_label, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composerRef, 0, 0, 131070);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Index 25, editIcon: the M() branch.
            case 25:
                o_2 composer27 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer27.A()) {
                    z1_2.a(da.a_2.M(), null, null, 0L, (o_2) composerRef, 48, 12);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
            // Reached by deleteIcon (26) and by any index outside 0 to 25; its output matches
            // index 3.
            default:
                o_2 composer28 = (o_2) composerRef;
                if ((((Number) changed).intValue() & 3) != 2 || !composer28.A()) {
                    z1_2.a(da.a_2.L(), da.a_2.f0(R.string.back, composer28), null, ((j0) composer28.l(l0_2.a)).o, (o_2) composerRef, 0, 4);
                } else {
                    ((o_2) composerRef).N();
                }
                return Unit.INSTANCE;
        }
    }
}
