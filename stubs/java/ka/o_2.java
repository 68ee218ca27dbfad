package ka;

import kotlin.text.StringsKt;

/** Lost name of kotlin.text.StringsKt: E0 = substringBefore. */
public final class o_2 {
    private o_2() {
    }

    public static String E0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
