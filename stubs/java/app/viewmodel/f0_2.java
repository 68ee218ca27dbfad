package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import p1.a0_2;

/** Lost name of a Compose foundation text-selection gesture block (plain stand-in: no job reaches it). */
public final class f0_2 implements Function2<Object, Object, Object> {
    public f0_2(a0_2 pointerScope, a1_2 observer, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Handles no gesture here and gives Unit at once.
        return kotlin.Unit.INSTANCE;
    }
}
