/*
 * Checked exception for a missing resource; the one-argument constructor builds its message by
 * appending the path to a fixed prefix.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;

public final class MissingResourceException extends Exception {
    public MissingResourceException(String str) {
        super("Missing resource with path: ".concat(str));
        Intrinsics.checkNotNullParameter(str, "path");
    }

    public MissingResourceException() {}

    public MissingResourceException(String message, int i) {
        super(message);
    }
}
