package androidx.lifecycle;

/** Lost name of lifecycle's Observer (plain stand-in: no job reaches it). */
public interface f0_2 {
    void h(Object value);
}
