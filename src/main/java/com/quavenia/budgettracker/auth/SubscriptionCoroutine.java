/*
 * Two suspend lambdas sharing one captured boolean. Kind 0 writes it to the biometricEnabled
 * preference of the MutablePreferences receiver, and kind 1 calls showPinLogin on a captured
 * AuthViewModel when the flag is true. invoke builds a fresh copy through create, runs
 * invokeSuspend once with Unit and returns Unit. Kind 0 takes its target from the invoke receiver,
 * while kind 1 keeps the view model passed to its constructor and ignores the scope.
 */
package com.quavenia.budgettracker.auth;

import app.ui.AuthViewModel;
import app.ui.helpers.UiHelpers;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean enabled;
    /**
     * Non-final because create assigns the preferences receiver after constructing a kind 0 copy.
     */
    public Object target;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.kind) {
            default:
                // Every kind other than 0 is rebuilt through the view model constructor, which
                // fixes kind at 1.
                return new SubscriptionCoroutine((AuthViewModel)this.target, completion, this.enabled);
            case 0:
                SubscriptionCoroutine coroutine = new SubscriptionCoroutine(this.enabled, completion);
                coroutine.target = value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            default: {
                CoroutineScope scope = (CoroutineScope)p1;
                Continuation completion = (Continuation)p2;
                SubscriptionCoroutine coroutine = (SubscriptionCoroutine)this.create(scope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                MutablePreferences prefs = (MutablePreferences)p1;
                Continuation completion = (Continuation)p2;
                SubscriptionCoroutine coroutine = (SubscriptionCoroutine)this.create(prefs, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            default:
                UiHelpers.throwIfFailure(result);
                // With a false flag nothing is shown, and Unit is still returned.
                if (this.enabled) {
                    ((AuthViewModel)this.target).showPinLogin();
                }

                return unit;
            case 0:
                UiHelpers.throwIfFailure(result);
                MutablePreferences prefs = (MutablePreferences)this.target;
                // A false flag is written too, so it overwrites an earlier true value.
                prefs.set(AuthManager.biometricEnabled, this.enabled);
                return unit;
        }
    }

    public SubscriptionCoroutine(AuthViewModel owner, Continuation completion, boolean enabled) {
        super(2, completion);
        this.kind = 1;
        this.enabled = enabled;
        this.target = owner;
    }

    public SubscriptionCoroutine(boolean enabled, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.enabled = enabled;
    }
}
