package s6;

/** Lost name of a Firebase measurement holder (plain stand-in: no job reaches it). */
public class t2_2 {
    public Object o_3;

    public void r(String origin, String name, android.os.Bundle params) {
    }

    public void y(long time, Object value, String origin, String name) {
    }

    public void v(long time, long elapsed, android.os.Bundle params, String origin, String name) {
    }
}
