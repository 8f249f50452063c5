/*
 * Walks a CharSequence one char at a time through the CharacterIterator protocol, over positions 0
 * to length. Every move reads and writes the shared index field. The position equal to length is
 * the end: reads there return the DONE char (65535) and do not touch the sequence.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence source;
    /**
     * The length is given separately from the source and is not checked against source.length().
     * Positions 0 to length-1 are read with charAt.
     */
    public final int length;
    public int index;

    public CharSequenceIterator(CharSequence source, int length) {
        this.source = source;
        this.length = length;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        // At index == length this returns DONE (0xFFFF) and does not call charAt.
        return i == this.length ? (char) 65535 : this.source.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.length;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int end = this.length;
        // For an empty range, index stays at 0, which is also the end, and DONE is returned.
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        }
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.source.charAt(lastIndex);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int end = this.length;
        // Stepping past the last char sets index back to length instead of leaving it at length+1,
        // so a following previous() still returns the last char. For example, with length 3 and
        // index 2, next sets index to 3 and returns DONE.
        if (i >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.source.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At the start, index stays at 0 and DONE is returned without moving.
        if (i <= 0) {
            return (char) 65535;
        }
        int previousIndex = i - 1;
        this.index = previousIndex;
        return this.source.charAt(previousIndex);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // Accepts positions 0 to length inclusive; length itself is the end position.
        if (i <= this.length && i >= 0) {
            this.index = i;
            return current();
        }
        // Out-of-range positions go to reportInvalid. The '\0' below is returned only if that call
        // comes back normally.
        ArgumentChecks.reportInvalid("invalid position");
        return '\0';
    }
}
