package a0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Lost name of a merged Compose foundation gesture block (plain stand-in: no job reaches it). */
public final class e_2 implements Function2<Object, Object, Object> {
    public e_2(Object first, Object second, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
