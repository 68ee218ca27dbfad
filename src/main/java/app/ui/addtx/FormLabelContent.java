/*
 * Supplies the three text labels of the add-transaction form as shared Function2 singletons, with
 * one class serving all three. The id fixed at construction decides which string resource invoke
 * draws through d6_2.b.
 */
package app.ui.addtx;

import com.quavenia.budgettracker.R;

import l0.d6_2;

import o0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FormLabelContent implements Function2 {
    public static final FormLabelContent merchantLabel = new FormLabelContent(0);
    public static final FormLabelContent categoryLabel = new FormLabelContent(1);
    public static final FormLabelContent amountLabel = new FormLabelContent(2);
    /**
     * Selects the label: 0 is merchant, 1 is category, and any other value is amount.
     */
    public final int id;

    public FormLabelContent(int id) {
        this.id = id;
    }

    // Each label skips recomposition when the composer reports its inputs unchanged.
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Unknown ids fall through to default, so an id of 5 would still draw the amount label.
        switch (id) {
            case 0:
                o_2 c = (o_2) composer;
                int l = ((Number) flags).intValue();
                // Only the two low bits of the flags matter. With flags 6, 6 & 3 == 2, so drawing
                // is skipped when c.A() is true, while flags 3 gives 3 and always draws.
                if ((l & 3) != 2 || !c.A()) {
                    d6_2.b(da.a_2.f0(R.string.add_tx_merchant_label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.N();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 ca = (o_2) composer;
                int lCopy = ((Number) flags).intValue();
                if ((lCopy & 3) != 2 || !ca.A()) {
                    d6_2.b(da.a_2.f0(R.string.add_tx_category_label, ca), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ca, 0, 0, 131070);
                } else {
                    ca.N();
                }
                return Unit.INSTANCE;
            default:
                o_2 cb = (o_2) composer;
                int lb = ((Number) flags).intValue();
                if ((lb & 3) != 2 || !cb.A()) {
                    d6_2.b(da.a_2.f0(R.string.add_tx_amount_label, cb), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cb, 0, 0, 131070);
                } else {
                    cb.N();
                }
                return Unit.INSTANCE;
        }
    }
}
