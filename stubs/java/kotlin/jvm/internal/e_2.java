package kotlin.jvm.internal;

/** Lost name of kotlin.jvm.internal.ClassReference (plain stand-in: no job reaches it): f = isInstance. */
public class e_2 {
    public boolean f(Object value) {
        return false;
    }
}
