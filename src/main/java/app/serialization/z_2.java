/*
 * Abstract k_2 subtype whose toString() returns a(); Companion offers serializer() through y_2.
 */
package app.serialization;

public abstract class z_2 extends k_2 {
    public static final y_2 Companion;

    @Override
    public String toString() {
        return this.a();
    }

    public abstract String a();

    static {
        Companion = new y_2();
    }
}
