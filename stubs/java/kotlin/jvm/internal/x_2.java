package kotlin.jvm.internal;

/** Lost name of kotlin.jvm.internal.Reflection (plain stand-in: no job reaches it): a = the class reference, e its simple name. */
public final class x_2 {
    private final Class<?> type;

    private x_2(Class<?> type) {
        this.type = type;
    }

    public static x_2 a(Class<?> type) {
        return new x_2(type);
    }

    /**
     * Gives Java's simple name, so java.lang.Integer stays "Integer", whereas Kotlin's
     * ClassReference.simpleName gives "Int".
     */
    public String e() {
        return type.getSimpleName();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
