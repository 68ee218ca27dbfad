/*
 * Function2 that forwards checked, enabled, onChange, onClick and shape, in that order, to
 * UiHelpers.PinSettingsScreen with the invoking composer and flags from the constant 3073.
 */
package app.settings;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.o_2;
import o0.p_2;

public final class ComposableLambdaToggle implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function3 shape;

    /**
     * changed is not stored, so the flags used by invoke never depend on it.
     */
    public ComposableLambdaToggle(boolean checked, boolean enabled, Function1 onChange, Function0 onClick, Function3 shape, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // changedArg must be a non-null Integer or the cast that follows throws; the casts on the
        // fields only restate their declared types.
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = p_2.P(3073);
        UiHelpers.PinSettingsScreen(this.checked, this.enabled, (Function1) this.onChange, (Function0) this.onClick, (Function3) this.shape, composer, changedFlags);
        return unit;
    }
}
