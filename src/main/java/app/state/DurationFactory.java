/*
 * Returns a new s1.s_2 wrapping the long from s1.z_2.c on each call.
 */
package app.state;

public final class DurationFactory implements l7.a_2 {
    public static final DurationFactory INSTANCE = new DurationFactory();

    @Override
    public final Object a() {
        long color = s1.z_2.c(1308617531);
        return new s1.s_2(color);
    }
}
