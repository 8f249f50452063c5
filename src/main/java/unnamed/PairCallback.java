/*
 * Callback that receives two focus target nodes at once.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;

public interface PairCallback {
    void accept(FocusTargetModifierNode node1, FocusTargetModifierNode node2);
}
