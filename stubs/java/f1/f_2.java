package f1;

/** Lost name of ui-geometry's Size statics: d (plain stand-in: no job reaches it). */
public class f_2 {
    public static int d;
}
