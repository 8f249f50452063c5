/*
 * Immutable group of eight shape slots. The constructor takes five of them and fills
 * largeIncreased, extralargeIncreased and extraExtraLarge from DefaultShapes. equals checks all
 * eight slots through EqualityHelpers.q and stops at the first mismatch, and hashCode mixes the
 * same eight fields.
 */
package unnamed;

public final class ShapeSet {

    public final ShapeValue extraSmall;
    public final ShapeValue small;
    public final ShapeValue medium;
    public final ShapeValue large;
    public final ShapeValue largeIncreased;
    public final ShapeValue extraLarge;
    public final ShapeValue extralargeIncreased;
    public final ShapeValue extraExtraLarge;

    public ShapeSet(final ShapeValue extraSmall, final ShapeValue small, final ShapeValue medium, final ShapeValue large, final ShapeValue extraLarge) {
        ShapeValue extraExtraLarge2 = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = DefaultShapes.largeIncreased;
        this.extralargeIncreased = DefaultShapes.extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapes = (ShapeSet) obj;
        if (!EqualityHelpers.q(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!EqualityHelpers.q(this.small, shapes.small)) {
            return false;
        }
        if (!EqualityHelpers.q(this.medium, shapes.medium)) {
            return false;
        }
        if (!EqualityHelpers.q(this.large, shapes.large)) {
            return false;
        }
        if (!EqualityHelpers.q(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!EqualityHelpers.q(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!EqualityHelpers.q(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        if (!EqualityHelpers.q(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over extraSmall, small, medium, large, extraLarge,
        // largeIncreased, extralargeIncreased and extraExtraLarge, in that order. For example, if
        // extralargeIncreased hashes to 1, extraExtraLarge to 2 and the rest to 0, the result is 1
        // * 31 + 2 = 33. Each field is dereferenced directly, so a null slot throws
        // NullPointerException.
        int i = this.extraSmall.hashCode() * 31;
        ShapeValue smallShape = this.small;
        int hashCode = this.medium.hashCode();
        int hashCode2 = this.large.hashCode();
        int hashCode3 = this.extraLarge.hashCode();
        int i2 = (hashCode3 + ((hashCode2 + ((hashCode + ((smallShape.hashCode() + i) * 31)) * 31)) * 31)) * 31;
        int hashCode4 = this.largeIncreased.hashCode();
        int hashCode5 = this.extralargeIncreased.hashCode();
        return (hashCode5 + ((hashCode4 + i2) * 31)) * 31 + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value Shapes and prints largeIncreased before extraLarge, which is not the
        // order used by equals and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
