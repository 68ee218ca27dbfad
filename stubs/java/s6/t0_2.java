package s6;

/** Lost name of Firebase measurement's log level (plain stand-in: no job reaches it). */
public class t0_2 {
    /**
     * Each method drops its message, where Firebase's logger writes it to the Android log.
     */
    public void a(String message) {
    }

    public void b(String message, Object arg) {
    }

    public void c(Object first, Object second, String message) {
    }

    public void d(String message, Object first, Object second, Object third) {
    }
}
