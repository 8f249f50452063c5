/*
 * Splits a character sequence into consecutive index ranges separated by the matches that the
 * matcher's getNextMatch function finds, and hands them out one at a time as an iterator. hasNext
 * and next compute the next range lazily through computeNextMatch, which advances position and
 * searchIndex. state records whether a range is pending (1), the input is exhausted (0) or nothing
 * is computed yet (-1).
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, MappedMarker {
    public final CharSequenceMatcher input;
    public int state = -1;
    public IntRange3 range;
    public int position;
    public int searchIndex;
    public int matchCount;

    public MatchSequenceIterator(CharSequenceMatcher matcher) {
        this.input = matcher;
        int length = matcher.input.length();
        // Coercing 0 into 0..length always gives 0, so both the first range and the first search
        // start at the beginning.
        this.searchIndex = this.position = RangeUtils.coerceIn(0, 0, length);
    }

    public final void computeNextMatch() {
        CharSequence charSequence = this.input.input;
        int i = this.searchIndex;
        boolean emptyMatch = false;
        if (i < 0) {
            this.state = 0;
            this.range = null;
            return;
        }
        int limit = this.input.limit;
        // matchCount is incremented only when limit is positive. With limit 2 the first call
        // raises it to 1 and searches; the second raises it to 2, fails the test and emits the
        // remainder, so at most 2 ranges come out.
        if ((limit <= 0 || (this.matchCount = this.matchCount + 1) < limit) && i <= charSequence.length()) {
            Pair2 match = (Pair2) this.input.getNextMatch.invoke(charSequence, this.searchIndex);
            if (match == null) {
                this.range = new IntRange3(this.position, charSequence.length() - 1, 1);
                this.searchIndex = -1;
            } else {
                int matchStart = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                this.range = RangeUtils.until(this.position, matchStart);
                int matchEnd = matchStart + matchLength;
                this.position = matchEnd;
                if (matchLength == 0) {
                    emptyMatch = true;
                }
                // an empty match moves the search on by one so it cannot repeat
                this.searchIndex = matchEnd + (emptyMatch ? 1 : 0);
            }
        } else {
            // limit reached or past the end: the rest of the input is the last range
            this.range = new IntRange3(this.position, charSequence.length() - 1, 1);
            this.searchIndex = -1;
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNextMatch();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNextMatch();
        }
        if (this.state == 0) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        // Clearing range and resetting state to -1 makes the next call compute a fresh range
        // instead of returning this one again.
        IntRange3 range = this.range;
        this.range = null;
        this.state = -1;
        return range;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
