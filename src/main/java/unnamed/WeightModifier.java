package unnamed;

public final class WeightModifier implements WeightModifierFactory {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final UiModifier weight(UiModifier modifier, float f) {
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
