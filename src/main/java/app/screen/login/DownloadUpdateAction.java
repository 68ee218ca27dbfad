/*
 * Holds the inputs for one of four actions and runs that action when invoked: biometric
 * authentication, an update check, opening an update's download link, or launching an
 * AuthSuspendTask. The index selects the action. The four Object-typed fields hold different types
 * for each index, so invoke casts them back according to the index.
 */
package app.screen.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavenia.budgettracker.auth.BiometricAuth;

import app.auth.flow.AuthSuspendTask;
import app.settings.CheckForUpdateJob;
import app.settings.UpdateAvailable;
import app.settings.UpdateChecking;
import app.settings.UpdateIdle;
import app.state.StateSetters;
import app.ui.AuthViewModel;
import na.d0_2;
import o0.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadUpdateAction implements Function0 {
    /**
     * The dedicated constructors fix this at 2 or 1. The general constructor stores whatever it is
     * given, and any value other than 0, 1 or 2 runs the default branch.
     */
    public final int index;
    public final Object receiver;
    public final Object argument;
    public final t0_2 state;
    public final Object extra;

    public DownloadUpdateAction(UpdateAvailable updateAvailable, Context context, t0_2 dialogState, t0_2 statusState) {
        this.index = 2;
        this.receiver = updateAvailable;
        this.argument = context;
        this.state = dialogState;
        this.extra = statusState;
    }

    /**
     * The layout that case 0 and the default branch expect: receiver is the BiometricAuth or the
     * sa.c_2 scope, argument is the view model, extra is the callback and state is the t0_2.
     */
    public DownloadUpdateAction(Object receiver, AuthViewModel authViewModel, Function0 callback, t0_2 mutableState, int i) {
        this.index = i;
        this.receiver = receiver;
        this.argument = authViewModel;
        this.extra = callback;
        this.state = mutableState;
    }

    public DownloadUpdateAction(CoroutineScope coroutineScope, t0_2 statusState, t0_2 flagState, Context context) {
        this.index = 1;
        this.receiver = coroutineScope;
        this.state = statusState;
        this.argument = flagState;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // The callback is wrapped in a DelegatingAction, so authenticate receives a Function0
            // that runs the callback and returns Unit.
            case 0:
                ((BiometricAuth) this.receiver).authenticate(new DelegatingAction((Function0) this.extra, 2), new MiscLambdas(2), new ValueSupplier(0));
                break;
            case 1:
                // The status and the flag are set before CheckForUpdateJob is created with the
                // same two states and the Context.
                this.state.setValue(UpdateChecking.INSTANCE);
                StateSetters.setBoolean((t0_2) this.argument, true);
                d0_2.w((CoroutineScope) this.receiver, null, new CheckForUpdateJob((Context) this.extra, this.state, (t0_2) this.argument, null), 3);
                break;
            case 2:
                UpdateAvailable updateAvailable = (UpdateAvailable) this.receiver;
                Context context = (Context) this.argument;
                t0_2 state = this.state;
                Boolean flag = Boolean.FALSE;
                // Both states are reset before startActivity, so they stay reset even if starting
                // the activity throws.
                state.setValue(flag);
                ((t0_2) this.extra).setValue(UpdateIdle.INSTANCE);
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateAvailable.info.getDownloadUrl())).addFlags(268435456));
                break;
            default:
                sa.c_2 scope = (sa.c_2) this.receiver;
                d0_2.w(scope, null, new AuthSuspendTask((AuthViewModel) this.argument, (Function0) this.extra, this.state, null, 25), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
