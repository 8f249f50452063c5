/*
 * Walks either a slice of an Object array or one single value, forward and backward, within
 * RangeIterator's index and size bounds. The constructor fixes mode once, and next and previous
 * branch on it, checking hasNext or hasPrevious before they move index.
 */
package unnamed;

public final class ArrayOrSingleIterator extends RangeIterator {
    public final int mode;
    public final Object items;

    /**
     * Single-value form: the range covers one position from index, and items itself is returned
     * instead of being indexed.
     */
    public ArrayOrSingleIterator(int index, Object items){
        super(index, 1);
        this.mode = 1;
        this.items = items;
    }

    public ArrayOrSingleIterator(Object[] items, int index, int size){
        super(index, size);
        this.mode = 0;
        this.items = items;
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                Object[] array = (Object[]) items;
                if (!this.hasNext()) {
                    Preconditions.throwNoSuchElement();
                    return null;
                }
                // Post-increment returns the element at the current index, then moves index past
                // it.
                return array[this.index++];
            default:
                if (!this.hasNext()) {
                    Preconditions.throwNoSuchElement();
                    return null;
                }
                Object result = this.items;
                ++this.index;
                return result;
        }
    }

    @Override
    public Object previous() {
        switch (mode) {
            case 0:
                Object[] array = (Object[]) items;
                if (!this.hasPrevious()) {
                    Preconditions.throwNoSuchElement();
                    return null;
                }
                // Pre-decrement mirrors next, so a next followed by a previous returns the same
                // element.
                return array[--this.index];
            default:
                if (!this.hasPrevious()) {
                    Preconditions.throwNoSuchElement();
                    return null;
                }
                Object result = this.items;
                --this.index;
                return result;
        }
    }
}
