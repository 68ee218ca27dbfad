package z;

/** Lost name of foundation's empty prefetch handle (plain stand-in: no job reaches it). */
public final class e_2 {
    public static final y_2 a = new y_2();
}
