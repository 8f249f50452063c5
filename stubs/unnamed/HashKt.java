package unnamed;

/**
 * Stands for the R8 outline helpers of Kotlin data-class hashCode: (hash + field.hashCode()) * factor.
 */
public final class HashKt {
    private HashKt() {
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** kotlin.text padStart(length, padChar). */
    public static String padStart(String text, int length, char padChar) {
        return kotlin.text.StringsKt.padStart(text, length, padChar);
    }
}
