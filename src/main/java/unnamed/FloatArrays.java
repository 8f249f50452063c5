/*
 * Keeps one shared zero-length float array, EMPTY_FLOATS, which is assigned once in the static
 * initializer.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {

    public static final float[] EMPTY_FLOATS;

    static {
        long[] bits = po2.a;
        int phase = po2.d(0);
        int capacity = 0;
        if (phase > 0) {
            capacity = Math.max(7, po2.c(phase));
        }
        if (capacity != 0) {
            // Precedence makes this ((capacity + 15) & ~7) >> 3; capacity 7 gives (22 & ~7) >> 3 =
            // 16 >> 3 = 2 words.
            int words = (capacity + 15 & ~7) >> 3;
            bits = new long[words];
            Arrays.fill(bits, 0, words, -9187201950435737472L);
        }
        // Mark the byte right after the last slot
        int wordIdx = capacity >> 3;
        // Each long holds eight bytes, so capacity >> 3 selects the word and (capacity & 7) * 8
        // the byte's bit offset inside it.
        int bitShift = (capacity & 7) << 3;
        long word = bits[wordIdx];
        long mask = 255L << bitShift;
        bits[wordIdx] = (word & ~mask) | mask;

        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }

}
