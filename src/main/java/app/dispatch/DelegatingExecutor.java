/*
 * Routes each submitted Runnable by the mode fixed at construction, casting target to the type
 * that mode needs. Mode 0 posts to a TaskExecutor's mainHandler, modes 1 and 4 post straight to a
 * w6_2, mode 2 wraps the task in z0_2 for another Executor, and mode 3 hands it to a p1_2 read out
 * of a t2_2 target.
 */
package app.dispatch;

import android.os.Looper;

import b7.z0_2;

import com.google.android.gms.internal.measurement.w6_2;

import java.util.concurrent.Executor;

import s6.p1_2;
import s6.r1_2;
import s6.t2_2;

public final class DelegatingExecutor implements Executor {
    public final int mode;
    public final Object target;

    public DelegatingExecutor(Looper looper) {
        this.mode = 1;
        this.target = new w6_2(looper, 2);
    }

    public DelegatingExecutor() {
        this.mode = 4;
        w6_2 handler = new w6_2(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Object delegate = this.target;
        switch (this.mode) {
            case 0:
                ((TaskExecutor) delegate).mainHandler.post(runnable);
                return;
            case 1:
                ((w6_2) delegate).post(runnable);
                return;
            case 2:
                ((Executor) delegate).execute(new z0_2(runnable, 2));
                return;
            case 3:
                p1_2 taskSource = ((r1_2) ((t2_2) delegate).o_3).u;
                r1_2.l(taskSource);
                taskSource.w(runnable);
                return;
            default:
                ((w6_2) delegate).post(runnable);
                return;
        }
    }

    /**
     * Nothing ties target to mode here; a mismatch only shows up as a ClassCastException on the
     * first execute.
     */
    public DelegatingExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
