/*
 * Builds ten h90 values from four floats each at class load; only two are kept, in a and b, and
 * the rest are discarded.
 */
package unnamed;

public abstract class kr1 {
    public static final h90 a;
    public static final h90 b;

    static {
        new h90(0.2f, 0.0f, 0.0f, 1.0f);
        new h90(0.3f, 0.0f, 0.8f, 0.15f);
        a = new h90(0.05f, 0.7f, 0.1f, 1.0f);
        new h90(0.4f, 0.0f, 0.2f, 1.0f);
        new h90(0.4f, 0.0f, 1.0f, 1.0f);
        new h90(0.0f, 0.0f, 0.2f, 1.0f);
        new h90(0.0f, 0.0f, 1.0f, 1.0f);
        // b gets the same four numbers as the first construction, as a separate instance.
        b = new h90(0.2f, 0.0f, 0.0f, 1.0f);
        new h90(0.3f, 0.0f, 1.0f, 1.0f);
        new h90(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
