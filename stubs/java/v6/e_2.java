package v6;

/** Lost name of a Play services task listener (plain stand-in: no job reaches it). */
public interface e_2 {
    void d(n_2 task);
}
