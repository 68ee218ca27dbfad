/*
 * A two-argument suspend lambda (arity 2, given to super) whose create copies the three captured
 * arguments into a fresh instance and keeps the first call argument in scope. invoke builds that
 * copy and runs its invokeSuspend with Unit. Stage 0 writes the login state, the email, a derived
 * name, both tokens and the user id under AuthManager's keys. Stage 1 starts f0_2 and a0.e_2
 * blocks through na.d0_2.w.
 */
package com.quavenia.budgettracker.auth;

import com.quavenia.budgettracker.data.supabase.AuthResponse;
import com.quavenia.budgettracker.data.supabase.UserDto;

import app.viewmodel.a1_2;
import app.viewmodel.f0_2;

import g0.i0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import p1.a0_2;

/**
 * Suspend block with two variants chosen by {@code stage}: 0 writes the signed-in session
 * into the preferences it receives, 1 launches two child coroutines in the given scope.
 */
public final class SessionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument: for stage 0 this is the s3.b_2 preferences
     * object being written, and for stage 1 it is the CoroutineScope.
     */
    public Object scope;
    /**
     * Selects both the casts in create and the branch in invokeSuspend; any value other than 0
     * takes the stage-1 path.
     */
    public final int stage;
    public final Object argument0;
    public final Object argument1;
    public final Object argument2;

    /**
     * Argument order matters. Stage 0 expects the email, the access token and an AuthResponse.
     * Stage 1 expects an a0_2, an a1_2 and an i0.
     */
    public SessionSaver(Object argument0, Object argument1, Object argument2, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.argument0 = argument0;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0: {
                // The casts run here, so arguments of the wrong type fail with ClassCastException
                // before any preference is written.
                SessionSaver saver = new SessionSaver(((String) this.argument0), ((String) this.argument1), ((AuthResponse) this.argument2), continuation, 0);
                saver.scope = obj;
                return saver;
            }
            default: {
                SessionSaver saver = new SessionSaver(((a0_2) this.argument0), ((a1_2) this.argument1), ((i0) this.argument2), continuation, 1);
                saver.scope = obj;
                return saver;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                // The value returned by invokeSuspend is not passed on, so invoke returns Unit in
                // both branches.
                SessionSaver saver = (SessionSaver) this.create(((s3.b_2) obj), ((Continuation) obj2));
                saver.invokeSuspend(unit);
                return unit;
            }
            default: {
                SessionSaver saver = (SessionSaver) this.create(((CoroutineScope) obj), ((Continuation) obj2));
                saver.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object first = this.argument0;
        Object second = this.argument1;
        Object third = this.argument2;
        switch (this.stage) {
            case 0: {
                // Rethrows a failed resume value before the first key is written, so a failure
                // leaves no partial session behind from this block.
                ResultKt.throwOnFailure(result);
                s3.b_2 preferences = ((s3.b_2) this.scope);
                preferences.e(AuthManager.isLoggedIn, Boolean.TRUE);
                preferences.e(AuthManager.userEmail, ((String) first));
                // The stored name is whatever ka.o_2.E0 returns for the email and "@".
                preferences.e(AuthManager.userName, ka.o_2.E0(((String) first), "@"));
                preferences.e(AuthManager.supabaseAccessToken, ((String) second));
                AuthResponse response = (AuthResponse) third;
                preferences.e(AuthManager.supabaseRefreshToken, response.getRefreshToken());
                androidx.datastore.preferences.core.Preferences.Key<String> userIdKey = AuthManager.userId;
                UserDto user = response.getUser();
                String id;
                // A null user or a null id falls back to "" rather than skipping the key, so
                // userId is written on every pass through this branch.
                if (user == null || (id = user.getId()) == null) {
                    id = "";
                }

                preferences.e(userIdKey, id);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = ((CoroutineScope) this.scope);
                // Both children get the same scope and the same a0_2. The first also gets the
                // a1_2, and the second the i0.
                na.d0_2.w(coroutineScope, null, new f0_2(((a0_2) first), ((a1_2) second), null, 0), 1);
                na.d0_2.w(coroutineScope, null, new a0.e_2(((a0_2) first), ((i0) third), null, 4), 1);
                return unit;
            }
        }
    }
}
