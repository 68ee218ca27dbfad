/*
 * Adapts a selection callback into a no-argument action that hands the captured transaction to
 * onSelect each time it runs.
 */
package app.dashboard;

import com.quavenia.budgettracker.data.entity.Transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Transaction transaction;

    public TransactionCallbackAction(Function1 onSelect, Transaction transaction, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke() {
        // Both cases are identical, so kind has no effect on the call; for example, kind 0 and
        // kind 2 pass the same transaction.
        switch (kind) {
            case 0:
                onSelect.invoke(transaction);
                break;
            default:
                onSelect.invoke(transaction);
                break;
        }
        return Unit.INSTANCE;
    }
}
