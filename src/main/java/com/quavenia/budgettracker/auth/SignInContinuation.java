/*
 * Keeps the suspended progress of AuthManager.signIn and re-enters it on resumption. invokeSuspend
 * stores the resume value, sets the sign bit of state, and calls signIn with null arguments and
 * itself; a result that is not the suspension marker is wrapped in SuccessResult.
 */
package com.quavenia.budgettracker.auth;

import core.SuccessResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Continuation state of {@link AuthManager#signIn}. */
public final class SignInContinuation extends ContinuationImpl {

    public String spilledValue;
    public Object result;
    public int state;
    public final AuthManager owner;

    public SignInContinuation(AuthManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.signIn((String)null, (String)null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new SuccessResult(outcome);
        }
    }
}
