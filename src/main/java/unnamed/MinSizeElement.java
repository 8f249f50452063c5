/*
 * Modifier element holding a typography style that sets a node's minimum size. Equality and
 * hashing depend only on the style, so elements with equal styles count as the same. create builds
 * a new MinSizeNode from the style. update resolves the style against the owning node's density
 * and reads the MIN_SIZE local provider. It then pushes both into the node, refreshes the node's
 * state and requests a new layout.
 */
package unnamed;

final class MinSizeElement extends NodeElement {
    public final TypographyStyle value;

    public MinSizeElement(TypographyStyle value) {
        this.value = value;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinSizeElement)) {
            return false;
        }
        TypographyStyle typographyStyle = ((MinSizeElement) other).value;
        // Compares the styles with a null-aware equality check.
        return EqualityKt.areEqual(this.value, typographyStyle);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        return new MinSizeNode(this.value);
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        // The style is resolved against the density of the node's owner, so sizes in
        // density-dependent units become concrete values before they are applied.
        LayoutDensity density = ChevronRightCache.ownerOf(minSizeNode).density;
        TypographyStyle resolveStyle = Results.resolveStyle(this.value, density);
        SizeSpec sizeSpec = (SizeSpec) ChevronRightCache.findLocalProvider(minSizeNode, ModifierKeys.MIN_SIZE);
        minSizeNode.setMinSize(resolveStyle, sizeSpec);
        MinSizeState minSizeState = minSizeNode.state;
        // update requires the node's state to be set already; if it is missing, update throws an
        // illegal-state error instead of skipping the refresh.
        if (minSizeState == null) {
            throw Errors.illegalState("Min size state is not set.");
        }
        MinSizeState.update(minSizeState, null, null, resolveStyle, 23);
        // Without this invalidation the new minimum size would not take effect until some other
        // change triggers layout.
        ClassNames.invalidateLayout(minSizeNode);
    }
}
