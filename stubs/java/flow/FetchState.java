package flow;

/** Invented name of a firebase-sessions fetch state (plain stand-in: no job reaches it). */
public enum FetchState {
    START
}
