package com.quavenia.budgettracker.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link AuthManager#signIn}; a finished value is wrapped in a result object. */
public final class SignInContinuation extends ContinuationImpl {
    public String argument0;
    public String argument1;
    public int label;
    public Object result;
    public final AuthManager authManager;

    public SignInContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object signInResult = this.authManager.signIn(null, null, null, this);
        // A suspension marker passes through untouched so the caller suspends as well; any
        // finished value is wrapped in o9.j_2 before it is returned.
        return signInResult == CoroutineSingletons.COROUTINE_SUSPENDED ? signInResult : new o9.j_2(signInResult);
    }
}
