package app.viewmodel;

/** Lost name of a Compose foundation text-drag observer (plain stand-in: no job reaches it). */
public class a1_2 {
}
