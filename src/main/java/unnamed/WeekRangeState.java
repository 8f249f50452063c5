/*
 * Holds a day and an integer range around it, kept in a structurally compared MutableValue that
 * getValue returns. The constructor rounds the day down to a multiple of 30. It stores the range
 * from 100 below that value, floored at 0, to 130 above it.
 */
package unnamed;

public final class WeekRangeState implements StateOwner {
    public int day;
    public final MutableValue rangeState;

    public WeekRangeState(int i) {
        // Example: 75 rounds to 60, giving 0 to 190, and 250 rounds to 240, giving 140 to 370.
        // Integer division truncates, so -5 rounds to 0.
        int midWeekDay = (i / 30) * 30;
        IntRange3 intRange3 = RangeUtils.rangeOf(Math.max(midWeekDay - 100, 0), midWeekDay + 130);
        EqualityPolicy equalityPolicy = EqualityPolicy.STRUCTURAL_EQUALITY;
        this.rangeState = new MutableValue(intRange3, equalityPolicy);
        this.day = i;
    }

    @Override
    public final Object getValue() {
        return (IntRange3) this.rangeState.getValue();
    }
}
