package unnamed;

/** Stands for R8's throw helper for code paths its analysis proved unreachable. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("unreachable");
    }
}
