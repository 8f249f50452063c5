/*
 * Immutable pair of a name and an integer count.
 */
package unnamed;

public final class LabeledCount {
    public final int count;
    public final String name;

    public LabeledCount(String name, int amount) {
        this.count = amount;
        this.name = name;
    }
}
