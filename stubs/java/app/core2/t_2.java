package app.core2;

/** Lost name of Compose animation's DecayAnimationSpec (plain stand-in: no job reaches it). */
public class t_2 {
}
