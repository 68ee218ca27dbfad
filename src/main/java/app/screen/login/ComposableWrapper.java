package app.screen.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.AuthUiState;
import app.ui.layout.AuthLayoutKt;

/**
 * Defers one authLayout call with the captured arguments. The value passed on is always
 * o0.p_2.P(1), whatever changed the constructor received.
 */
public final class ComposableWrapper implements Function2 {
    public final AuthUiState state;
    public final ba.c_2 onAction;
    public final ba.a_2 onCancel;
    public final ba.a_2 onBack;
    public final ba.a_2 onReset;
    public final boolean enabled;

    public ComposableWrapper(AuthUiState state, boolean enabled, ba.c_2 onAction, ba.a_2 onCancel, ba.a_2 onBack, ba.a_2 onReset, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AuthLayoutKt.authLayout(this.state, this.enabled, this.onAction, this.onCancel, this.onBack, this.onReset, (o0.o_2) composer, o0.p_2.P(1));
        return Unit.INSTANCE;
    }
}
