package app.core2;

/** Lost name of Compose animation's VectorizedDurationBasedAnimationSpec: g delay, k duration (plain stand-in: no job reaches it). */
public interface f1_2 extends e1_2 {
    int g();

    int k();
}
