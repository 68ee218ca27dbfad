package u9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import s9.c_2;

/** Lost name of kotlin.coroutines.jvm.internal.SuspendLambda: create takes and gives continuations under their lost name. */
public abstract class i extends SuspendLambda implements c_2 {
    public i(int arity, c_2 completion) {
        super(arity, completion);
    }

    public abstract c_2 create(Object value, c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(value, c_2.of(completion));
    }
}
