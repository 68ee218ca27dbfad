package s6;

/** Lost name of Firebase measurement's logger (plain stand-in: no job reaches it). */
public class v0_2 {
    public t0_2 A = new t0_2();
    public t0_2 B = new t0_2();
    public t0_2 t = new t0_2();
    public t0_2 u = new t0_2();
    public t0_2 v = new t0_2();
    public t0_2 w = new t0_2();
    public t0_2 x = new t0_2();
    public t0_2 y = new t0_2();
    public t0_2 z = new t0_2();
}
