package h6;

/** Lost name of Play services' DefaultClock (plain stand-in: no job reaches it). */
public class a_2 {
}
