package ka;

/** Lost name of kotlin.text.StringsKt's number parsers: P = toDoubleOrNull. */
public final class u_2 {
    private u_2() {
    }

    public static Double P(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
