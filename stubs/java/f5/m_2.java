package f5;

/** Lost name of WorkManager's SerialExecutorImpl (plain stand-in: no job reaches it). */
public final class m_2 implements java.util.concurrent.Executor {
    public m_2(java.util.concurrent.ExecutorService executor, int kind) {
    }

    /**
     * Always false here, whereas Kotlin's ClassReference.isInstance tests the value against its
     * class.
     */
    @Override
    public void execute(Runnable runnable) {
    }
}
