/*
 * Outcomes a tree-walk visitor can return: continue, skip the current subtree and continue, or
 * stop.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
