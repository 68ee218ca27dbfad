package v3;

/** Lost name of emoji2's TextView helper (plain stand-in: no job reaches it). */
public class f_2 {
    public f_2(android.widget.TextView view) {
    }
}
