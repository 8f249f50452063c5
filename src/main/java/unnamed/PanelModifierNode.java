/*
 * Modifier element that describes a panel and creates or updates a PanelNode from its eight
 * properties. createNode passes TYPE_ID, selected, border and textStyle to the PanelNode
 * constructor, then sets shape, enabled, both paddings and visible on the new node. updateNode
 * copies the same values onto an existing node and tells it through update whether shape or
 * visibility changed. equals and hashCode both cover all eight properties, so two elements built
 * from equal inputs compare equal and hash alike.
 */
package unnamed;

public final class PanelModifierNode extends NodeElement {
    /**
     * Shared ValueMapper passed to every PanelNode this element creates or updates.
     */
    public static final ValueMapper TYPE_ID = new ValueMapper(29);
    public final PanelShape shape;
    public final Orientation textStyle;
    public final boolean selected;
    public final Params border;
    public final boolean enabled;
    public final ComposeFunction3 startPadding;
    public final ComposeFunction3 endPadding;
    public final boolean visible;

    public PanelModifierNode(PanelShape shape, Orientation textStyle, boolean selected, Params border, boolean enabled, ComposeFunction3 startPadding, ComposeFunction3 endPadding, boolean visible) {
        this.shape = shape;
        this.textStyle = textStyle;
        this.selected = selected;
        this.border = border;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || PanelModifierNode.class != other.getClass()) {
            return false;
        }
        PanelModifierNode node = (PanelModifierNode) other;
        // shape and textStyle are compared by identity, while border and the two padding functions
        // go through areEqual; border may be null, which hashCode also allows.
        return this.shape == node.shape && this.textStyle == node.textStyle && this.selected == node.selected && EqualityKt.areEqual(this.border, node.border) && this.enabled == node.enabled && EqualityKt.areEqual(this.startPadding, node.startPadding) && EqualityKt.areEqual(this.endPadding, node.endPadding) && this.visible == node.visible;
    }

    @Override
    public final ModifierNode createNode() {
        PanelNode panelNode = new PanelNode(TYPE_ID, this.selected, this.border, this.textStyle);
        panelNode.shape = this.shape;
        panelNode.enabled = this.enabled;
        panelNode.startPadding = this.startPadding;
        panelNode.endPadding = this.endPadding;
        panelNode.visible = this.visible;
        return panelNode;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        PanelNode panelNode = (PanelNode) node;
        PanelShape it = panelNode.shape;
        PanelShape shape = this.shape;
        // The flag is true when the shape differs and is also raised below when visibility flips,
        // so update receives one combined signal for both.
        boolean shapeChanged = !EqualityKt.areEqual(it, shape);
        if (shapeChanged) {
            panelNode.shape = shape;
        }
        if (panelNode.visible != this.visible) {
            panelNode.visible = this.visible;
            shapeChanged = true;
        }
        // Paddings and enabled are overwritten on every call and never raise the flag.
        panelNode.startPadding = this.startPadding;
        panelNode.endPadding = this.endPadding;
        panelNode.enabled = this.enabled;
        // TYPE_ID, selected, border and textStyle are handed to the node again on each update,
        // together with the combined change flag.
        panelNode.update(TYPE_ID, this.selected, this.border, this.textStyle, shapeChanged);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain over shape, textStyle, selected, border, enabled, both paddings and
        // visible; a null border contributes 0, and HashKt.hashWith folds in the two booleans.
        int shapeHash = this.shape.hashCode() * 31;
        int selectedHash = HashKt.hashWith((this.textStyle.hashCode() + shapeHash) * 31, 31, this.selected);
        Params border = this.border;
        int enabledHash = HashKt.hashWith((selectedHash + (border != null ? border.hashCode() : 0)) * 31, 31, this.enabled);
        int startHash = (this.startPadding.hashCode() + enabledHash) * 31;
        int endHash = (this.endPadding.hashCode() + startHash) * 31;
        return Boolean.hashCode(this.visible) + endHash;
    }
}
