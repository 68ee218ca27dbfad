package o9;

/** Invented name of kotlin.Unit under its lost package: INSTANCE is the same marker as w_2.a. */
public final class Unit {
    public static final w_2 INSTANCE = w_2.a;

    private Unit() {
    }
}
