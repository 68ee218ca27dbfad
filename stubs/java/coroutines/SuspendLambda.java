package coroutines;

/** Invented name of the Kotlin runtime's SuspendLambda (plain stand-in: no job reaches it): the base of a decompiled suspend block. */
public abstract class SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
    }

    public abstract continuations.Continuation create(Object receiver, continuations.Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
