/*
 * Picks one of four screen functions by kind and forwards the captured fields to it, taking the
 * composer from invoke's first argument. The fields are loosely typed and reused by each screen.
 * data holds the main input: an AuthUiState, a DashboardSummary, a String or an
 * AddTransactionUiState. first, second, list and value hold callbacks, a list or a view model,
 * depending on kind. The general constructor suits kind 0 and the default body, whose four middle
 * fields are all Function1. The other two constructors fix kind at 2 and 1.
 */
package app.screen.login;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.AddTransactionUiState;
import app.model.DashboardSummary;
import app.ui.AuthUiState;
import app.ui.GoalViewModel;
import app.ui.auth.AuthScreenKt;
import app.ui.screens.ScreensKt;

public final class ScreenLambda implements Function2 {
    // Selects which screen is composed.
    public final int kind;
    public final Object data;
    public final Object first;
    public final Function second;
    public final Object list;
    public final Object value;
    public final Function0 onSave;
    public final Function0 onClose;

    /**
     * The caller's kind must match the casts in invoke. Any value other than 0, 1 or 2 runs the
     * add-transaction body.
     */
    public ScreenLambda(Object data, Function1 first, Function1 second, Function1 list, Function1 value, Function0 onSave, Function0 onClose, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.first = first;
        this.second = second;
        this.list = list;
        this.value = value;
        this.onSave = onSave;
        this.onClose = onClose;
    }

    /**
     * Kind 2 takes two strings and five Function0 callbacks. invoke passes them to
     * resetPasswordForm in this same constructor order.
     */
    public ScreenLambda(String data, String first, Function0 onSave, Function0 onClose, Function0 second, Function0 list, Function0 value, int changed) {
        this.kind = 2;
        this.data = data;
        this.first = first;
        this.onSave = onSave;
        this.onClose = onClose;
        this.second = second;
        this.list = list;
        this.value = value;
    }

    /**
     * Kind 1 stores a List in list and a GoalViewModel in value. onSave and onClose go between
     * second and list, as analysisContent expects.
     */
    public ScreenLambda(DashboardSummary data, Function1 first, Function1 second, Function0 onSave, Function0 onClose, List list, GoalViewModel value, int changed) {
        this.kind = 1;
        this.data = data;
        this.first = first;
        this.second = second;
        this.onSave = onSave;
        this.onClose = onClose;
        this.list = list;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        // second is declared as Function and each branch casts it. A wrong kind for the stored
        // types fails with ClassCastException at those casts.
        switch (kind) {
            case 0: {
                AuthUiState data = (AuthUiState) this.data;
                Function1 first = (Function1) this.first;
                Function1 second = (Function1) this.second;
                Function1 list = (Function1) this.list;
                Function1 value = (Function1) this.value;
                // Order for the auth screen: the four Function1 fields, then onSave and onClose,
                // then the composer.
                AuthScreenKt.authScreen(data, first, second, list, value, this.onSave, this.onClose, (o0.o_2) composer, o0.p_2.P(1));
                break;
            }
            case 1: {
                DashboardSummary data = (DashboardSummary) this.data;
                Function1 first = (Function1) this.first;
                Function1 second = (Function1) this.second;
                List list = (List) this.list;
                GoalViewModel value = (GoalViewModel) this.value;
                ScreensKt.analysisContent(data, first, second, this.onSave, this.onClose, list, value, (o0.o_2) composer, o0.p_2.P(27649));
                break;
            }
            case 2: {
                String data = (String) this.data;
                String first = (String) this.first;
                Function0 second = (Function0) this.second;
                Function0 list = (Function0) this.list;
                Function0 value = (Function0) this.value;
                AuthScreenKt.resetPasswordForm(data, first, this.onSave, this.onClose, second, list, value, (o0.o_2) composer, o0.p_2.P(1797121));
                break;
            }
            // Reached for any kind other than 0, 1 and 2, and data must then hold an
            // AddTransactionUiState.
            default: {
                AddTransactionUiState data = (AddTransactionUiState) this.data;
                Function1 first = (Function1) this.first;
                Function1 second = (Function1) this.second;
                Function1 list = (Function1) this.list;
                Function1 value = (Function1) this.value;
                ScreensKt.addTransactionContent(data, first, second, list, value, this.onSave, this.onClose, (o0.o_2) composer, o0.p_2.P(1572865));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
