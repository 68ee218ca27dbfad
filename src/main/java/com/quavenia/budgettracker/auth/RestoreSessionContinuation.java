package com.quavenia.budgettracker.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link AuthManager#signOut}. */
public final class RestoreSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager authManager;

    public RestoreSessionContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    /**
     * Setting the sign bit marks a resume; the low bits still hold the state label that
     * signOut continues from.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authManager.signOut(this);
    }
}
