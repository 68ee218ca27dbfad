/*
 * Two suspend lambdas that write one captured string into a MutablePreferences receiver: kind 0
 * stores it under AuthManager.themeMode, and any other kind stores it under
 * LanguageManager.languageKey. invoke makes a fresh copy through create with the receiver as
 * target, runs invokeSuspend once with Unit and always returns Unit.
 */
package com.quavenia.budgettracker.auth;

import app.sms.LanguageManager;
import app.ui.helpers.UiHelpers;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Only create assigns this, so invokeSuspend needs an instance produced by create.
     */
    public Object target;
    public final String value;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch(this.kind) {
            case 0:
                SetStringCoroutine coroutine = new SetStringCoroutine(this.value, completion, 0);
                coroutine.target = receiver;
                return coroutine;
            default:
                // Any kind other than 0 is normalized to 1; both still take the default branch.
                coroutine = new SetStringCoroutine(this.value, completion, 1);
                coroutine.target = receiver;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completionArg) {
        // The casts run before the kind switch, so both kinds require a MutablePreferences
        // receiver and a Continuation.
        MutablePreferences prefs = (MutablePreferences)receiver;
        Continuation completion = (Continuation)completionArg;
        switch(this.kind) {
            case 0:
                SetStringCoroutine coroutine = (SetStringCoroutine)this.create(prefs, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                coroutine = (SetStringCoroutine)this.create(prefs, completion);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The receiver must be a MutablePreferences. The value is stored unchanged, without any validation
     * here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String newValue = this.value;
        switch(this.kind) {
            case 0:
                UiHelpers.throwIfFailure(result);
                MutablePreferences themePrefs = (MutablePreferences)this.target;
                themePrefs.set(AuthManager.themeMode, newValue);
                return unit;
            default:
                UiHelpers.throwIfFailure(result);
                MutablePreferences languagePrefs = (MutablePreferences)this.target;
                // The language value goes under LanguageManager's key rather than an AuthManager
                // key, unlike the theme branch.
                languagePrefs.set(LanguageManager.languageKey, newValue);
                return unit;
        }
    }

    public SetStringCoroutine(String value, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
    }
}
