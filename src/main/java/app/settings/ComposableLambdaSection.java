/*
 * Function2 that draws one button through r0_2.k, wiring its click to a UnitActionSetter that the
 * composer keeps across invocations, and skips drawing when changedArg and the composer allow it.
 * The three branches differ only in setter kind and button content.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.r0_2;

import o0.k_2;
import o0.o_2;
import o0.t0_2;

/**
 * Kind 0, kind 1 and any other value pair closeButton, closeButtonAlt and cancelButtonAlt with
 * UnitActionSetter kinds 3, 4 and 5. changedArg must be a Number.
 */
public final class ComposableLambdaSection implements Function2 {
    public final int kind;
    public final t0_2 state;
    public final t0_2 result;

    public ComposableLambdaSection(t0_2 state, t0_2 result, int kind) {
        this.kind = kind;
        this.state = state;
        this.result = result;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerArg;
                // Drawing is skipped only when the low two bits of changedArg equal 2 and
                // composer.A() returns true, in which case N() is called instead; changedArg 6
                // gives 6 & 3 = 2 and defers to A(), while 0 or 1 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    composer.S(-1633490746);
                    Object rememberedValue = composer.I();
                    // I() yields either a stored value or the sentinel k_2.a; only on the sentinel
                    // is a new setter built and stored with e0, so later invocations reuse the
                    // same click action rather than creating one each time.
                    if (rememberedValue == k_2.a) {
                        rememberedValue = new UnitActionSetter(this.state, this.result, 3);
                        composer.e0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // S(-1633490746) and s(false) bracket the lookup and store, and every branch
                    // keeps this order with the same key before calling r0_2.k.
                    composer.s(false);
                    r0_2.k(onClick, null, false, null, null, null, null, SettingsDialogLambdas.closeButton, composer, 805306374, 510);
                    break;
                } else {
                    composer.N();
                }
                break;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.S(-1633490746);
                    Object rememberedValue2 = composer2.I();
                    if (rememberedValue2 == k_2.a) {
                        rememberedValue2 = new UnitActionSetter(this.state, this.result, 4);
                        composer2.e0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.s(false);
                    r0_2.k(onClick2, null, false, null, null, null, null, SettingsDialogLambdas.closeButtonAlt, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.N();
                }
                break;
            default:
                o_2 composer3 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.A()) {
                    composer3.S(-1633490746);
                    Object rememberedValue3 = composer3.I();
                    if (rememberedValue3 == k_2.a) {
                        rememberedValue3 = new UnitActionSetter(this.state, this.result, 5);
                        composer3.e0(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer3.s(false);
                    r0_2.k(onClick3, null, false, null, null, null, null, SettingsDialogLambdas.cancelButtonAlt, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.N();
                }
                break;
        }
        return unit;
    }
}
