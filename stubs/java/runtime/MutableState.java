package runtime;

/** Invented name of Compose's MutableState (plain stand-in: no job reaches it). */
public interface MutableState extends MutableStateHolder {
    void setValue(Object value);
}
