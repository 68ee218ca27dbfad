package z;

/** Lost name of foundation's prefetch request (plain stand-in: no job reaches it). */
public class z_2 extends y_2 {
    public z_2(int index, long constraints) {
    }
}
