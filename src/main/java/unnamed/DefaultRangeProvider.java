/*
 * Returns one shared ValueRange from 1.0 to 1500.0 for every index, ignoring the index argument.
 */
package unnamed;

public final class DefaultRangeProvider implements IndexedGetter {
    public static final DefaultRangeProvider INSTANCE = new DefaultRangeProvider();
    public static final ValueRange DEFAULT_RANGE = new ValueRange(1.0f, 1500.0f);

    @Override
    public final RangeSpec get(int i) {
        return DEFAULT_RANGE;
    }
}
