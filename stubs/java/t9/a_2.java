package t9;

/** Lost name of kotlin.coroutines.intrinsics.CoroutineSingletons. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
