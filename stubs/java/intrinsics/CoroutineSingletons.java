package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Invented name of kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspension marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
