package unnamed;

/** Stands for R8 outlines of Kotlin string templates (a + b + c). Only the members the program calls; others on request. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** text + number. */
    public static String withNumber(String text, int number) {
        return text + number;
    }

    /** builder + a + b as a string. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A StringBuilder holding a + b + c + d + e (ComposeScreenLambda kind 1). */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
