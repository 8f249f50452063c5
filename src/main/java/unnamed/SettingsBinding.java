/*
 * Carries the index, count, values map and callback handed out through the PlacementResult
 * getters, all fixed at construction. place() reads the owner's current node and passes a
 * placement to action.
 */
package unnamed;

import java.util.Map;

public final class SettingsBinding implements PlacementResult {
    public final int index;
    public final int count;
    public final Map values;
    public final Callback3 callback;
    public final LayoutScope scope;
    public final LayoutOwner owner;
    public final Callback3 action;

    /**
     * callback and action are separate fields: getCallback returns callback, while place() invokes
     * only action.
     */
    public SettingsBinding(int index, int count, Map values, Callback3 callback, LayoutScope scope, LayoutOwner owner, Callback3 action) {
        this.index = index;
        this.count = count;
        this.values = values;
        this.callback = callback;
        this.scope = scope;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void place() {
        PreviewState preview;
        // The node and its NodeContent are read on every place() call, so a changed layout is
        // picked up without rebuilding this object.
        TreeNode node = this.owner.node;
        boolean isPreview = this.scope.isPreview();
        Callback3 callback3 = this.action;
        // In preview mode the preview placement wins when one exists
        if (isPreview && (preview = ((NodeContent) node.layout.content).preview) != null) {
            callback3.invoke(preview.placement);
        } else {
            // Outside preview, or when no preview exists, the node's regular placement is used.
            callback3.invoke(((NodeContent) node.layout.content).placement);
        }
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Callback3 getCallback() {
        return this.callback;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
