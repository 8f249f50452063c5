package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode: c = Companion. */
public final class UiNodeCompanionHolder {
    public static final Object c = ComposeUiNode.Companion;

    private UiNodeCompanionHolder() {
    }
}
