/*
 * Packs several small suspend lambdas into one class, chosen by kind: logging a remote config
 * fetch error, clearing stored sign-in preferences, marking onboarding done, and three predicates
 * over a Recomposer state, a config result and a fetch state. invoke builds a fresh instance
 * through create, which copies the kind and stores the first argument in input, then runs
 * invokeSuspend on it once with Unit. The preference and logging kinds return Unit from invoke,
 * while the three predicate kinds return the Boolean that invokeSuspend computes.
 */
package com.quavenia.budgettracker.auth;

import android.util.Log;

import app.ui.helpers.UiHelpers;

import config.ConfigError;
import config.ConfigResult;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import flow.FetchState;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.runtime.Recomposer;

public final class RemoteConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Argument captured by create for the instance that runs; its type depends on kind, such as
     * MutablePreferences for kinds 0 and 1 or a String message for the logging kind.
     */
    public Object input;
    /**
     * 0 clears auth preferences, 1 marks onboarding done, 2 to 4 are predicates, and any other
     * value logs an error message.
     */
    public final int kind;

    /**
     * arity goes to SuspendLambda; create always passes 2, matching the two-argument invoke.
     */
    public RemoteConfigCoroutine(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call returns a new instance, so this instance's input is left untouched; any kind
        // outside 0 to 4 becomes 5, which still takes the default branches.
        switch (kind) {
            case 0: {
                RemoteConfigCoroutine c = new RemoteConfigCoroutine(2, 0, completion);
                c.input = value;
                return c;
            }
            case 1: {
                RemoteConfigCoroutine c = new RemoteConfigCoroutine(2, 1, completion);
                c.input = value;
                return c;
            }
            case 2: {
                RemoteConfigCoroutine c = new RemoteConfigCoroutine(2, 2, completion);
                c.input = value;
                return c;
            }
            case 3: {
                RemoteConfigCoroutine c = new RemoteConfigCoroutine(2, 3, completion);
                c.input = value;
                return c;
            }
            case 4: {
                RemoteConfigCoroutine c = new RemoteConfigCoroutine(2, 4, completion);
                c.input = value;
                return c;
            }
            default: {
                RemoteConfigCoroutine c = new RemoteConfigCoroutine(2, 5, completion);
                c.input = value;
                return c;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast of p1 to the kind's expected type throws ClassCastException before any work
        // starts if the wrong receiver is passed.
        switch (kind) {
            default: {
                String message = (String) p1;
                Continuation completion = (Continuation) p2;
                RemoteConfigCoroutine c = (RemoteConfigCoroutine) create(message, completion);
                Unit result = Unit.INSTANCE;
                // For this kind and kinds 0 and 1, invokeSuspend's return value is discarded and
                // Unit is returned instead.
                c.invokeSuspend(result);
                return result;
            }
            case 0: {
                MutablePreferences prefs = (MutablePreferences) p1;
                Continuation completion = (Continuation) p2;
                RemoteConfigCoroutine c = (RemoteConfigCoroutine) create(prefs, completion);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
            case 1: {
                MutablePreferences prefs = (MutablePreferences) p1;
                Continuation completion = (Continuation) p2;
                RemoteConfigCoroutine c = (RemoteConfigCoroutine) create(prefs, completion);
                Unit result = Unit.INSTANCE;
                c.invokeSuspend(result);
                return result;
            }
            case 2: {
                Recomposer.State state = (Recomposer.State) p1;
                Continuation completion = (Continuation) p2;
                // Predicate kinds return invokeSuspend's result directly, so callers receive the
                // Boolean.
                return ((RemoteConfigCoroutine) create(state, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ConfigResult configResult = (ConfigResult) p1;
                Continuation completion = (Continuation) p2;
                return ((RemoteConfigCoroutine) create(configResult, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                FetchState state = (FetchState) p1;
                Continuation completion = (Continuation) p2;
                return ((RemoteConfigCoroutine) create(state, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            default: {
                UiHelpers.throwIfFailure(result);
                String errorMessage = (String) this.input;
                // The message is concatenated as is, so a null input is logged as the text null.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + errorMessage);
                return Unit.INSTANCE;
            }
            case 0: {
                UiHelpers.throwIfFailure(result);
                MutablePreferences prefs = (MutablePreferences) this.input;
                // themeMode and onboardingDone are not in this list, so those settings survive the
                // clear.
                prefs.remove(AuthManager.isLoggedIn);
                prefs.remove(AuthManager.userEmail);
                prefs.remove(AuthManager.userName);
                prefs.remove(AuthManager.pinHash);
                prefs.remove(AuthManager.pinSalt);
                prefs.remove(AuthManager.biometricEnabled);
                prefs.remove(AuthManager.supabaseAccessToken);
                prefs.remove(AuthManager.supabaseRefreshToken);
                prefs.remove(AuthManager.userId);
                return Unit.INSTANCE;
            }
            case 1: {
                UiHelpers.throwIfFailure(result);
                MutablePreferences prefs = (MutablePreferences) this.input;
                prefs.set(AuthManager.onboardingDone, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2:
                UiHelpers.throwIfFailure(result);
                // Enum constants compare by reference; ShutDown yields true and every other state
                // yields false.
                return ((Recomposer.State) this.input == Recomposer.State.ShutDown);
            case 3:
                UiHelpers.throwIfFailure(result);
                // Any result that is not a ConfigError counts as success, including a null input,
                // since instanceof is false for null.
                return !((ConfigResult) this.input instanceof ConfigError);
            case 4:
                UiHelpers.throwIfFailure(result);
                // True for every state except START, including null.
                return ((FetchState) this.input != FetchState.START);
        }
    }
}
