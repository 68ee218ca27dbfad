package com.quavenia.budgettracker.auth;

import coroutines.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {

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
        // Setting the top bit marks this as a resumed call, so currentAccessToken continues from
        // saved state instead of wrapping a new continuation.
        state |= 0x80000000;
        return owner.currentAccessToken(this);
    }
}
