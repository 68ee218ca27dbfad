package db;

/** Lost name of kotlinx.serialization's cache switch: a = use ClassValue (plain stand-in: no job reaches it). */
public class l_2 {
    public static boolean a;
}
