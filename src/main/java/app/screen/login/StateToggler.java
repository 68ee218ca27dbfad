/*
 * Zero-argument state updates chosen by kind, each writing into one shared holder and returning
 * Unit. Kinds 0 to 2 flip a Boolean. The other kinds store a fixed value: FALSE, TRUE, null,
 * ClearedState, one of five auth mode singletons, or AnalysisTab.DEFAULT. ComposableContent
 * depends on kinds 0 to 2 flipping and on kinds 7, 14 and 15 writing null or FALSE, so renumbering
 * these cases changes what those buttons do.
 */
package app.screen.login;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.budget.ui2.AnalysisTab;
import app.budget.ui2.AuthScreen;
import app.budget.ui2.ClearedState;
import app.budget.ui2.ForgotMode;
import app.budget.ui2.LoginMode;
import app.budget.ui2.RegisterMode;
import app.budget.ui2.ResetMode;
import app.budget.ui2.VerifyMode;

import o0.t0_2;

public final class StateToggler implements Function0 {
    // Selects which state update runs.
    public final int kind;
    public final t0_2 state;

    public StateToggler(t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClearedState clearedState = ClearedState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        t0_2 state = this.state;
        switch (kind) {
            case 0:
                // The current value is read and its negation written, so TRUE becomes FALSE and
                // FALSE becomes TRUE. A null current value throws on unboxing before anything is
                // stored.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 1:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 2:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            // Many kinds share an effect. Kinds 3, 12 to 15 and the default write FALSE. Kinds 4
            // to 7, 9 and 17 to 20 write null. Kinds 8, 10 and 11 write TRUE, and kinds 16 and 21
            // write ClearedState.
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(clearedState);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(clearedState);
                return unit;
            // Kinds 22 to 26 select the auth mode, in order login, register, forgot, reset and
            // verify. Each one also reads AuthScreen.StateSaver into a local before writing.
            case 22: {
                e5.s_2 saver = AuthScreen.StateSaver;
                state.setValue(LoginMode.INSTANCE);
                return unit;
            }
            case 23: {
                e5.s_2 saver = AuthScreen.StateSaver;
                state.setValue(RegisterMode.INSTANCE);
                return unit;
            }
            case 24: {
                e5.s_2 saver = AuthScreen.StateSaver;
                state.setValue(ForgotMode.INSTANCE);
                return unit;
            }
            case 25: {
                e5.s_2 saver = AuthScreen.StateSaver;
                state.setValue(ResetMode.INSTANCE);
                return unit;
            }
            case 26: {
                e5.s_2 saver = AuthScreen.StateSaver;
                state.setValue(VerifyMode.INSTANCE);
                return unit;
            }
            case 27: {
                // Kind 27 puts AnalysisTab.DEFAULT into the same holder.
                AnalysisTab analysisTab = AnalysisTab.DEFAULT;
                e5.s_2 saver = AuthScreen.StateSaver;
                state.setValue(analysisTab);
                return unit;
            }
            // Any kind below 0 or above 27 writes FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
