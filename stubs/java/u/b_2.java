package u;

/** Lost name of foundation's FlingBehavior (plain stand-in: no job reaches it). */
public interface b_2 {
    Object e(t.v0_2 animatable, Float start, Float end, ba.c_2 block, g_2 context);
}
