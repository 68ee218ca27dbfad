/*
 * Stores a captured transaction as the value of a t0_2 state when run, whatever kind was given.
 */
package app.dashboard;

import com.quavenia.budgettracker.data.entity.Transaction;

import o0.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionSelectAction implements Function0 {
    public final int kind;
    public final Transaction transaction;
    public final t0_2 selectedState;

    public TransactionSelectAction(Transaction transaction, t0_2 selectedState, int kind) {
        this.kind = kind;
        this.transaction = transaction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Running again repeats the same setValue call; nothing here compares the
                // transaction with the current value first.
                selectedState.setValue(transaction);
                break;
            default:
                selectedState.setValue(transaction);
                break;
        }
        return Unit.INSTANCE;
    }
}
