package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Marker interface adding no members beyond DelegatableNode.
 */
public interface LayoutScope extends DelegatableNode {
}
