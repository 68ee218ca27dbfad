/*
 * Adapts AuthLayoutKt.authLayout to a two-argument function, so the layout can be handed on as a
 * body that takes only a composer and flags.
 */
package app.screen.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.AuthUiState;
import app.ui.layout.AuthLayoutKt;

public final class ComposableWrapper implements Function2 {
    public final AuthUiState state;
    public final Function1 onAction;
    public final Function0 onCancel;
    public final Function0 onBack;
    public final Function0 onReset;
    public final boolean enabled;

    public ComposableWrapper(AuthUiState state, boolean enabled, Function1 onAction, Function0 onCancel, Function0 onBack, Function0 onReset, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured fields go on in constructor order. The composer comes from the first
        // argument, and o0.p_2.P(1) is sent as the last argument whatever flags holds.
        AuthLayoutKt.authLayout(this.state, this.enabled, this.onAction, this.onCancel, this.onBack, this.onReset, (o0.o_2) composer, o0.p_2.P(1));
        return Unit.INSTANCE;
    }
}
