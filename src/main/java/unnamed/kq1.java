/*
 * Keeps one b32 mode, derives two values from it for ci3, and bases equality and hash on the mode
 * alone.
 */
package unnamed;

public final class kq1 extends ci3 {
    public final b32 e;

    public kq1(b32 spaceMode) {
        // ZERO gives 2 and null, SPACE gives 1 and 2, any other mode gives 1 and null.
        super(ya3.b, spaceMode == b32.ZERO ? 2 : 1, spaceMode == b32.SPACE ? 2 : null);
        this.e = spaceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof kq1) {
            return this.e == ((kq1) obj).e;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode();
    }
}
