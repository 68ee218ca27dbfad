/*
 * Carries the label and the resumed result for a suspended PreferencesFlowMapper.emit call, and
 * restarts that call when it is resumed.
 */
package com.quavenia.budgettracker.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link PreferencesFlowMapper#emit}. */
public final class FourthEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferencesFlowMapper mapper;

    public FourthEmitContinuation(PreferencesFlowMapper preferencesFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferencesFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: label 1 becomes -2147483647, while the low bits keep 1.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
