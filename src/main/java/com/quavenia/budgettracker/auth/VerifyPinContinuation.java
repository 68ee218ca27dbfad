package com.quavenia.budgettracker.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link AuthManager#verifyPin}. */
public final class VerifyPinContinuation extends ContinuationImpl {
    public String argument0;
    public int label;
    public Object result;
    public final AuthManager authManager;

    public VerifyPinContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    /**
     * Setting the sign bit flags a resume; the low bits still hold the state label that verifyPin
     * continues from.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authManager.verifyPin(null, this);
    }
}
