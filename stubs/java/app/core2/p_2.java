package app.core2;

/** Lost name of Compose animation's VectorizedFiniteAnimationSpec (plain stand-in: no job reaches it). */
public interface p_2 {
    boolean a();

    long b(app.core2.o_2 initialValue, app.core2.o_2 targetValue, app.core2.o_2 initialVelocity);

    app.core2.o_2 i(long playTimeNanos, app.core2.o_2 initialValue, app.core2.o_2 targetValue, app.core2.o_2 initialVelocity);

    app.core2.o_2 j(long playTimeNanos, app.core2.o_2 initialValue, app.core2.o_2 targetValue, app.core2.o_2 initialVelocity);

    app.core2.o_2 l(app.core2.o_2 initialValue, app.core2.o_2 targetValue, app.core2.o_2 initialVelocity);
}
