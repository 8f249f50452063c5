/*
 * Modifier element carrying fade-in, placement and fade-out animation specs for lazy-layout items.
 * create builds an InlineContentNode holding the three specs, and update writes the same three
 * into an existing node. equals and hashCode cover the same three specs, which lets a changed spec
 * be told apart from an unchanged one.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends ModifierElement {
    public final FiniteAnimationSpec fadeInSpec;
    /**
     * Placement may be null: equals uses the null-safe areEqual and hashCode maps null to 0. The
     * two fade specs must be non-null because methods are called on them directly.
     */
    public final AnimationSpec placementSpec;
    public final FiniteAnimationSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(FiniteAnimationSpec finiteAnimationSpec, SpanFactory spanFactory, FiniteAnimationSpec finiteAnimationSpec2) {
        this.fadeInSpec = finiteAnimationSpec;
        this.placementSpec = spanFactory;
        this.fadeOutSpec = finiteAnimationSpec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) obj;
        return this.fadeInSpec.equals(lazyLayoutAnimateItemElement.fadeInSpec) && EqualityKt.areEqual(this.placementSpec, lazyLayoutAnimateItemElement.placementSpec) && this.fadeOutSpec.equals(lazyLayoutAnimateItemElement.fadeOutSpec);
    }

    @Override
    public final ModifierNode create() {
        InlineContentNode inlineContentNode = new InlineContentNode();
        inlineContentNode.primaryState = this.fadeInSpec;
        inlineContentNode.sizing = this.placementSpec;
        inlineContentNode.secondaryState = this.fadeOutSpec;
        return inlineContentNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        InlineContentNode inlineContentNode = (InlineContentNode) modifierNode;
        inlineContentNode.primaryState = this.fadeInSpec;
        inlineContentNode.sizing = this.placementSpec;
        inlineContentNode.secondaryState = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((a*31)+b)*31+c. Hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int iHashCode = this.fadeInSpec.hashCode() * 31;
        AnimationSpec animationSpec = this.placementSpec;
        return this.fadeOutSpec.hashCode() + ((iHashCode + (animationSpec == null ? 0 : animationSpec.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }
}
