package v6;

/** Lost name of a Play services task listener (plain stand-in: no job reaches it). */
public interface d_2 {
    void m(Exception e);
}
