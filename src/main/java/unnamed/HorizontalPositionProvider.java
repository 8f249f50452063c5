/*
 * Computes a horizontal offset for a popup. It takes the anchor alignment's point inside the
 * capture rectangle, subtracts the menu alignment's point inside the menu size, and adds a fixed
 * offset whose sign flips outside left-to-right layout. Instances are value objects compared by
 * both alignments and the offset.
 */
package unnamed;

public final class HorizontalPositionProvider implements OffsetSource {
    public final VerticalAlignment menuAnchor;
    public final VerticalAlignment anchor;
    public final int offset;

    public HorizontalPositionProvider(VerticalAlignment menuAnchor, VerticalAlignment anchor, int offset) {
        this.menuAnchor = menuAnchor;
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final int computeOffset(CaptureRect captureRect, long j, int i, id1 layoutDirection) {
        int d = captureRect.d();
        int i2 = this.anchor.a(0, d, layoutDirection);
        int a = -this.menuAnchor.a(0, i, layoutDirection);
        id1 ltr = id1.Ltr;
        int i3 = this.offset;
        if (layoutDirection != ltr) {
            i3 = -i3;
        }
        // Example in Ltr: captureRect.a is 100, anchor.a yields 50, menuAnchor.a yields 20 and
        // offset is 8, giving 8 + 100 + 50 - 20 = 138. In any other direction the offset becomes
        // -8 and the result is 122.
        return i3 + captureRect.a + i2 + a;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
        return this.menuAnchor.equals(horizontalPositionProvider.menuAnchor) && this.anchor.equals(horizontalPositionProvider.anchor) && this.offset == horizontalPositionProvider.offset;
    }

    public final int hashCode() {
        return Integer.hashCode(this.offset) + ClassNames.a(this.anchor.a, Float.hashCode(this.menuAnchor.a) * 31, 31);
    }

    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAnchor + ", anchorAlignment=" + this.anchor + ", offset=" + this.offset + ")";
    }
}
