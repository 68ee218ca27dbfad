package o7;

/** Lost name of Crashlytics' CommonUtils: j = read a stream, b = close quietly (plain stand-in: no job reaches it). */
public final class g_2 {
    /**
     * Always returns "{}" and leaves the stream unread.
     */
    public static String j(java.io.InputStream stream) {
        return "{}";
    }

    public static void b(java.io.Closeable closeable, String message) {
    }
}
