package u;

import kotlin.jvm.functions.Function1;

/** Lost name of foundation's FlingBehavior (plain stand-in: no job reaches it). */
public interface b_2 {
    Object e(t.v0_2 animatable, Float start, Float end, Function1 block, g_2 context);
}
