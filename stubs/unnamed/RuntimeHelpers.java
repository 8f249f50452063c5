package unnamed;

/** Stands for R8 outlines of Kotlin string templates. Only the members the program calls. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static String finishString(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
