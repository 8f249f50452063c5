/*
 * Modifier element for a shadow with a fixed elevation of 3.0, a shape, a clip flag and ambient
 * and spot colors. create builds a LayerNode whose layer block is an IndexedLambda over this
 * element, and update swaps a fresh block into an existing node. equals and hashCode both cover
 * the shape, clip and the two colors.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierElement {
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;
    
    public ShadowGraphicsLayerElement(final OutlineShape shape, final boolean clip, final long ambientColor, final long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        final ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement)o;
        // Elevation is the constant 3.0f on both sides, so that term is always true and equality
        // rests on shape, clip and the two colors.
        return DpValues.areEqual(3.0f, 3.0f) && EqualityKt.areEqual(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && Colors.equal(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && Colors.equal(this.spotColor, shadowGraphicsLayerElement.spotColor);
    }
    
    @Override
    public final ElementNode create() {
        return new LayerNode(new IndexedLambda(29, this));
    }
    
    @Override
    public final void update(final ElementNode elementNode) {
        final LayerNode layerNode = (LayerNode)elementNode;
        final IndexedLambda block = new IndexedLambda(29, this);
        // The new block is stored even on a detached node; only an attached node also pushes it to
        // the next coordinator, and only if one exists.
        layerNode.layerBlock = block;
        if (layerNode.node.isAttached) {
            final LayerCoordinator coordinator = ChevronRightCache.requireCoordinator(layerNode, 2).next;
            if (coordinator != null) {
                coordinator.updateLayer(block, true);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from the elevation term, adds the shape hash, mixes in clip and the
        // ambient color with factor 31, then adds the spot color hash.
        final int elevationHash = Float.hashCode(3.0f) * 31;
        final int clipHash = HashKt.mixBoolean((this.shape.hashCode() + elevationHash) * 31, 31, this.clip);
        final int seed = Colors.hashSeed;
        final int ambientHash = HashKt.mixLong(clipHash, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + ambientHash;
    }
    
    @Override
    public final String toString() {
        final String elevation = DpValues.format(3.0f);
        final String ambient = Colors.format(this.ambientColor);
        final String spot = Colors.format(this.spotColor);
        final StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevation);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambient);
        sb.append(", spotColor=");
        return StringHelpers.finish(sb, spot, ")");
    }
}
