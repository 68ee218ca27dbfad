/*
 * Adapts a Function0 so that the caller always gets Unit.INSTANCE back while the wrapped function
 * still runs once per call. DownloadUpdateAction builds one with index 2 around its callback
 * before passing it to BiometricAuth.authenticate.
 */
package app.screen.login;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Every index runs the same branch: call delegate once, drop its result and return Unit.INSTANCE. The
 * index distinguishes instances but never changes behaviour.
 */
public final class DelegatingAction implements Function0 {
    public final int index;

    /**
     * The constructor does not check this for null, so a null delegate fails only when invoke
     * runs.
     */
    public final Function0 delegate;

    /**
     * Takes the delegate first and the index second, the reverse of the field order.
     */
    public DelegatingAction(Function0 delegate, int i) {
        this.index = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Function0 delegate = this.delegate;
        // No branch catches anything, so an exception from the delegate reaches the caller
        // unchanged.
        switch (this.index) {
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                delegate.invoke();
                return Unit.INSTANCE;
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
