/*
 * Groups static one-line wrappers over window insets APIs: building animation bounds and
 * animations, setting insets on a WindowInsets.Builder, and reading an SDK extension version. Each
 * forwards its arguments unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsApi30Helper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static int getSdkExtensionVersion() {
        // Returns the extension version that SdkExtensions reports for the extension id passed
        // here.
        return SdkExtensions.getExtensionVersion(34);
    }

    public static void nothing() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
