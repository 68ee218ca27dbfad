/*
 * Renders the add-goal dialog's save button. On each pass that is not skipped, it reads the cached
 * object from the composer and rebuilds an AddGoalSubmitAction when the context or onSave differ,
 * or when nothing is cached yet. It then hands that action, with ComposeLambdaCache.saveButton, to
 * r0_2.k as a Function0. The three t0_2 states are not read here; they are only carried into the
 * action.
 */
package app.dashboard;

import android.content.Context;

import l0.r0_2;

import o0.o_2;
import o0.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the save button for the add-goal dialog (ComposeLambdaCache.saveButton) and keeps its
 * click action cached in the composer between passes.
 */
public final class AddGoalDialogContent implements Function2 {
    public final Context context;
    public final Function2 onSave;
    public final t0_2 nameState;
    public final t0_2 amountState;
    public final t0_2 errorState;

    public AddGoalDialogContent(Context context, Function2 onSave, t0_2 nameState, t0_2 amountState, t0_2 errorState) {
        this.context = context;
        this.onSave = onSave;
        this.nameState = nameState;
        this.amountState = amountState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        o_2 composer = (o_2) composerArg;
        // Skips only when changedFlags & 3 equals 2 and composer.A() is true. For example, flags 6
        // give 6 & 3 = 2 and can skip, while flags 0 or 3 take the drawing branch.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            // The submit action is remembered until the context or callback changes
            boolean inputsChanged = composer.i(this.context) | composer.g(onSave);
            Object cached = composer.I();
            // nameState, amountState and errorState are not part of this test, so a reused action
            // keeps the state objects it was built with.
            if (inputsChanged || cached == o0.k_2.a) {
                cached = new AddGoalSubmitAction(this.context, onSave, nameState, amountState, errorState);
                composer.e0(cached);
            }
            composer.s(false);
            r0_2.k((Function0) cached, null, false, null, null, null, null, ComposeLambdaCache.saveButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
