/*
 * Shows an Android Magnifier held in the inherited field h at a source point packed into a long as
 * two float bit patterns, and adds a magnifier position when the second long passes a mask check.
 */
package unnamed;

import android.widget.Magnifier;

public final class PlatformMagnifier extends p3 {

	@Override
    public final void v(long sourceCenter, long magnifierSize) {
        Magnifier magnifier = (Magnifier) this.h;
        if (!Float.isNaN(Float.NaN)) {
            magnifier.setZoom(Float.NaN);
        }
        // When the masked value equals the constant, only the source point is passed and the
        // platform places the magnifier itself.
        if ((9223372034707292159L & magnifierSize) != 9205357640488583168L) {
            // The high 32 bits hold x and the low 32 bits hold y; for example 0x3F80000040000000
            // gives x = 1.0 and y = 2.0.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierSize >> 32)), Float.intBitsToFloat((int) (magnifierSize & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public PlatformMagnifier(int variant, Object magnifier) {
        super(variant, magnifier);
    }
}
