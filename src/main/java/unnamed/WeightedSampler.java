/*
 * Adapts FlowFactory.interpolate to a two-argument callback. The first argument must be a
 * SampleContext and the second a Float fraction. Kind 0 passes false as the flag, and any other
 * kind passes true.
 */
package unnamed;

public final class WeightedSampler implements TwoArgFunction {
    public final int kind;
    public final WeightEntry[] entries;

    public WeightedSampler(WeightEntry[] entries, int kind) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        WeightEntry[] entries = this.entries;
        SampleContext context = (SampleContext) o;
        // Unboxing throws NullPointerException on a null fraction, and the cast throws
        // ClassCastException when the argument is not a Float.
        float fraction = (Float) o1;
        float result;
        switch (kind) {
            case 0:
                result = FlowFactory.interpolate(context, false, entries, fraction);
                break;
            default:
                result = FlowFactory.interpolate(context, true, entries, fraction);
                break;
        }
        return result;
    }
}
