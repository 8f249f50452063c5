package unnamed;

import kotlin.text.StringsKt;

/** Stands for the R8-merged kotlin.text.StringsKt facade (t03): m0 = isBlank, C0 = take,
 * v0 = split(delimiters) with the default ignoreCase/limit. Other members on request. */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String C0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static java.util.List v0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
