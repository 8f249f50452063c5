package unnamed;

/** Stands for an R8 outline of Kotlin's requireNotNull: d(message) throws IllegalArgumentException. Others on request. */
public final class RequireOutlines {
    private RequireOutlines() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
