package q;

/** Stands for R8's outlined data-class hashCode step of the older build: (hash + value.hashCode()) * factor. */
public final class h_2 {
    private h_2() {
    }

    public static int a(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** toString's first appends. */
    public static StringBuilder g(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
