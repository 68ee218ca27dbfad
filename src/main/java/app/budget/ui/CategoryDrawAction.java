package app.budget.ui;

import com.quavenia.budgettracker.data.dao.CategoryTotal;

import app.ui.helpers.UiHelpers;

import core.Unit;

import functions.Function2;

import runtime.ComposerUtils;

public final class CategoryDrawAction implements Function2 {
    public final CategoryTotal category;
    public final double amount;

    /**
     * index is accepted but not kept; only category and amount reach the bar.
     */
    public CategoryDrawAction(CategoryTotal category, double amount, int index) {
        this.category = category;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be an Integer; the flags actually passed come from
        // currentIndex(1).
        o0.o_2 composer = (o0.o_2)composerArg;
        ((Integer)changedArg).intValue();
        int flags = ComposerUtils.currentIndex(1);
        UiHelpers.CategoryBar(this.category, amount, composer, flags);
        return Unit.INSTANCE;
    }
}
