package unnamed;

import kotlin.text.StringsKt;

/** Stands for an R8-merged holder of kotlin.text functions. Only the members the program calls; others on request. */
public final class LongParser {
    private LongParser() {
    }

    /** String.toIntOrNull(). */
    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** String.toDoubleOrNull(). */
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
