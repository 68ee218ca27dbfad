package a1;

/** A Compose UI state type under an invented name in a lost package (plain stand-in: only a restart lambda names it). */
public class AppState {
}
