package app.core2;

/** Lost name of Compose animation's Easing (plain stand-in: no job reaches it). */
public class v_2 {
}
