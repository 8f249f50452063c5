/*
 * Reads an optional sign at startIndex. A '-' stores TRUE into a and a '+' stores FALSE, and both
 * return the next index. At the end of input the index comes back unchanged. Any other character
 * yields an e42 holding startIndex and a fw2 with that character. Example: "+03" at 0 stores FALSE
 * and returns 1.
 */
package unnamed;

public final class gw2 implements i42 {
    public final sf2 a;
    public final String b;

    public gw2(sf2 a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a(p70 storage, CharSequence input, int startIndex) {
        input.getClass();
        if (startIndex >= input.length()) {
            return Integer.valueOf(startIndex);
        }
        char c = input.charAt(startIndex);
        if (c == '-') {
            this.a.i(storage, Boolean.TRUE);
            return startIndex + 1;
        } else if (c == '+') {
            this.a.i(storage, Boolean.FALSE);
            return startIndex + 1;
        } else {
            fw2 fallback = new fw2(this, c);
            return new e42(startIndex, fallback);
        }
    }

    @Override
    public final String toString() {
        return this.b;
    }
}
