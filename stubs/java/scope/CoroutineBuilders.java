package scope;

/** Invented name of kotlinx.coroutines' BuildersKt: launch (a null context is the empty one). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return na.d0_2.w(scope, context, block, defaults);
    }
}
