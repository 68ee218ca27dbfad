/*
 * Holds the resume point of AuthManager.signOutAndClear. When the coroutine resumes, invokeSuspend
 * stores the result and calls signOutAndClear again with this same object.
 */
package com.quavenia.budgettracker.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link AuthManager#signOutAndClear}. */
public final class SignOutContinuation extends ContinuationImpl {

    /**
     * The last resume value, stored so that signOutAndClear can read it when it continues.
     */
    public Object result;
    /**
     * The step saved by signOutAndClear, with the top bit used as the resume flag.
     */
    public int state;
    public final AuthManager owner;

    public SignOutContinuation(AuthManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resumed call, so signOutAndClear continues from its saved
        // state.
        state |= Integer.MIN_VALUE;
        return owner.signOutAndClear(this);
    }
}
