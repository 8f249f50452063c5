package unnamed;

import kotlin.text.StringsKt;

/** Stands for an R8-merged holder of kotlin.text functions. Only the members the program calls; others on request. */
public final class NumberParser {
    private NumberParser() {
    }

    /** String.toDoubleOrNull(). */
    public static Double S(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** String.replace(oldChar, newChar). */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
