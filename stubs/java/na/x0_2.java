package na;

/** Lost name of kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (plain stand-in: no job reaches it). */
public class x0_2 {
    public x0_2(java.util.concurrent.Executor executor) {
    }
}
