/*
 * Wraps ScreensKt.loginContent as a two-argument function. The state, the five callbacks and the
 * AuthViewModel are fixed when it is built and are forwarded on each invoke together with the
 * composer.
 */
package app.screen.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.AuthUiState;
import app.ui.AuthViewModel;
import app.ui.screens.ScreensKt;

public final class ScreenContentLambda implements Function2 {
    public final AuthUiState state;
    public final AuthViewModel goal;
    public final Function1 onAction;
    public final Function1 onSubmit;
    public final Function0 onCancel;
    public final Function0 onBack;
    public final Function0 onReset;
    public final int changed;

    /**
     * onSubmit comes before onAction here, and loginContent receives them in that same order.
     * Swapping them at a call site would wire each handler to the other slot.
     */
    public ScreenContentLambda(AuthUiState state, Function1 onSubmit, Function1 onAction, Function0 onCancel, Function0 onBack, Function0 onReset, AuthViewModel goal, int changed) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onReset = onReset;
        this.goal = goal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed is ORed with 1 before o0.p_2.P, so bit 0 is always set. For example, changed 6
        // becomes 7 and changed 7 stays 7.
        ScreensKt.loginContent(this.state, this.onSubmit, this.onAction, this.onCancel, this.onBack, this.onReset, this.goal, (o0.o_2) composer, o0.p_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
