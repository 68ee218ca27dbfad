package com.quavenia.budgettracker.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link PreferencesFlowMapper#emit}. */
public final class SeventhEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferencesFlowMapper mapper;

    public SeventhEmitContinuation(PreferencesFlowMapper preferencesFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferencesFlowMapper;
    }

    /**
     * Setting the sign bit flags a resume; the low bits still hold the state label that emit
     * continues from.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
