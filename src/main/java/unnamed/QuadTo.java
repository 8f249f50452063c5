/*
 * Immutable command holding two coordinate pairs, (x1, y1) and (x2, y2), which passes 1 to the q52
 * constructor. Two commands are equal when all four coordinates match.
 */
package unnamed;

public final class QuadTo extends q52 {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals in step with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, quadTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadTo.y2) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y2) + ClassNames.a(this.x2, ClassNames.a(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder n = ClassNames.n("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        n.append(this.x2);
        n.append(", y2=");
        n.append(this.y2);
        n.append(")");
        return n.toString();
    }
}
