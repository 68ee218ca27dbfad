/*
 * Checks the dialog's current text states each time it is run. It either writes one resource
 * message into errorState or passes two values to onSave. The states are read at click time, so
 * the action sees whatever they hold then, not what they held when it was built.
 */
package app.dashboard;

import android.content.Context;

import com.quavenia.budgettracker.R;

import o0.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddGoalSubmitAction implements Function0 {
    public final Context context;
    public final Function2 onSave;
    public final t0_2 nameState;
    public final t0_2 amountState;
    public final t0_2 errorState;

    public AddGoalSubmitAction(Context context, Function2 onSave, t0_2 nameState, t0_2 amountState, t0_2 errorState) {
        this.context = context;
        this.onSave = onSave;
        this.nameState = nameState;
        this.amountState = amountState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Double parsed = ka.u_2.P((String) nameState.getValue());
        boolean isBlank = ka.o_2.m0((String) amountState.getValue());
        Context context = this.context;

        // Reports a blank text first, then a missing or non-positive number; otherwise saves
        if (isBlank) {
            errorState.setValue(context.getString(R.string.add_goal_error_name));
        } else if (parsed == null || parsed.doubleValue() <= 0.0) {
            errorState.setValue(context.getString(R.string.add_goal_error_amount));
        } else {
            String trimmed = ka.o_2.G0((String) amountState.getValue()).toString();
            // errorState is not cleared by this method, so a message from an earlier failed click
            // is not reset on the success path.
            onSave.invoke(trimmed, parsed);
        }
        return Unit.INSTANCE;
    }
}
