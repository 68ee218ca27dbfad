package app.core2;

/** Lost name of Compose animation's vector statics: j = copy (plain stand-in: no job reaches it). */
public final class d_2 {
    public static Object b(float start, float end) {
        return null;
    }

    /**
     * Gives back the same vector, not a copy.
     */
    public static o_2 j(o_2 vector) {
        return vector;
    }
}
