/*
 * A read-only iterator that yields only those elements of an underlying sequence that pass a
 * predicate, in one of two modes set by the constructor. state caches a lookahead: -1 means
 * unknown, 1 means nextValue holds a ready element, and 0 means exhausted. Both hasNext and next
 * compute the lookahead on demand, so repeated hasNext calls consume nothing extra. Mode 0 skips
 * elements until the predicate result equals sendWhen. Mode 1 checks only the next element and
 * ends at the first one that fails.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, IteratorMarker {
    public Object nextValue;
    public final int variant;
    public final ItemSequence source;
    public final Iterator iterator;
    public int state;

    public FilteringIterator(FilteredSequence source) {
        this.variant = 0;
        this.source = source;
        this.iterator = source.sequence.iterator();
        this.state = -1;
    }

    public void findNextMatch() {
        FilteredSequence source = (FilteredSequence) this.source;
        while (this.iterator.hasNext()) {
            Object nextItem = this.iterator.next();
            // sendWhen sets the filter's direction: true keeps elements the predicate accepts,
            // false keeps the ones it rejects.
            if (((Boolean) source.predicate.invoke(nextItem)).booleanValue() == source.sendWhen) {
                this.nextValue = nextItem;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void findNextTruthy() {
        if (this.iterator.hasNext()) {
            Object nextItem = this.iterator.next();
            // Unlike findNextMatch this does not loop, so e.g. the predicate x > 0 over 3, -1, 5
            // yields only 3.
            if ((Boolean) ((PredicateCollection) this.source).predicate.invoke(nextItem)) {
                this.state = 1;
                this.nextValue = nextItem;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                // A lookahead runs only when the state is unknown; a cached 1 or 0 is reused, so
                // the predicate runs once per element.
                if (this.state == -1) {
                    findNextMatch();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    findNextTruthy();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0: {
                if (this.state == -1) {
                    findNextMatch();
                }
                Object nextItem;
                if (this.state != 0) {
                    // Handing out the element clears nextValue and resets state to -1, so the next
                    // call looks ahead again and the iterator keeps no reference to the element.
                    nextItem = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    // Exhaustion is reported through Preconditions.noSuchElement; the null
                    // assignment runs only if that call returns.
                    Preconditions.noSuchElement();
                    nextItem = null;
                }
                return nextItem;
            }
            default: {
                if (this.state == -1) {
                    findNextTruthy();
                }
                Object nextItem;
                if (this.state != 0) {
                    nextItem = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    Preconditions.noSuchElement();
                    nextItem = null;
                }
                return nextItem;
            }
        }
    }

    public FilteringIterator(PredicateCollection source) {
        this.variant = 1;
        this.source = source;
        this.iterator = source.sequence.iterator();
        this.state = -1;
    }
}
