package s6;

/** Lost name of Firebase measurement's event listener (plain stand-in: no job reaches it). */
public interface r4_2 {
    void c(String origin, String name, android.os.Bundle params);
}
