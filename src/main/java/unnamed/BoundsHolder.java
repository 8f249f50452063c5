/*
 * Holds one MutableBounds that applyBounds overwrites in place and getBounds returns; copyHolder
 * builds a new holder around fresh bounds instead of copying the current ones.
 */
package unnamed;

public final class BoundsHolder implements BoundsSource, BoundsSink
{
    public final MutableBounds bounds;

    public BoundsHolder(final MutableBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public final void applyBounds(final Bounds bounds) {
        this.bounds.set(bounds);
    }

    @Override
    public final MutableBounds getBounds() {
        return this.bounds;
    }

    @Override
    public final BoundsSource copyHolder() {
        return new BoundsHolder(new MutableBounds(0, false));
    }
}
