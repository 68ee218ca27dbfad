package coroutines;

import kotlin.coroutines.Continuation;

/** Invented name of kotlin.coroutines.jvm.internal.ContinuationImpl, the state object of a suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
