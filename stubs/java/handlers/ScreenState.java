package handlers;

/** Invented name of a navigation screen state. */
public interface ScreenState {
}
