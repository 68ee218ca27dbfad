package o2;

/** Lost name of ui-unit's TextUnitType statics: a = equals (plain stand-in: no job reaches it). */
public final class o_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
