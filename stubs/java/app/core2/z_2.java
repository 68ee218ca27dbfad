package app.core2;

/** Lost name of Compose animation's FloatAnimationSpec (plain stand-in: no job reaches it). */
public class z_2 {
}
