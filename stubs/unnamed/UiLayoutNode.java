package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion: Y = Constructor (the layout node factory). */
public final class UiLayoutNode {
    public static final Function0<ComposeUiNode> Y = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NodeConstructor = Y;

    private UiLayoutNode() {
    }
}
