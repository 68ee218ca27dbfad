package z;

/** Lost name of foundation's lazy prefetch handle (plain stand-in: no job reaches it). */
public class y_2 {
}
