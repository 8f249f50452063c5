package unnamed;

/** Stands for R8 outlines of Kotlin string templates. Only the members the program calls. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** builder + a + b + c + d as a string (ComposeScreenLambda kind 1). */
    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
