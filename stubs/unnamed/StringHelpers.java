package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands for an R8-merged kotlin.text facade (StringsKt) as the project's calls use it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** split(text, delimiters) with the default ignoreCase and limit (mask 6). */
    public static List split(String text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + value + suffix (string template outline). */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c (a three-part string template, for ContentLambda3's tariff card). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
