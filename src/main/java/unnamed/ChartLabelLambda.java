package unnamed;

/**
 * Restart lambda that calls FilledIconGetters.f again with the captured modifier, weight, color and default
 * flags.
 */
public final class ChartLabelLambda implements dw0 {
    public final pq1 $modifier;
    public final float $weight;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public ChartLabelLambda(pq1 modifier, float weight, long color, int changed, int defaults) {
        this.$modifier = modifier;
        this.$weight = weight;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        xw0 composer = (xw0) p1;
        // Bit 1 is ORed into the flags before they pass through ChangedFlagsHelpers.Z.
        int flags = ChangedFlagsHelpers.Z(this.$$changed | 1);
        FilledIconGetters.f(this.$modifier, this.$weight, this.$color, composer, flags, this.$$default);
        return lh3.a;
    }
}
