package v6;

/** Lost name of a Play services task listener (plain stand-in: no job reaches it). */
public interface b_2 {
    void f();
}
