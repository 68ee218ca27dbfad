/*
 * Compose callback that draws one category bar by handing the stored category total and amount,
 * together with the given composer, to UiHelpers.CategoryBar.
 */
package app.budget.ui;

import com.quavenia.budgettracker.data.dao.CategoryTotal;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryDrawAction implements Function2<Object, Object, Object> {
    public final CategoryTotal category;
    public final double amount;

    public CategoryDrawAction(CategoryTotal category, double amount, int index) {
        this.category = category;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be an Integer; the flags actually passed come from
        // updateChangedFlags(1).
        o0.o_2 composer = (o0.o_2)composerArg;
        ((Integer)changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        UiHelpers.CategoryBar(this.category, amount, composer, flags);
        // Unit is returned only to satisfy Function2; the drawing itself happens as a side effect
        // of the call above.
        return Unit.INSTANCE;
    }
}
