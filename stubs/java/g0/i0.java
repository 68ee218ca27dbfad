package g0;

/** Lost name of Compose foundation's SelectionManager (plain stand-in: no job reaches it). */
public class i0 {
}
