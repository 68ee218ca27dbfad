/*
 * Defers a j6.a_2.c call with a captured List and a1.p_2 value until composition; each invocation
 * passes both unchanged along with the composer.
 */
package app.dashboard;

import java.util.List;

import o0.o_2;
import o0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {
    public final int kind;
    public final List items;
    public final a1.p_2 itemState;

    /**
     * kind is the fourth parameter, after flags.
     */
    public ListActionLambda(List items, a1.p_2 itemState, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        o_2 composer = (o_2) composerArg;
        ((Number) changedFlags).intValue();
        // All three branches make the identical call, so any kind, for example 0, 1 or 7, yields
        // the same result.
        switch (kind) {
            case 0:
                j6.a_2.c(items, itemState, composer, p_2.P(1));
                break;
            case 1:
                j6.a_2.c(items, itemState, composer, p_2.P(1));
                break;
            default:
                j6.a_2.c(items, itemState, composer, p_2.P(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
