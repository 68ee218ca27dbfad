/*
 * Defers a GoalsKt.GoalCard call until composition, forwarding the captured label, size, seed and
 * both callbacks together with the composer.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.GoalsKt;

import o0.o_2;
import o0.p_2;
import kotlin.Unit;

public final class ItemFormLambda implements Function2 {
    public final String label;
    public final float size;
    public final long seed;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ItemFormLambda(String label, float size, long seed, Function0 onClick, Function0 onLongClick, int flags) {
        this.label = label;
        this.size = size;
        this.seed = seed;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // No changedFlags test here, so GoalCard is called on every invocation with the values
        // fixed at construction.
        GoalsKt.GoalCard(label, size, seed, onClick, onLongClick, (o_2) composerArg, p_2.P(1));
        return Unit.INSTANCE;
    }
}
