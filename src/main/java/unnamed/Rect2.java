/*
 * Immutable float rectangle defined by left, top, right and bottom edges. Its geometry helpers
 * read and write points or sizes as two floats packed into one long, with x in the high 32 bits
 * and y in the low 32 bits. No method reorders edges, so a rectangle with left greater than right
 * is kept as given and reports itself empty.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final boolean contains(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Edges are half-open: a point on the left or top edge is inside, but a point on the right
        // or bottom edge is not. For example, (10,5) in the rectangle from 0,0 to 10,10 returns
        // false, and any NaN coordinate also returns false.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long centerOffset() {
        // The center x is left plus half the width; for example, left 2 and right 10 give 6.
        final long cx = Float.floatToRawIntBits((this.right - this.left) / 2.0F + this.left);
        // Masking the y bits with 0xffffffffL keeps the sign extension of a negative float's bits
        // from overwriting the x half.
        return Float.floatToRawIntBits((this.bottom - this.top) / 2.0F + this.top) & 0xffffffffL | cx << 32;
    }

    public final long sizeOffset() {
        final float w = this.right - this.left;
        final float h = this.bottom - this.top;
        final long packedWidth = Float.floatToRawIntBits(w);
        return Float.floatToRawIntBits(h) & 0xffffffffL | packedWidth << 32;
    }

    public final long topLeftOffset() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
    }

    public final Rect2 intersect(final Rect2 other) {
        // The result is empty when the inputs do not overlap. For example, horizontal ranges 0..5
        // and 8..10 give left 8 and right 5, which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Rect2))
            return false;
        Rect2 rect = (Rect2) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // the Float.hashCode used in hashCode.
        if (Float.compare(this.left, rect.left) != 0)
            return false;
        if (Float.compare(this.top, rect.top) != 0)
            return false;
        if (Float.compare(this.right, rect.right) != 0)
            return false;
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final boolean isEmpty() {
        // True when the width or height is zero or negative.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(final Rect2 other) {
        // The comparisons are strict, so rectangles that only touch along an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect2 translate(final float translateX, final float translateY) {
        return new Rect2(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
    }

    @Override
    public final int hashCode() {
        // Folds the four edges in declaration order with multiplier 31. Any change to the fields
        // used here must be mirrored in equals.
        int result = Float.hashCode(this.left) * 31;
        result = HashHelpers.hashFloat(this.top, result, 31);
        result = HashHelpers.hashFloat(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    public final Rect2 translate(final long offset) {
        // Adds the packed x to both horizontal edges and the packed y to both vertical edges; for
        // example, offset (3,4) moves 0,0,10,10 to 3,4,13,14.
        final int xBits = (int) (offset >> 32);
        final float newLeft = Float.intBitsToFloat(xBits) + this.left;
        final int yBits = (int) (offset & 0xffffffffL);
        final float newTop = Float.intBitsToFloat(yBits) + this.top;
        final float newRight = Float.intBitsToFloat(xBits) + this.right;
        return new Rect2(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + this.bottom);
    }

    @Override
    public final String toString() {
        final String l = HashHelpers.formatFloat(this.left);
        final String t = HashHelpers.formatFloat(this.top);
        final String r = HashHelpers.formatFloat(this.right);
        final String b = HashHelpers.formatFloat(this.bottom);
        // Produces text of the form Rect.fromLTRB(l, t, r, b), with each edge formatted by
        // HashHelpers.formatFloat.
        return RuntimeHelpers.finishString(HashHelpers.startString("Rect.fromLTRB(", l, ", ", t, ", "), r, ", ", b, ")");
    }
}
