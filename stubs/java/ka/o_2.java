package ka;

import kotlin.text.StringsKt;

/** Lost name of kotlin.text.StringsKt: E0 = substringBefore, m0 = isBlank, G0 = trim. */
public final class o_2 {
    private o_2() {
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String E0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
