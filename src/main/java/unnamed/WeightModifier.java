package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class WeightModifier implements RowScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier weight(Modifier modifier, float f) {
        // The negated test also reports NaN, which fails every comparison.
        if (!(f > 0.0d)) {
            ArgErrors.report("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds MAX_VALUE, so infinity is clamped to it.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifier.then(new SliderStateSnapshot(f, true));
    }
}
