package app.core2;

/** Lost name of Compose animation's VectorizedAnimationSpec (plain stand-in: no job reaches it). */
public interface e1_2 {
    boolean a();

    long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 i(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 j(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
