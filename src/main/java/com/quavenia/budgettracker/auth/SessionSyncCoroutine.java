/*
 * Bundles five suspend lambdas selected by kind: saving the signed-in flag, email and name to
 * preferences; saving a PIN hash and encoded salt; starting two SyncBlock jobs in a scope;
 * requesting more history when the list end is visible; and closing the add-transaction form after
 * a save. invoke calls create for a fresh copy and runs invokeSuspend on it once with Unit. For
 * kinds 0 to 2 the invoke receiver becomes target, while kinds 3 and 4 keep the target captured at
 * construction and ignore the receiver scope. Only kind 2 returns invokeSuspend's result, which is
 * the second launched job.
 */
package com.quavenia.budgettracker.auth;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;

import app.budget.screens.DismissedState;
import app.screen.login.MiscLambdas;
import app.ui.AddTransactionUiState;
import app.ui.HistoryUiState;
import app.ui.TransactionViewModel;
import app.ui.helpers.UiHelpers;
import app.viewmodel.AuthTarget;
import app.viewmodel.SyncBlock;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import sources.AuthSource;

public final class SessionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * Non-final so create can fill it after construction; it holds the preferences or scope
     * receiver for kinds 0 to 2 and the captured HistoryUiState or TransactionViewModel for kinds
     * 3 and 4.
     */
    public Object target;
    /**
     * arg1 and arg2 are captured values whose types vary by kind, for example email and name for
     * kind 0, or a PIN hash and salt bytes for kind 1.
     */
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Every kind outside 0 to 3 is rebuilt as kind 4.
        switch (kind) {
            default:
                return new SessionSyncCoroutine((TransactionViewModel) this.target, (MutableState) arg1, (MutableState) arg2, completion, 4);
            case 0: {
                SessionSyncCoroutine c = new SessionSyncCoroutine((String) arg1, (String) arg2, completion, 0);
                c.target = receiver;
                return c;
            }
            case 1: {
                SessionSyncCoroutine c = new SessionSyncCoroutine((String) arg1, (byte[]) arg2, completion, 1);
                c.target = receiver;
                return c;
            }
            case 2: {
                SessionSyncCoroutine c = new SessionSyncCoroutine((AuthSource) arg1, (AuthTarget) arg2, completion, 2);
                c.target = receiver;
                return c;
            }
            case 3:
                // The receiver is dropped here; the copy reuses this instance's HistoryUiState as
                // its target.
                return new SessionSyncCoroutine((HistoryUiState) this.target, (Function0) arg1, (State) arg2, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                SessionSyncCoroutine c = (SessionSyncCoroutine) create(scope, completion);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
            case 0: {
                MutablePreferences prefs = (MutablePreferences) p1;
                Continuation completion = (Continuation) p2;
                SessionSyncCoroutine c = (SessionSyncCoroutine) create(prefs, completion);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
            case 1: {
                MutablePreferences prefs = (MutablePreferences) p1;
                Continuation completion = (Continuation) p2;
                SessionSyncCoroutine c = (SessionSyncCoroutine) create(prefs, completion);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                // Returns the Job from the second launch rather than Unit.
                return ((SessionSyncCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                SessionSyncCoroutine c = (SessionSyncCoroutine) create(scope, completion);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;

        switch (this.kind) {
            case 0: {
                UiHelpers.throwIfFailure(result);
                MutablePreferences prefs = (MutablePreferences) this.target;
                prefs.set(AuthManager.isLoggedIn, Boolean.TRUE);
                prefs.set(AuthManager.userEmail, (String) first);
                // Both values are Strings, so the order of arg1 and arg2 set by the caller decides
                // which one lands under email and which under name.
                prefs.set(AuthManager.userName, (String) second);
                return unit;
            }
            case 1: {
                UiHelpers.throwIfFailure(result);
                MutablePreferences prefs = (MutablePreferences) this.target;
                prefs.set(AuthManager.pinHash, (String) first);
                // The salt bytes become one string: each byte is mapped by MiscLambdas(9) and the
                // results are joined with commas, no prefix or postfix, and limit -1, so nothing
                // is cut and the ellipsis never appears.
                prefs.set(AuthManager.pinSalt, ArraysKt.joinToString((byte[]) second, ",", "", "", -1, "...", (Function1) new MiscLambdas(9)));
                return unit;
            }
            case 2: {
                UiHelpers.throwIfFailure(result);
                CoroutineScope scope = (CoroutineScope) this.target;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Both jobs use the same source, target, scope and default start, so neither waits
                // for the other; they differ only by the last SyncBlock argument, 1 or 2.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SyncBlock((AuthSource) first, (AuthTarget) second, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SyncBlock((AuthSource) first, (AuthTarget) second, null, 2));
            }
            case 3: {
                UiHelpers.throwIfFailure(result);
                State visible = (State) second;
                // More items are requested only when the visible flag is true, more pages exist
                // and no load is already running, so runs during a load do not start a duplicate
                // request.
                if (((Boolean) visible.getValue()).booleanValue() && ((HistoryUiState) this.target).getHasMore() && !((HistoryUiState) this.target).isLoadingMore()) {
                    ((Function0) first).invoke();
                }
                return unit;
            }
            default: {
                UiHelpers.throwIfFailure(result);
                State formState = (MutableState) first;
                if (((AddTransactionUiState) formState.getValue()).isSaved()) {
                    ((MutableState) second).setValue(DismissedState.INSTANCE);
                    MutableStateFlow uiState = ((TransactionViewModel) this.target).getSourceFlow();
                    AddTransactionUiState form = (AddTransactionUiState) uiState.getValue();
                    // compareAndSet applies the copy only if the flow still holds the form read
                    // just above; the copy keeps amount, type, category, merchant and error
                    // message and passes false for the last field.
                    uiState.compareAndSet(form, form.copy(form.getAmount(), form.getType(), form.getCategory(), form.getMerchant(), form.getErrorMessage(), false));
                }
                return unit;
            }
        }
    }

    /**
     * Used by create for kinds 3 and 4, whose target must be set at construction.
     */
    public SessionSyncCoroutine(Object target, Object first, State second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * Used by create for kinds 0 to 2; target stays null until create assigns the receiver.
     */
    public SessionSyncCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
    }

}
