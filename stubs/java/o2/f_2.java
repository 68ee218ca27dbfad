package o2;

/** Lost name of ui-unit's IntOffset statics: d (plain stand-in: no job reaches it). */
public class f_2 {
    public static int d;
}
