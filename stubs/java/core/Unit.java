package core;

/** Invented name of kotlin.Unit: INSTANCE, the one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
