package kotlin.jvm.internal;

/** Lost name of a kotlin.jvm.internal statics class (plain stand-in: no job reaches it). */
public final class z_2 {
    private z_2() {
    }

    public static void d(int kind, Object value) {
    }
}
