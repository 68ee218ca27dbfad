package na;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Lost name of kotlinx.coroutines.BuildersKt: w = launch (a null context is the empty one), j = coroutineScope; p = the context's job (plain: no job reaches it). */
public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    /**
     * Returns a new empty object for any context, whereas kotlinx's job lookup throws when the
     * context holds no Job.
     */
    public static e1_2 p(CoroutineContext context) {
        return new e1_2() {
        };
    }
}
