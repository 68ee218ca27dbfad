package u;

/** Lost name of a fling continuation (plain stand-in: no job reaches it). */
public class g_2 {
}
