package app.dashboard;

import kotlin.jvm.functions.Function2;
import com.quavenia.budgettracker.data.entity.Goal;

import goals.GoalScreenKt;

import o0.o_2;
import o0.p_2;
import kotlin.Unit;

import screens.ScreensKt;

public final class GoalActionLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Goal for kind 0 and a ba.c_2 callback for kind 1. The cast in invoke depends on
     * which constructor ran.
     */
    public final Object target;
    public final ba.a_2 onDismiss;
    public final ba.c_2 onAction;

    public GoalActionLambda(Goal target, ba.a_2 onDismiss, ba.c_2 onAction, int flags) {
        this.kind = 0;
        this.target = target;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * The parameter order differs from the Goal constructor: the action comes first here.
     */
    public GoalActionLambda(ba.c_2 onAction, ba.c_2 target, ba.a_2 onDismiss, int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.target = target;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                ((Number) changedFlags).intValue();
                GoalScreenKt.GoalDialog((Goal) target, onDismiss, onAction, composer, p_2.P(49));
                break;
            }
            // Only kind 1 reaches this branch, since the constructors set no other kind.
            default: {
                o_2 composer = (o_2) composerArg;
                ((Number) changedFlags).intValue();
                ScreensKt.CallbackScreen(onAction, (ba.c_2) target, onDismiss, composer, p_2.P(28087));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
