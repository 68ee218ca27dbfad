/*
 * Renders one GoalScreenKt section for the captured ScreenModel, chosen by kind: 0 header, 1
 * overview, 2 content, and any other value footer.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;
import goals.GoalScreenKt;

import model.ScreenModel;

import o0.o_2;
import o0.p_2;
import kotlin.Unit;

public final class StateActionLambda implements Function2 {
    public final int kind;
    public final ScreenModel state;

    /**
     * kind is the last parameter, after flags.
     */
    public StateActionLambda(ScreenModel state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        o_2 composer = (o_2) composerArg;
        ((Number) changedFlags).intValue();
        // No changedFlags test, so the section call runs on every invocation; for example, kind 3
        // or -1 renders the footer.
        switch (kind) {
            case 0:
                GoalScreenKt.HeaderSection(state, composer, p_2.P(1));
                break;
            case 1:
                GoalScreenKt.OverviewSection(state, composer, p_2.P(1));
                break;
            case 2:
                GoalScreenKt.ContentSection(state, composer, p_2.P(1));
                break;
            default:
                GoalScreenKt.FooterSection(state, composer, p_2.P(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
