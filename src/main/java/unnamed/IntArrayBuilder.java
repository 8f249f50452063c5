/*
 * Growable int buffer: ensureCapacity enlarges data, size counts the used slots, and build copies
 * the first size values into a new IntArray.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Checks {
    public int[] data;
    public int size;

    @Override // unnamed.Checks
    public final Object build() {
        // Copies exactly size elements, so spare capacity never reaches the result and later
        // writes to data do not affect it.
        int[] copy = Arrays.copyOf(this.data, this.size);
        return new IntArray(copy);
    }

    @Override // unnamed.Checks
    public final void ensureCapacity(int required) {
        int[] current = this.data;
        if (current.length < required) {
            int doubled = current.length * 2;
            // Grows to at least double the current length, or to required if larger: length 4 with
            // required 5 gives 8, with required 12 gives 12, and length 0 always takes required.
            this.data = Arrays.copyOf(current, required < doubled ? doubled : required);
        }
    }

    @Override // unnamed.Checks
    public final int getSize() {
        return this.size;
    }
}
