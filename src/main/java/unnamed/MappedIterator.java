/*
 * Read-only iterator over a MappedSequence. It applies the sequence's transformer to each element
 * of items as next is called, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, ReadOnlyMarker {
    public final Iterator iterator;
    public final MappedSequence source;

    public MappedIterator(MappedSequence sequence) {
        this.source = sequence;
        this.iterator = sequence.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transformer runs on every next call; results are not cached.
        return this.source.transformer.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
