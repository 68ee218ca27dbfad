package app.core2;

/** Lost name of Compose animation's visibility thresholds by type (plain stand-in: no job reaches it). */
public class d1_2 {
    /**
     * Each is a separate plain Object here, not a threshold value.
     */
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
    public static final Object h = new Object();
    public static final Object i = new Object();
}
