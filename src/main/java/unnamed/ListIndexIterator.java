/*
 * Iterates an IndexedSource by position, from 0 up to the size the source had when the iterator
 * was built. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ListIndexIterator implements Iterator {
    public final IndexedSource source;
    public final int size;
    /**
     * Defaults to 0 and always holds the position of the next element.
     */
    public int index;

    public ListIndexIterator(IndexedSource source) {
        this.source = source;
        // Size is read only once, so elements the source gains later are not reached.
        this.size = source.size();
    }

    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            Preconditions.throwNoSuchElement();
            return null;
        } else {
            return source.get(index++);
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
