package unnamed;

import java.util.NoSuchElementException;

/** Stands for an R8 outline of the Kotlin standard library's throw sites: noSuchElement = throw NoSuchElementException(message). */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
