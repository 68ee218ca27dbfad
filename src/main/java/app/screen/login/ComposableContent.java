/*
 * Holds twelve composable bodies, kinds 0 to 10 plus a default, and each one reads the same state
 * holder and draws through the composer passed as obj. Each body first tests the low two bits of
 * flags. When they equal 2 and composer.A() returns true, it calls composer.N() and draws nothing.
 * Kinds 0, 3 and 5 draw an icon chosen by the Boolean state. Kinds 1, 4 and 6 wrap those icons in
 * r0_2.f with a StateToggler on the same state. Kinds 7 to 9 pass a cached button lambda to
 * r0_2.k, kind 10 nests a NavigationBarContent, and the default hands the state to b1_2.a.
 */
package app.screen.login;

import com.quavenia.budgettracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dashboard.ComposeLambdaCache;
import app.settings.SettingsDialogLambdas;
import app.ui.analysis.NavigationBarContent;

import l0.b1_2;
import l0.b3_2;
import l0.j0;
import l0.l0_2;
import l0.r0_2;
import l0.z1_2;

import o0.f2_2;
import o0.o0_2;
import o0.t0_2;

public final class ComposableContent implements Function2 {
    // Selects which composable body runs.
    public final int kind;
    public final t0_2 state;

    public ComposableContent(t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // Only the low two bits are tested below. For example, 6 & 3 = 2, so the body is skipped
        // when composer.A() is true, while 7 & 3 = 3, so it always draws.
        int changed = ((Number) flags).intValue();
        switch (this.kind) {
            case 0: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    // TRUE picks w4.q_2.C() and FALSE picks v4.v_2.C(). A null state value throws
                    // NullPointerException on unboxing.
                    k1.e_2 icon = ((Boolean) this.state.getValue()).booleanValue() ? w4.q_2.C() : v4.v_2.C();
                    z1_2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    composer.S(5004770);
                    // A new StateToggler is built only when composer.I() returns the very instance
                    // o0.k_2.a, and that new toggler is passed to composer.e0. Otherwise the
                    // object returned by composer.I() is cast and used as the click handler.
                    Object remembered = composer.I();
                    o0_2 empty = o0.k_2.a;
                    t0_2 state = this.state;
                    if (remembered == empty) {
                        remembered = new StateToggler(state, 0);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    // The content is a new ComposableContent of kind 0 on the same state, so a
                    // click flips the value that picks the icon.
                    r0_2.f(onClick, null, false, null, null, w0.f_2.b(composer, -103370109, new ComposableContent(state, 0)), composer, 196614, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    k1.e_2 icon = v4.v_2.B();
                    String description = da.a_2.f0(R.string.login_biometric_cd, composer);
                    a1.p_2 modifier = androidx.compose.foundation.layout.c_2.h(a1.m_2.a, 32);
                    long tint;
                    // A TRUE state tints the icon with field a of composer.l(l0_2.a). A FALSE
                    // state passes field o, together with 0.3F, through g1.q_2.b.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch sits between its own composer.S key and a composer.s(false)
                        // call, so the two tint paths keep separate keys.
                        composer.S(830400456);
                        tint = ((j0) composer.l(l0_2.a)).a;
                        composer.s(false);
                    } else {
                        composer.S(830402995);
                        tint = g1.q_2.b(0.3F, ((j0) composer.l(l0_2.a)).o);
                        composer.s(false);
                    }
                    z1_2.a(icon, description, modifier, tint, composer, 384, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    // Same icon swap as kind 0, and this is the body that kind 4 nests.
                    z1_2.a(((Boolean) this.state.getValue()).booleanValue() ? w4.q_2.C() : v4.v_2.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    composer.S(5004770);
                    Object remembered = composer.I();
                    o0_2 empty = o0.k_2.a;
                    t0_2 state = this.state;
                    if (remembered == empty) {
                        // Kind 4 differs from kind 1 only in using StateToggler kind 1 and nesting
                        // kind 3. StateToggler kinds 0, 1 and 2 all flip the same Boolean.
                        remembered = new StateToggler(state, 1);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    r0_2.f(onClick, null, false, null, null, w0.f_2.b(composer, -1745458078, new ComposableContent(state, 3)), composer, 196614, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    // Same icon swap again, and this is the body that kind 6 nests.
                    z1_2.a(((Boolean) this.state.getValue()).booleanValue() ? w4.q_2.C() : v4.v_2.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    composer.S(5004770);
                    Object remembered = composer.I();
                    o0_2 empty = o0.k_2.a;
                    t0_2 state = this.state;
                    if (remembered == empty) {
                        // StateToggler kind 2 flips the Boolean, and the icon comes from kind 5.
                        remembered = new StateToggler(state, 2);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    r0_2.f(onClick, null, false, null, null, w0.f_2.b(composer, 466957859, new ComposableContent(state, 5)), composer, 196614, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    composer.S(5004770);
                    Object remembered = composer.I();
                    if (remembered == o0.k_2.a) {
                        // StateToggler kind 7 writes null, so this button clears the state rather
                        // than flipping it.
                        remembered = new StateToggler(this.state, 7);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    // The button content is ComposeLambdaCache.cancelButtonAlt. Kinds 8 and 9 make
                    // the same call with settings dialog lambdas.
                    r0_2.k(onClick, null, false, null, null, null, null, ComposeLambdaCache.cancelButtonAlt, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    composer.S(5004770);
                    Object remembered = composer.I();
                    if (remembered == o0.k_2.a) {
                        // StateToggler kind 14 writes FALSE, and so does kind 15 used below.
                        remembered = new StateToggler(this.state, 14);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    r0_2.k(onClick, null, false, null, null, null, null, SettingsDialogLambdas.cancelButton, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    composer.S(5004770);
                    Object remembered = composer.I();
                    if (remembered == o0.k_2.a) {
                        remembered = new StateToggler(this.state, 15);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    r0_2.k(onClick, null, false, null, null, null, null, SettingsDialogLambdas.closeButtonB, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                o0.o_2 composer = (o0.o_2) obj;
                if ((changed & 3) != 2 || !composer.A()) {
                    f2_2 colors = l0_2.a;
                    // Both colors come from fields p and q of the same composer.l(l0_2.a) lookup.
                    // The state goes on to NavigationBarContent with kind 3.
                    b3_2.a(null, ((j0) composer.l(colors)).p, ((j0) composer.l(colors)).q, 0.0F, null,
                            w0.f_2.b(composer, -449703027, new NavigationBarContent(3, this.state)), composer, 196608);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.o_2 composer = (o0.o_2) obj;
                // The test is written inverted but means the same thing: skip only when the low
                // bits are 2 and composer.A() is true. The Boolean is cast, not unboxed, so a null
                // value is passed on as it is.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    b1_2.a.a(0, composer, (Boolean) this.state.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
