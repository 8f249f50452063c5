package unnamed;

/**
 * An R8 kind class (told apart by kind) merged with the outlined throw helpers of the libraries
 * (require/check/error): each helper throws with the given message.
 */
public final class ErrorLog {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
