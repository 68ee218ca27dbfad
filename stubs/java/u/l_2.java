package u;

/** Lost name of foundation's fling statics (plain stand-in: no job reaches it). */
public final class l_2 {
    public static Object a(Object animatable, float start, Object target, Object spec, Object block, Object context) {
        return null;
    }
}
