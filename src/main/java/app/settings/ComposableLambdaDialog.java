/*
 * Function2 that, when invoked with a composer and an Integer, forwards the stored title, message
 * and onConfirm to DialogsKt.ConfirmDialog and returns Unit.
 */
package app.settings;

import dialogs.DialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.o_2;
import o0.p_2;

public final class ComposableLambdaDialog implements Function2 {
    public final String title;
    public final String message;
    public final Function1 onConfirm;
    public final int flags;

    public ComposableLambdaDialog(String title, String message, Function1 onConfirm, int flags) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the stored field, not from changedArg: the lowest bit is forced on
        // before p_2.P, so flags 6 becomes 7 and flags 7 stays 7.
        int changedFlags = p_2.P(this.flags | 1);
        DialogsKt.ConfirmDialog(this.title, this.message, this.onConfirm, composer, changedFlags);
        return unit;
    }
}
