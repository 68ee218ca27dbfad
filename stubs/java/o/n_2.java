package o;

/** Lost name of androidx.collection's IntObjectMap: a metadata, b keys, c values (plain stand-in: no job reaches it). */
public class n_2 {
    public long[] a = new long[0];
    public int[] b = new int[0];
    public Object[] c = new Object[0];
}
