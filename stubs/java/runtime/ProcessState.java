package runtime;

/** Invented name of the Compose Recomposer's State (plain stand-in: no job reaches it). */
public enum ProcessState {
    ShutDown
}
