package q;

/** Stands for R8's outlined data-class hashCode step of the older build: (hash + value.hashCode()) * factor. */
public final class h_2 {
    private h_2() {
    }

    public static int a(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
