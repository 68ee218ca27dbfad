/*
 * Adapts any Continuation to c_2, returning it unchanged if it already is one and otherwise
 * forwarding calls.
 */
package s9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Lost name of kotlin.coroutines.Continuation; of() wraps a real one. */
public interface c_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        Continuation<Object> delegate = (Continuation<Object>) real;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
