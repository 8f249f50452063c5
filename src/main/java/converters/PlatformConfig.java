/*
 * Holds a strategy chosen by Android SDK level, and on construction hands a fixed array of eight
 * powers of two to d0_2.i.
 */
package converters;

import android.os.Build;

import platform.LegacyStrategies;
import platform.Strategies;
import platform.Strategy;

import sync.flow.d0_2;

public final class PlatformConfig implements SingletonHolder {

    public final Strategy strategy = Build.VERSION.SDK_INT >= 34 ? Strategies.DEFAULT : LegacyStrategies.DEFAULT;

    public PlatformConfig() {
        d0_2.i(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
