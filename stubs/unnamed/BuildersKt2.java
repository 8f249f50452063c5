package unnamed;

/** Stands for R8's outlined StringBuilder append chains (string templates of the Kotlin code). */
public final class BuildersKt2 {
    private BuildersKt2() {
    }

    public static StringBuilder startSql(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendSql(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String endSql(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String finishSql(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** Data-class hashCode step: (hash + value) * factor. */
    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Same step as combineHash. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** a + b + c (LabelFormatter's "HH:MM"). */
    public static String join(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** prefix + value (a string template). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
