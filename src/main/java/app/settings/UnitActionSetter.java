/*
 * Function0 that, when invoked, clears the flag in state through StateUtils.setFlag and then sets
 * result to UpdateIdle.INSTANCE.
 */
package app.settings;

import common.StateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o0.t0_2;

public final class UnitActionSetter implements Function0 {
    public final int kind;
    public final t0_2 state;
    public final t0_2 result;

    public UnitActionSetter(t0_2 state, t0_2 result, int kind) {
        this.kind = kind;
        this.state = state;
        this.result = result;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UpdateIdle emptyResult = UpdateIdle.INSTANCE;
        t0_2 resultState = this.result;
        t0_2 flagState = this.state;
        // Every kind, including values outside 0 to 5, runs the same two steps in the same order,
        // so the kinds 3, 4 and 5 that ComposableLambdaSection creates all behave alike.
        switch (i) {
            case 0:
                StateUtils.setFlag(flagState, false);
                resultState.setValue(emptyResult);
                return unit;
            case 1:
                StateUtils.setFlag(flagState, false);
                resultState.setValue(emptyResult);
                return unit;
            case 2:
                StateUtils.setFlag(flagState, false);
                resultState.setValue(emptyResult);
                return unit;
            case 3:
                StateUtils.setFlag(flagState, false);
                resultState.setValue(emptyResult);
                return unit;
            case 4:
                StateUtils.setFlag(flagState, false);
                resultState.setValue(emptyResult);
                return unit;
            default:
                StateUtils.setFlag(flagState, false);
                resultState.setValue(emptyResult);
                return unit;
        }
    }
}
