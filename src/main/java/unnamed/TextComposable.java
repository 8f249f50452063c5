/*
 * Composable lambda that captures a title, a float, a flag and two ints and, when invoked with a
 * RowScope, passes them with that scope to MeasurementChartsKt.weightedLabel, returning Unit.
 */
package unnamed;

public final class TextComposable implements Function2 {
    public final String title;
    public final float subtitle;
    public final boolean status;
    public final int changed;
    public final int enabled;

    public TextComposable(String str, float f, boolean z, int i, int i2) {
        this.title = str;
        this.subtitle = f;
        this.status = z;
        this.changed = i;
        this.enabled = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        RowScope $receiver = (RowScope) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured mask before ChangeFlags.update; for example 4
        // becomes 5, while an odd value stays the same.
        int $changed = ChangeFlags.update(this.changed | 1);
        String title = this.title;
        float subtitle = this.subtitle;
        boolean status = this.status;
        int enabled = this.enabled;
        // The second int field is passed last, after the computed change mask, instead of in its
        // capture order.
        MeasurementChartsKt.weightedLabel(title, subtitle, status, $receiver, $changed, enabled);
        return Unit.INSTANCE;
    }
}
