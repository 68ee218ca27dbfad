package e5;

/** Lost name of Compose animation's VectorizedFloatAnimationSpec (plain stand-in: no job reaches it). */
public class i {
    public i(int kind, Object spec) {
    }

    /**
     * Duration is always 0, and i, j and l give back their last argument whatever the play time,
     * unlike the library spec, which animates between values.
     */
    public long b(app.core2.o_2 a, app.core2.o_2 b, app.core2.o_2 c) {
        return 0L;
    }

    public app.core2.o_2 i(long n, app.core2.o_2 a, app.core2.o_2 b, app.core2.o_2 c) {
        return c;
    }

    public app.core2.o_2 j(long n, app.core2.o_2 a, app.core2.o_2 b, app.core2.o_2 c) {
        return c;
    }

    public app.core2.o_2 l(app.core2.o_2 a, app.core2.o_2 b, app.core2.o_2 c) {
        return c;
    }
}
