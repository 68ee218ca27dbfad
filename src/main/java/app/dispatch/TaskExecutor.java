/*
 * Pairs background work with main-thread delivery: executeOnTaskThread goes through an m_2
 * wrapping the given ExecutorService, while mainExecutor posts through mainHandler.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import f5.m_2;

import java.util.concurrent.ExecutorService;

import na.x0_2;

public final class TaskExecutor {

    public final x0_2 taskRunner;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final DelegatingExecutor mainExecutor = new DelegatingExecutor(0, this);

    public final m_2 executor;

    public TaskExecutor(ExecutorService executorService) {
        this.executor = new m_2(executorService, 0);
        // Must run after executor is assigned, or x0_2 would receive null.
        this.taskRunner = new x0_2(executor);
    }

    public final void executeOnTaskThread(Runnable runnable) {
        executor.execute(runnable);
    }

}
