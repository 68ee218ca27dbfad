/*
 * Function2 that forwards the stored field, label, enabled state and onClick to
 * StateUtils.renderField with the invoking composer, returning Unit.
 */
package app.settings;

import common.StateUtils;

import k1.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.o_2;
import o0.p_2;

public final class ComposableLambdaField implements Function2 {
    public final e_2 field;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int extra;

    public ComposableLambdaField(e_2 field, String label, boolean enabled, Function0 onClick, int flags, int extra) {
        this.field = field;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // changedArg must be a non-null Integer or the cast after this line throws; its value is
        // otherwise ignored.
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of flags is set before p_2.P, so 0 becomes 1, and extra is passed through
        // unchanged as the last argument.
        int changedFlags = p_2.P(this.flags | 1);
        int i = this.extra;
        StateUtils.renderField(this.field, this.label, this.enabled, this.onClick, composer, changedFlags, i);
        return unit;
    }
}
