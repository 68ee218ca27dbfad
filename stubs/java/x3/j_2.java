package x3;

/** Lost name of androidx.fragment's Fragment (plain stand-in: no job reaches it). */
public class j_2 {
    public boolean n0;
}
