/*
 * Companion holder whose serializer() always returns the shared a0_2.a.
 */
package app.serialization;

public final class y_2 {
    public final p8.a_2 serializer() {
        return a0_2.a;
    }
}
