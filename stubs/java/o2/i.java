package o2;

/** Lost name of ui-unit's Dp statics: c (plain stand-in: no job reaches it). */
public class i {
    public static int c;
}
