/*
 * Holds one immutable elliptical arc path command that is compared and printed by value. The
 * constructor passes 3 to PathSegment and stores the two radii, theta, the two arc flags and the
 * arc start point. equals, hashCode and toString each read these same seven fields, so a field
 * added later must go into all three.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float arcStartX;
    public final float arcStartY;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;
    public final float horizontalEllipseRadius;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArcToSegment) {
            ArcToSegment that = (ArcToSegment) other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which agrees with Float.hashCode in hashCode.
            if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0 || Float.compare(this.theta, that.theta) != 0 || this.isMoreThanHalf != that.isMoreThanHalf || this.isPositiveArc != that.isPositiveArc || Float.compare(this.arcStartX, that.arcStartX) != 0 || Float.compare(this.arcStartY, that.arcStartY) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains the fields through the helpers in constructor order and passes 31 at each step;
        // only arcStartY is added directly at the end.
        int i = PropertyOptimizer.addHash(this.theta, PropertyOptimizer.addHash(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31);
        int i3 = HashHelper.addBooleanHash(HashHelper.addBooleanHash(i, 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        return Float.hashCode(this.arcStartY) + PropertyOptimizer.addHash(this.arcStartX, i3, 31);
    }

    public final String toString() {
        // The output has the form ArcTo(name=value, ...) for all seven fields, and the closing ')'
        // is appended last.
        StringBuilder sb = PropertyOptimizer.startBuilder("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(')');
        return sb.toString();
    }
}
