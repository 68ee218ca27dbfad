/*
 * Holds an AtomicReference starting at null and an xa.c_2 lock object. runLocked wraps the runner
 * and the block in a k4.b_2 and hands it to na.d0_2.j together with the completion.
 */
package app.core2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ScopedRunner {
    public final AtomicReference jobReference;
    public final xa.c_2 mutex;

    public ScopedRunner() {
        this.jobReference = new AtomicReference<>(null);
        this.mutex = new xa.c_2();
    }

    public static Object runLocked(ScopedRunner runner, Function1 block, s9.c_2 completion) {
        // Makes a null runner throw before any work is scheduled.
        runner.getClass();
        return na.d0_2.j(new k4.b_2(runner, block, null), completion);
    }
}
