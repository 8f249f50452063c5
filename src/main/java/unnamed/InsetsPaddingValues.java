/*
 * Turns an insets object into padding values. Each side asks insets for a raw amount using the
 * stored density, then converts that amount through density.v0. Left and right pass the layout
 * direction on to insets; top and bottom do not take it.
 */
package unnamed;

public final class InsetsPaddingValues implements e32 {
    public final fn3 insets;
    public final ke0 density;

    /**
     * The m13 argument is stored in a ke0 field, so it must be a ke0 subtype. The same object
     * serves both the raw lookup and the conversion.
     */
    public InsetsPaddingValues(fn3 insets, m13 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateBottomPadding() {
        ke0 density = this.density;
        return density.v0(this.insets.b(density));
    }

    @Override
    public final float calculateLeftPadding(id1 layoutDirection) {
        ke0 density = this.density;
        return density.v0(this.insets.d(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(id1 layoutDirection) {
        ke0 density = this.density;
        return density.v0(this.insets.c(density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        ke0 density = this.density;
        return density.v0(this.insets.a(density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return EqualityKt.q(this.insets, insetsPaddingValues.insets) && EqualityKt.q(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier mix of insets then density, the same two fields that equals
        // compares.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
