package r7;

/** Lost name of a merged statics class: F = LazyLayout, j0 and e0 = kotlinx.serialization's serializer lookups (plain: no job reaches them). */
public final class a2_2 {
    private a2_2() {
    }

    public static void F(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
    }

    public static void F(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy) {
    }

    /** CharsKt.checkRadix (plain: no job reaches it). */
    public static int K(int radix) {
        // Does no range check, whereas checkRadix throws for a radix outside 2 to 36.
        return radix;
    }

    public static java.util.List<Object> j0(Object module, java.util.List<?> types, boolean failOnMissing) {
        return null;
    }

    public static kotlinx.serialization.KSerializer<?> e0(Object type, java.util.List<Object> serializers, Object elementClassifier) {
        return null;
    }

}
