package s6;

/** Lost name of a Firebase measurement component (plain stand-in: no job reaches it). */
public class l1_2 extends b4.b_2 {
}
