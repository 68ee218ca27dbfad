/*
 * The constructor decides which function this object resumes. Exactly one of owner and authManager
 * is set, and invokeSuspend tests owner to choose between them. The currentAccessToken path keeps
 * its step in state, and the signUp path keeps its step in label. argument0 and argument1 are not
 * read anywhere in this class.
 */
package com.quavenia.budgettracker.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of two AuthManager functions: made with an owner it resumes
 * {@link AuthManager#currentAccessToken}; made with an authManager it resumes
 * {@link AuthManager#signUp}, whose finished value is wrapped in a result object.
 */
public final class TokenAndSignUpContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final AuthManager owner;
    public String argument0;
    public String argument1;
    public int label;
    public final AuthManager authManager;

    /**
     * Chosen over the other constructor by the type of completion: a coroutines.ContinuationImpl
     * selects this one.
     */
    public TokenAndSignUpContinuation(AuthManager owner, coroutines.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
        this.authManager = null;
    }

    public TokenAndSignUpContinuation(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = null;
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.owner != null) {
            // Setting the top bit marks this as a resumed call, so currentAccessToken continues from
            // saved state instead of wrapping a new continuation.
            state |= Integer.MIN_VALUE;
            return owner.currentAccessToken(this);
        }
        // On the signUp path, the resume flag goes into label rather than state.
        this.label |= Integer.MIN_VALUE;
        Object signInResult = this.authManager.signUp(null, null, null, this);
        // A suspension marker passes through untouched so the caller suspends as well; any
        // finished value is wrapped in o9.j_2 before it is returned.
        return signInResult == CoroutineSingletons.COROUTINE_SUSPENDED ? signInResult : new o9.j_2(signInResult);
    }
}
