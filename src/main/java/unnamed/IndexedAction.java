/*
 * Holds an int index together with a zv0 action in two final public fields.
 */
package unnamed;

public final class IndexedAction {
    public final int index;
    public final zv0 action;

    public IndexedAction(int index, zv0 action) {
        this.index = index;
        this.action = action;
    }
}
