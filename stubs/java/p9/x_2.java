package p9;

/** Lost name of kotlin.collections' MapsKt: k0 = mapOf (plain stand-in: no job reaches it). */
public final class x_2 {
    /**
     * Ignores pairs and always returns an empty map.
     */
    public static java.util.Map<Object, Object> k0(o9.h_2[] pairs) {
        return new java.util.HashMap<>();
    }
}
