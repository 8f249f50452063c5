/*
 * Iterates the values of a NodeGroup's SparseNodeArray by position and supports removal, which
 * detaches the node and marks its slot deleted.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, MutableMarker {
    public final NodeGroup owner;
    public int index;
    public boolean canRemove;

    public ElementIterator(NodeGroup owner) {
        // Starts before the first slot so the first next() reads position 0.
        this.index = -1;
        this.owner = owner;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseNodeArray) this.owner.nodes).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (GroupNode) ((SparseNodeArray) this.owner.nodes).valueAt(++this.index);
        }

        SpacingAlignment.o();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseNodeArray nodes = (SparseNodeArray) this.owner.nodes;
            ((GroupNode) nodes.valueAt(this.index)).parent = null;
            // Mark the slot as deleted
            Object[] values = nodes.values;
            Object deleted = SparseMarkers.DELETED;
            // The garbage flag is set only when the slot actually changes to the deleted marker.
            if (values[this.index] != deleted) {
                values[this.index] = deleted;
                nodes.garbage = true;
            }
            // Stepping back makes the following next() read this same position again, and clearing
            // canRemove forbids a second remove without an intervening next().
            this.index--;
            this.canRemove = false;
        } else {
            ErrorLog.illegalState("You must call next() before you can remove an element");
        }
    }
}
