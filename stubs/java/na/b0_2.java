package na;

/** Lost name of kotlinx.coroutines' CoroutineScope as the decompiled lambdas cast their receiver. */
public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
