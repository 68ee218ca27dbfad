/*
 * Carries one subject, a Function0 action and two callbacks, and on invoke passes them with the
 * composer to one screen function: AuthStepScreen.content, AuthFormScreen.content,
 * TransactionScreens.transactionItem, TransactionScreens.transactionList or
 * HistoryUtils.HistoryScreen. Each constructor takes its arguments in the order its screen
 * function receives them, so a constructor call shows the final parameter order. Three
 * constructors fix the index, and the first takes it as its last argument.
 */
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
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function2 serving five screens, chosen by index. The subject and both callbacks are stored
 * loosely typed and cast back in invoke, so the index must match what was stored or invoke throws
 * ClassCastException.
 */
public final class TransactionActionLambda implements Function2 {
    public final int index;
    /**
     * Typed Object so that one field can hold an AuthUiState, a Transaction, a List or a
     * HistoryUiState.
     */
    public final Object subject;
    public final Function0 action;
    /**
     * Declared as Function so that it can hold either a Function0 or a Function1; invoke applies
     * the matching cast.
     */
    public final Function secondCallback;
    public final Function firstCallback;

    /**
     * Both callbacks are Function1 here, so this constructor fits indexes 1, 3 and 4 or above.
     * With index 0 or 2, invoke casts a callback to Function0, which fails unless that object also
     * implements Function0.
     */
    public TransactionActionLambda(Object subject, Function0 action, Function1 firstCallback, Function1 secondCallback, int i, int index) {
        this.index = index;
        this.subject = subject;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Expected types per index: 0 takes AuthUiState, Function1 first and Function0 second; 1 takes
     * AuthUiState with both Function1; 2 takes Transaction with both Function0; 3 takes List and 4 or
     * above takes HistoryUiState, each with both Function1.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int index = this.index;
        Object composerRef = composerObject;
        Object result = Unit.INSTANCE;
        switch (index) {
            case 0: {
                AuthUiState authUiState = (AuthUiState) this.subject;
                Function1 firstCallback = (Function1) this.firstCallback;
                Function0 secondCallback = (Function0) this.secondCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                // The arguments reach AuthStepScreen.content as state, first callback, action,
                // second callback, the same order the index-0 constructor takes.
                AuthStepScreen.content(authUiState, firstCallback, this.action, secondCallback, composer, p_2.P(1));
                break;
            }
            case 1: {
                AuthUiState authUiState = (AuthUiState) this.subject;
                Function1 firstCallback = (Function1) this.firstCallback;
                Function1 secondCallback = (Function1) this.secondCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                AuthFormScreen.content(authUiState, firstCallback, secondCallback, this.action, composer, p_2.P(1));
                break;
            }
            case 2: {
                Transaction transaction = (Transaction) this.subject;
                Function0 secondCallback = (Function0) this.secondCallback;
                Function0 firstCallback = (Function0) this.firstCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                // transactionItem receives secondCallback before firstCallback, which matches the
                // order in which the index-2 constructor takes them.
                TransactionScreens.transactionItem(transaction, this.action, secondCallback, firstCallback, composer, p_2.P(1));
                break;
            }
            case 3: {
                List list = (List) this.subject;
                Function1 firstCallback = (Function1) this.firstCallback;
                Function1 secondCallback = (Function1) this.secondCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                // The only branch that passes p_2.P(3505) rather than p_2.P(1).
                TransactionScreens.transactionList(list, this.action, firstCallback, secondCallback, composer, p_2.P(3505));
                break;
            }
            // Any index other than 0 to 3, including negative ones, reaches this branch.
            default: {
                HistoryUiState historyUiState = (HistoryUiState) this.subject;
                Function1 firstCallback = (Function1) this.firstCallback;
                Function1 secondCallback = (Function1) this.secondCallback;
                o_2 composer = (o_2) composerRef;
                ((Number) changed).intValue();
                HistoryUtils.HistoryScreen(historyUiState, this.action, firstCallback, secondCallback, composer, p_2.P(1));
                break;
            }
        }
        // Always Unit.INSTANCE, whichever branch ran.
        return result;
    }

    /**
     * The third argument is stored as secondCallback and the fourth as firstCallback; invoke
     * passes them back in that same order.
     */
    public TransactionActionLambda(Transaction transaction, Function0 action, Function0 secondCallback, Function0 firstCallback, int i) {
        this.index = 2;
        this.subject = transaction;
        this.action = action;
        this.secondCallback = secondCallback;
        this.firstCallback = firstCallback;
    }

    /**
     * The overload is chosen by the static types of the third and fourth arguments. (Function0,
     * Function0) selects this constructor and index 0; (Function1, Function0) selects the next one and
     * index 1.
     */
    public TransactionActionLambda(AuthUiState authUiState, Function1 firstCallback, Function0 action, Function0 secondCallback, int i) {
        this.index = 0;
        this.subject = authUiState;
        this.firstCallback = firstCallback;
        this.action = action;
        this.secondCallback = secondCallback;
    }

    /**
     * Takes the same subject type as the index-0 constructor, but the third argument is a
     * Function1 and the action comes last, as AuthFormScreen.content expects.
     */
    public TransactionActionLambda(AuthUiState authUiState, Function1 firstCallback, Function1 secondCallback, Function0 action, int i) {
        this.index = 1;
        this.subject = authUiState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
    }
}
