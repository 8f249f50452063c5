package unnamed;

public abstract class PairBuffer {

    public Object Pairbuffer = new int[2];
    public Object text;

    /*
     * Stores start and end in the shared buffer.
     * Returns null if the range is invalid.
     */
    public int[] fillPair(int start, int end) {
        // Negative values and empty ranges give null; end below start is still stored.
        if (start < 0 || end < 0 || start == end) return null;

        // The same array comes back on every call, so a result must be copied before the next
        // fillPair.
        int[] buf = (int[]) Pairbuffer;
        buf[0] = start;
        buf[1] = end;

        return buf;
    }

    public abstract int[] rangeFor(int offset);

    public abstract int[] boundsFor(int offset);

    public String getText() {
        String value = (String) text;
        if (value == null) {
            EqualityKt.requireText("text");
            throw null;
        }
        return value;
    }
}
