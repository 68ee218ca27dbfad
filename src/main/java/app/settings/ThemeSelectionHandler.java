/*
 * Function1 that takes a Boolean request and reports a Boolean through callback: a false request
 * or a missing BiometricAuth reports false at once, while a true request with an auth object
 * starts authenticate. The first action passed to authenticate is a ThemeOrTypeSelector of kind 0,
 * which reports true to the same callback; the other two are built from settings, prefs and
 * context.
 */
package app.settings;

import android.content.Context;

import app.history.HistoryCallback;

import app.ui.analysis.AnalysisContextAction;

import com.quavenia.budgettracker.auth.BiometricAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l0.u4_2;

import sa.c_2;

public final class ThemeSelectionHandler implements Function1 {
    public final BiometricAuth auth;
    public final Function1 callback;
    public final c_2 settings;
    public final u4_2 prefs;
    public final Context context;

    public ThemeSelectionHandler(BiometricAuth auth, Function1 callback, c_2 settings, u4_2 prefs, Context context) {
        this.auth = auth;
        this.callback = callback;
        this.settings = settings;
        this.prefs = prefs;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object enabledArg) {
        Unit unit = Unit.INSTANCE;
        Function1 onResult = this.callback;
        // enabledArg must be a non-null Boolean; any other value throws before callback is
        // reached.
        if (((Boolean) enabledArg).booleanValue()) {
            BiometricAuth biometricAuth = this.auth;
            if (biometricAuth == null) {
                onResult.invoke(Boolean.FALSE);
            } else {
                biometricAuth.authenticate(new ThemeOrTypeSelector(0, onResult), new HistoryCallback(this.settings, this.prefs.real, this.context), new AnalysisContextAction(this.settings, this.prefs, this.context, 2));
            }
        } else {
            onResult.invoke(Boolean.FALSE);
        }
        return unit;
    }
}
