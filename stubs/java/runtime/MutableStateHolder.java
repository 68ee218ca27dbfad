package runtime;

/** Invented name of Compose's State (plain stand-in: no job reaches it). */
public interface MutableStateHolder {
    Object getValue();
}
