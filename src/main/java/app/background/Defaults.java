/*
 * Publishes one shared instance along with a default animation spec and a Slot.
 */
package app.background;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final m.a1_2 animationSpec = m.d_2.p(0.0f, 0.0f, null, 7);
    public static final Slot slot = new Slot();
}
