/*
 * Renders the edit-goal dialog's save button. It caches a DashboardActionLambda in the composer
 * and passes it, with ComposeLambdaCache.saveButtonAlt, to r0_2.k as a Function0. The cached
 * action is rebuilt when the context, goal or onUpdate differ, or when composer.I() returns
 * o0.k_2.a. The four t0_2 states are not compared; they are only captured by a newly built action.
 */
package app.dashboard;

import android.content.Context;

import com.quavenia.budgettracker.data.entity.Goal;

import l0.r0_2;

import o0.o_2;
import o0.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same shape as AddGoalDialogContent, but the button content is saveButtonAlt and the goal being
 * edited is part of the comparison.
 */
public final class EditGoalDialogContent implements Function2 {
    public final Context context;
    /**
     * Compared through composer.g on each pass, so passing a different Goal forces a fresh action
     * that captures it.
     */
    public final Goal goal;
    public final Function1 onUpdate;
    public final t0_2 nameState;
    public final t0_2 amountState;
    public final t0_2 progressState;
    public final t0_2 errorState;

    public EditGoalDialogContent(Context context, Goal goal, Function1 onUpdate, t0_2 nameState, t0_2 amountState, t0_2 progressState, t0_2 errorState) {
        this.context = context;
        this.goal = goal;
        this.onUpdate = onUpdate;
        this.nameState = nameState;
        this.amountState = amountState;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        o_2 composer = (o_2) composerArg;
        // Uses the same skip rule as the add dialog: changedFlags & 3 equals 2 together with
        // composer.A() true, for example flags 2 or 6.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            // The save action is remembered until the context, goal or callback changes
            boolean inputsChanged = composer.i(this.context) | composer.g(goal) | composer.g(onUpdate);
            Object cached = composer.I();
            // When neither condition holds, the object from composer.I() is reused as is, together
            // with the state objects it captured earlier.
            if (inputsChanged || cached == o0.k_2.a) {
                // The casts require each t0_2 to also be a MutableState and onUpdate to be a
                // Function1; otherwise ClassCastException is thrown when the action is built.
                cached = new DashboardActionLambda(this.context, goal, (kotlin.jvm.functions.Function1) onUpdate, (androidx.compose.runtime.MutableState) nameState, (androidx.compose.runtime.MutableState) amountState, (androidx.compose.runtime.MutableState) progressState, (androidx.compose.runtime.MutableState) errorState);
                composer.e0(cached);
            }
            // Runs on every non-skipped pass, whether or not a new action was stored, so it stays
            // paired with the composer.S call above.
            composer.s(false);
            // Passes the same trailing 805306368 and 510 as the add dialog; only the cached action
            // and saveButtonAlt differ.
            r0_2.k((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, null, ComposeLambdaCache.saveButtonAlt, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
