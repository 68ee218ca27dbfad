package u7;

/** Lost name of Crashlytics' file store (plain stand-in: no job reaches it). */
public class c_2 {
    public Object r;
}
