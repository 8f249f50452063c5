package unnamed;

/**
 * Stands for an R8 outline holder (zy1) of string concatenations: f(int, prefix, suffix) = prefix + n + suffix,
 * g(a, b) = a + b, h(a, b, c, d) = a + b + c + d. Other members (a, c, j: hash steps) on request.
 */
public final class ConcatOutlines {
    private ConcatOutlines() {
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
