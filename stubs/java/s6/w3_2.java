package s6;

/** Lost name of Firebase measurement's session tracker (plain stand-in: no job reaches it). */
public class w3_2 {
    public Object o_3;

    public void n() {
    }

    public void r() {
    }
}
