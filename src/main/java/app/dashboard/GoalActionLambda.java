/*
 * Wraps one of two composable calls as a Function2: kind 0 calls GoalScreenKt.GoalDialog for a
 * goal, and kind 1 calls ScreensKt.CallbackScreen with two callbacks. The constructor that runs
 * fixes both kind and what target holds, and invoke casts target to match.
 */
package app.dashboard;

import com.quavenia.budgettracker.data.entity.Goal;

import goals.GoalScreenKt;

import o0.o_2;
import o0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ScreensKt;

public final class GoalActionLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Goal for kind 0 and a Function1 callback for kind 1. The cast in invoke depends on
     * which constructor ran.
     */
    public final Object target;
    public final Function0 onDismiss;
    public final Function1 onAction;

    /**
     * Sets kind 0, so target must be the Goal that GoalDialog receives.
     */
    public GoalActionLambda(Goal target, Function0 onDismiss, Function1 onAction, int flags) {
        this.kind = 0;
        this.target = target;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Sets kind 1. The first parameter is onAction and the second becomes target, so the argument
     * order differs from the Goal constructor.
     */
    public GoalActionLambda(Function1 onAction, Function1 target, Function0 onDismiss, int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.target = target;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Neither branch tests changedFlags, so the wrapped call runs on every invocation.
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                ((Number) changedFlags).intValue();
                GoalScreenKt.GoalDialog((Goal) target, onDismiss, onAction, composer, p_2.P(49));
                break;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                ((Number) changedFlags).intValue();
                // The target callback is passed second, after onAction, and is cast to Function1
                // here.
                ScreensKt.CallbackScreen(onAction, (Function1) target, onDismiss, composer, p_2.P(28087));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
