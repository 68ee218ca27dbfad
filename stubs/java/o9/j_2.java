package o9;

/** Lost name of a boxed kotlin.Result holding a finished value (plain stand-in; the box is not reachable from Java). */
public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
