package app.screen.login;

import ba.a_2;
import kotlin.Unit;

/**
 * Every index runs the same branch: call delegate once, drop its result and return Unit.INSTANCE. The
 * index distinguishes instances but never changes behaviour.
 */
public final class DelegatingAction implements a_2 {
    public final int index;

    public final a_2 delegate;

    public DelegatingAction(a_2 delegate, int i) {
        this.index = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        a_2 delegate = this.delegate;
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
