/*
 * Adapts a selection callback into a no-argument action that passes the captured goal to onSelect
 * each time it runs.
 */
package app.dashboard;

import com.quavenia.budgettracker.data.entity.Goal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoalCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Goal goal;

    public GoalCallbackAction(Function1 onSelect, Goal goal, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.goal = goal;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the outcome; for example, kind
        // 0 and kind 5 both invoke onSelect with goal.
        switch (kind) {
            case 0:
                onSelect.invoke(goal);
                break;
            default:
                onSelect.invoke(goal);
                break;
        }
        return Unit.INSTANCE;
    }
}
