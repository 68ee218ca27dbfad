package core;

/** Invented name of a boxed kotlin.Result holding a finished value (plain stand-in; the box is not reachable from Java). */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
