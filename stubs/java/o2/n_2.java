package o2;

/** Lost name of ui-unit's TextUnit statics: b = type, c = value (plain stand-in: no job reaches it). */
public final class n_2 {
    public static long b(long packed) {
        return 0L;
    }

    public static float c(long packed) {
        return 0f;
    }
}
