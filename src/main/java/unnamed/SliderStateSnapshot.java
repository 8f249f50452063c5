/*
 * Modifier element holding a progress value and an enabled flag. createState builds a SliderNode
 * with both values, and updateState copies both onto an existing node. equals and hashCode use the
 * same two fields.
 */
package unnamed;

public final class SliderStateSnapshot extends ModifierNodeElement {
    public final boolean enabled;
    public final float progress;

    public SliderStateSnapshot(float f, boolean z) {
        this.progress = f;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        SliderStateSnapshot node;
        if (this == other) {
            return true;
        }
        if (other instanceof SliderStateSnapshot) {
            node = (SliderStateSnapshot) other;
        } else {
            node = null;
        }
        if (node == null) {
            return false;
        }
        return this.progress == node.progress && this.enabled == node.enabled;
    }

    @Override
    public final ModifierNode createState() {
        SliderNode rowNode = new SliderNode();
        rowNode.progress = this.progress;
        rowNode.enabled = this.enabled;
        return rowNode;
    }

    @Override
    public final void updateState(ModifierNode modifierNode) {
        SliderNode rowNode = (SliderNode) modifierNode;
        rowNode.progress = this.progress;
        rowNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Multiplies the progress hash by 31 and adds the enabled hash, using the same fields that
        // equals compares.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.progress) * 31);
    }
}
