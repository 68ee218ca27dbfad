package d6;

/** Lost name of Crashlytics' CurrentTimeProvider (plain stand-in: no job reaches it). */
public class k_2 {
}
