package com.quavenia.budgettracker.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link PreferencesFlowMapper#emit}. */
public final class SixthEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferencesFlowMapper mapper;

    public SixthEmitContinuation(PreferencesFlowMapper preferencesFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferencesFlowMapper;
    }

    /**
     * The sign bit marks a resume of this state object; the low bits hold the label emit continues
     * from.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
