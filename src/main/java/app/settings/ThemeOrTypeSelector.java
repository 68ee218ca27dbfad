/*
 * Function0 that, when invoked, hands callback a fixed value chosen by kind: Boolean.TRUE for 0,
 * the strings "light", "dark" and "system" for 1 to 3, TransactionType.GIDER for 4 and
 * TransactionType.GELIR for any other kind, negatives included.
 */
package app.settings;

import com.quavenia.budgettracker.data.entity.TransactionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeOrTypeSelector implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ThemeOrTypeSelector(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // callback must accept the value type its kind sends; ThemeSelectionHandler uses kind 0,
        // so its callback receives Boolean.TRUE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return unit;
            case 1:
                this.callback.invoke("light");
                return unit;
            case 2:
                this.callback.invoke("dark");
                return unit;
            case 3:
                this.callback.invoke("system");
                return unit;
            case 4:
                this.callback.invoke(TransactionType.GIDER);
                return unit;
            default:
                this.callback.invoke(TransactionType.GELIR);
                return unit;
        }
    }
}
