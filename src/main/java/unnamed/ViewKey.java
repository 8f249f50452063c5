/*
 * Modifier element holding an item provider, a layout state and a b22 mode. create builds a
 * LazyListMeasure node from them and update copies them onto an existing node, while equals and
 * hashCode use the same three fields.
 */
package unnamed;

final class ViewKey extends NodeElement {
    public final ItemProvider owner;
    public final LayoutState position;
    public final b22 mode;

    public ViewKey(ItemProvider owner, LayoutState position, b22 mode) {
        this.owner = owner;
        this.position = position;
        this.mode = mode;
    }

    // MARK: - NodeElement

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewKey)) return false;
        ViewKey viewKey = (ViewKey) other;
        // owner and position are compared with EqualityKt.areEqual, and mode by reference.
        return EqualityKt.areEqual(this.owner, viewKey.owner)
                && EqualityKt.areEqual(this.position, viewKey.position)
                && this.mode == viewKey.mode;
    }

    @Override
    public final ModifierNode create() {
        LazyListMeasure node = new LazyListMeasure();
        node.itemProvider = owner;
        node.state = position;
        node.orientation = mode;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be a LazyListMeasure, as create makes, or the cast throws
        // ClassCastException.
        LazyListMeasure measure = (LazyListMeasure) node;
        measure.itemProvider = owner;
        measure.state = position;
        measure.orientation = mode;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here or hashCode throws NullPointerException. The
        // position hash is folded in through HashHelper.hashWithBoolean with 31 and false, and the
        // mode hash is added last.
        int result = this.owner.hashCode() * 31;
        int combined = HashHelper.hashWithBoolean((this.position.hashCode() + result) * 31, 31, false);
        return this.mode.hashCode() + combined;
    }
}
