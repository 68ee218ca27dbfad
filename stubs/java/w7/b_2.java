package w7;

/** Lost name of Crashlytics' Settings (plain stand-in: no job reaches it). */
public class b_2 {
}
