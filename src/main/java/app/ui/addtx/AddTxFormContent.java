/*
 * Holds the add-transaction form's state, header title, save flag, bottom padding and save
 * callback, and when invoked as a composable lambda passes all of them to
 * AddTxFormScreen.addTxForm and returns Unit.
 */
package app.ui.addtx;

import a1.AppState;

import ia.AddTxFormScreen;

import o0.o_2;
import o0.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddTxFormContent implements Function2 {

    public final AppState state;
    public final String headerTitle;
    public final boolean saveEnabled;
    public final long bottomPadding;
    public final Function0 onSave;

    /**
     * The trailing int parameter is discarded and never stored.
     */
    public AddTxFormContent(AppState state, String headerTitle, boolean saveEnabled, long bottomPadding, Function0 onSave, int unused) {
        this.state = state;
        this.headerTitle = headerTitle;
        this.saveEnabled = saveEnabled;
        this.bottomPadding = bottomPadding;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The composer must be an o_2 or the cast throws ClassCastException, and the second
        // argument is ignored.
        o_2 c = (o_2) composer;
        int key = p_2.P(1);
        AddTxFormScreen.addTxForm(state, headerTitle, saveEnabled, bottomPadding, onSave, c, key);
        return Unit.INSTANCE;
    }
}
