package u;

/** Lost name of foundation's fling result (plain stand-in: no job reaches it). */
public class a_2 {
}
