/*
 * Bridges the platform floating action mode callbacks to an ActionModeDelegate. Creating and
 * preparing the mode both fill the menu through the delegate. The content rectangle comes from the
 * delegate's contentRect supplier, rounded to whole pixels, and destroying the mode closes the
 * delegate's resources. Item clicks are not handled here: every click returns false to the
 * framework.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeDelegate callback;

    public ActionModeCallbackAdapter(ActionModeDelegate callback) {
        this.callback = callback;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.callback.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The mode starts only when populateMenu added at least one item; if the menu is still
        // empty, creation returns false.
        this.callback.populateMenu(menu);
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.resources.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect2 bounds = (Rect2) this.callback.contentRect.invoke();
        // outRect holds ints, so each float edge is rounded to the nearest integer, e.g. left 10.5
        // becomes 11 and top 3.4 becomes 3.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.populateMenu(menu);
    }
}
