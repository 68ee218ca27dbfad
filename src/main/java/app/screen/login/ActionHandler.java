/*
 * Packs five zero-argument actions into one Function0, and kind picks which body invoke runs. Each
 * body reads target, payload and flag as a different type. Some bodies first hand a new coroutine
 * object to na.d0_2.w, and every body then writes a fixed value into flag and returns Unit. The
 * two typed constructors fix kind at 2 and 3. The general one takes kind from the caller, so the
 * caller must supply fields of the types that body casts to.
 */
package app.screen.login;

import app.settings.UpdateIdle;
import app.ui.AuthStateSubscription;
import app.ui.AuthViewModel;
import app.ui.GoalMutationCoroutine;
import app.ui.GoalViewModel;

import com.quavenia.budgettracker.data.entity.Goal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o0.t0_2;

public final class ActionHandler implements Function0 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final Object target;
    public final Object payload;
    public final t0_2 flag;

    /**
     * Kind 0 needs an AuthViewModel or null plus a Function0, kind 1 needs a GoalViewModel or null
     * plus a Goal, and any kind above 3 needs a Function1 plus a String.
     */
    public ActionHandler(Object target, Object payload, t0_2 flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    public ActionHandler(t0_2 flag, t0_2 target, t0_2 payload) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    public ActionHandler(sa.c_2 scope, AuthViewModel viewModel, t0_2 flag) {
        this.kind = 3;
        this.payload = scope;
        this.target = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AuthViewModel authViewModel = (AuthViewModel) this.target;
                Function0 onDone = (Function0) this.payload;
                // With a null view model the na.d0_2.w call is skipped, but flag is still set and
                // onDone still runs.
                if (authViewModel != null) {
                    na.d0_2.w(androidx.lifecycle.t0_2.h(authViewModel), null, new AuthStateSubscription(authViewModel, null, 0), 3);
                }
                // flag becomes TRUE before onDone is invoked, so onDone already sees the new
                // value.
                this.flag.setValue(Boolean.TRUE);
                onDone.invoke();
                break;
            }
            case 1: {
                GoalViewModel goalViewModel = (GoalViewModel) this.target;
                Goal goal = (Goal) this.payload;
                if (goalViewModel != null) {
                    na.d0_2.w(androidx.lifecycle.t0_2.h(goalViewModel), null, new GoalMutationCoroutine(goalViewModel, goal, null, 0), 3);
                }
                // flag is cleared to null whether or not a view model was given.
                this.flag.setValue(null);
                break;
            }
            case 2: {
                t0_2 first = (t0_2) this.target;
                t0_2 second = (t0_2) this.payload;
                // Three holders are written in this order: flag to TRUE, first to FALSE, second to
                // UpdateIdle.
                this.flag.setValue(Boolean.TRUE);
                first.setValue(Boolean.FALSE);
                second.setValue(UpdateIdle.INSTANCE);
                break;
            }
            case 3: {
                sa.c_2 scope = (sa.c_2) this.payload;
                AuthViewModel authViewModel = (AuthViewModel) this.target;
                // This body uses the scope held in payload rather than deriving one from the view
                // model. It builds the subscription with tag 2, where kind 0 uses 0.
                na.d0_2.w(scope, null, new AuthStateSubscription(authViewModel, null, 2), 3);
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            default:
                ((Function1) this.target).invoke((String) this.payload);
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
