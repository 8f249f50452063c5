/*
 * Modifier element carrying coordinates, an alignment holder and a change listener; create turns
 * them into a new ElementNode and update copies them onto an existing one.
 */
package unnamed;

final class NodeElement3<S> extends ModifierElement {
    public final CoordinatesSource coordinates;
    public final StateHolder alignment;
    public final ChangeListener onChange;

    public NodeElement3(CoordinatesSource coordinates, StateHolder alignment, ChangeListener onChange) {
        this.coordinates = coordinates;
        this.alignment = alignment;
        this.onChange = onChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement3) {
            NodeElement3 nodeElement3 = (NodeElement3) obj;
            // onChange takes no part in equality, so two elements that differ only in their
            // listener compare equal. hashCode likewise uses only coordinates (null-safe) and
            // alignment.
            if (EqualityUtil.areEqual(nodeElement3.coordinates, this.coordinates) && nodeElement3.alignment.equals(this.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new ElementNode(this.coordinates, this.alignment, this.onChange);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast throws ClassCastException if the node passed in is not an ElementNode.
        ElementNode elementNode = (ElementNode) node;
        elementNode.coordinates = this.coordinates;
        elementNode.alignment = this.alignment;
        elementNode.onChange = this.onChange;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        CoordinatesSource coordinates = this.coordinates;
        return this.alignment.hashCode() + ((hashCode + (coordinates != null ? coordinates.hashCode() : 0)) * 31);
    }
}
