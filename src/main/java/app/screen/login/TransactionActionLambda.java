package app.screen.login;

import com.quavenia.budgettracker.data.entity.Transaction;

import java.util.List;

import app.screen.account.AuthFormScreen;
import app.screen.auth.AuthStepScreen;
import app.screen.transaction.TransactionScreens;
import app.ui.AuthUiState;
import app.ui.HistoryUiState;
import app.util.HistoryUtils;
import kotlin.jvm.functions.Function2;
import o0.o_2;
import o0.p_2;
import kotlin.Unit;

/**
 * One Function2 serving five screens, chosen by index. The subject and both callbacks are stored
 * loosely typed and cast back in invoke, so the index must match what was stored or invoke throws
 * ClassCastException.
 */
public final class TransactionActionLambda implements Function2 {
    public final int index;
    public final Object subject;
    public final ba.a_2 action;
    public final o9.c_2 secondCallback;
    public final o9.c_2 firstCallback;

    /**
     * General form in which the caller supplies the index directly. Index 3 (List subject) and
     * index 4 or above (HistoryUiState subject) can only be built through this constructor.
     */
    public TransactionActionLambda(Object subject, ba.a_2 action, ba.c_2 firstCallback, ba.c_2 secondCallback, int i, int index) {
        this.index = index;
        this.subject = subject;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Expected types per index: 0 takes AuthUiState, ba.c_2 first and ba.a_2 second; 1 takes
     * AuthUiState with both ba.c_2; 2 takes Transaction with both ba.a_2; 3 takes List and 4 or
     * above takes HistoryUiState, each with both ba.c_2.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int index = this.index;
        Object composerRef = composerObject;
        Object result = Unit.INSTANCE;
        switch (index) {
            case 0: {
                AuthUiState authUiState = (AuthUiState) this.subject;
                ba.c_2 firstCallback = (ba.c_2) this.firstCallback;
                ba.a_2 secondCallback = (ba.a_2) this.secondCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                AuthStepScreen.content(authUiState, firstCallback, this.action, secondCallback, composer, p_2.P(1));
                break;
            }
            case 1: {
                AuthUiState authUiState = (AuthUiState) this.subject;
                ba.c_2 firstCallback = (ba.c_2) this.firstCallback;
                ba.c_2 secondCallback = (ba.c_2) this.secondCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                AuthFormScreen.content(authUiState, firstCallback, secondCallback, this.action, composer, p_2.P(1));
                break;
            }
            case 2: {
                Transaction transaction = (Transaction) this.subject;
                ba.a_2 secondCallback = (ba.a_2) this.secondCallback;
                ba.a_2 firstCallback = (ba.a_2) this.firstCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                TransactionScreens.transactionItem(transaction, this.action, secondCallback, firstCallback, composer, p_2.P(1));
                break;
            }
            case 3: {
                List list = (List) this.subject;
                ba.c_2 firstCallback = (ba.c_2) this.firstCallback;
                ba.c_2 secondCallback = (ba.c_2) this.secondCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                TransactionScreens.transactionList(list, this.action, firstCallback, secondCallback, composer, p_2.P(3505));
                break;
            }
            default: {
                HistoryUiState historyUiState = (HistoryUiState) this.subject;
                ba.c_2 firstCallback = (ba.c_2) this.firstCallback;
                ba.c_2 secondCallback = (ba.c_2) this.secondCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                HistoryUtils.HistoryScreen(historyUiState, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function1) firstCallback, (kotlin.jvm.functions.Function1) secondCallback, composer, p_2.P(1));
                break;
            }
        }
        // Always Unit.INSTANCE, whichever branch ran.
        return result;
    }


    /**
     * Fixes index 2. secondCallback comes before firstCallback in the parameters, matching case 2,
     * which passes them to transactionItem in that order.
     */
    public TransactionActionLambda(Transaction transaction, ba.a_2 action, ba.a_2 secondCallback, ba.a_2 firstCallback, int i) {
        this.index = 2;
        this.subject = transaction;
        this.action = action;
        this.secondCallback = secondCallback;
        this.firstCallback = firstCallback;
    }

    /**
     * The overload is chosen by the static types of the third and fourth arguments. (ba.a_2,
     * ba.a_2) selects this constructor and index 0; (ba.c_2, ba.a_2) selects the next one and
     * index 1.
     */
    public TransactionActionLambda(AuthUiState authUiState, ba.c_2 firstCallback, ba.a_2 action, ba.a_2 secondCallback, int i) {
        this.index = 0;
        this.subject = authUiState;
        this.firstCallback = firstCallback;
        this.action = action;
        this.secondCallback = secondCallback;
    }

    public TransactionActionLambda(AuthUiState authUiState, ba.c_2 firstCallback, ba.c_2 secondCallback, ba.a_2 action, int i) {
        this.index = 1;
        this.subject = authUiState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
    }
}
