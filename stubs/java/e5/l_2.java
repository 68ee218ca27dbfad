package e5;

/** Lost name of kotlinx.serialization's ConcurrentHashMapParametrizedCache (plain stand-in: no job reaches it). */
public final class l_2 implements db.a1_2 {
    /**
     * The factory is dropped, so this cache never builds a serializer as the library's does.
     */
    public l_2(Object factory) {
    }
}
