/*
 * Zero-argument function that returns d() of the first p_2 in its list.
 */
package za;

import ia.p_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0 {
    public final int o;
    public final List p;

    public h_2(int id, List items) {
        this.o = id;
        this.p = items;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so o has no effect on the result; an empty list throws
        // IndexOutOfBoundsException.
        if (o != 0) {
            return ((p_2) p.get(0)).d();
        }
        return ((p_2) p.get(0)).d();
    }
}
