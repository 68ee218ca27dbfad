package v4;

/** Lost name of WorkManager's Data: b the key prefix, b(data) validate (plain stand-in: no job reaches it). */
public class e_2 {
    public static final String b = "";

    /**
     * The values are dropped, where WorkManager's Data keeps a copy of them.
     */
    public e_2(java.util.HashMap<?, ?> values) {
    }

    public static void b(e_2 data) {
    }
}
