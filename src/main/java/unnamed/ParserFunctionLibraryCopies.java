package unnamed;

import android.os.Bundle;

import java.util.List;

/*
 * Library copies moved unchanged out of ParserFunction.java (its kinds 1-6: Compose focus/prefetch/saveable-state
 * traversal callbacks over an ObjectRef); no program code calls them. Stays out of the build.
 */
final class ParserFunctionLibraryCopies {
    static Object invoke(ValueRef stateRef, int kind, Object obj) {
        switch (kind) {

            case 1:
                FocusNode focusNode = (FocusNode) obj;
                // Always stores the node and returns true.
                stateRef.value = focusNode;
                return Boolean.TRUE;

            case 2:
                WaitNode waitNode = (WaitNode) obj;
                boolean isWaiting = EqualityKt.equal(waitNode.getState(), "waiting");
                // A waiting node is stored and gives false; any other state gives true and leaves
                // state unchanged.
                if (isWaiting) {
                    stateRef.value = waitNode;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;

            case 3:
                PendingNode pendingNode = (PendingNode) obj;
                Object currentRegistration = stateRef.value;
                // Only the first ready node is kept; a stored node is never replaced here. Always
                // returns true.
                if (currentRegistration == null && pendingNode.ready) {
                    stateRef.value = pendingNode;
                }
                return Boolean.TRUE;

            case 4: {
                String key = (String) obj;
                Bundle bundle = (Bundle) stateRef.value;
                boolean hasKey = bundle != null && bundle.containsKey(key);
                // True when no Bundle is stored yet or the key is absent from it.
                return !hasKey;
            }

            case 5: {
                // Records an attached node and returns false; otherwise returns true.
                NodeWrapper newNode = (NodeWrapper) obj;
                NodeWrapper currentNode = newNode;
                // The node must have an owner; a node without one throws NullPointerException
                // here.
                boolean isAttached = ((NodeBase) currentNode).owner.attached;
                if (isAttached) {
                    stateRef.value = currentNode;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }

            default: {
                // Collects the child of each visited node and skips its subtree.
                NodeWrapper item = (NodeWrapper) obj;
                NodeWrapper targetNode = item;
                LayoutHolder layoutNode = (LayoutHolder) targetNode;
                TraversalNode layoutRender = layoutNode.child;

                List<Object> current = (List<Object>) stateRef.value;
                // The first visit creates the list with this child; later visits append to that
                // stored list.
                if (current != null) {
                    current.add(layoutRender);
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                current = ArrayOps.listOf(new TraversalNode[]{layoutRender});
                stateRef.value = current;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
