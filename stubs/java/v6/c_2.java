package v6;

/** Lost name of a Play services task listener (plain stand-in: no job reaches it). */
public interface c_2 {
    void n(Object value);
}
