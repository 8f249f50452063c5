/*
 * Factory that ignores the class and extras and returns a new t0_2 on each call.
 */
package androidx.lifecycle;

public final class p0 implements y0_2 {
    @Override
    public final w0_2 b(m7.e_2 modelClass, l5.d_2 extras) {
        return new t0_2();
    }
}
