/*
 * Immutable label and amount pair; the constructor takes the label first.
 */
package app.ui;

public final class LabeledValue {
    public final int amount;
    public final String label;

    public LabeledValue(String str, int i) {
        this.amount = i;
        this.label = str;
    }
}
