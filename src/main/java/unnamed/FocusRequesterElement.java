/*
 * Modifier element that ties a focus-requester node to a FocusRequester. Equality and hashCode
 * follow the requester, so elements holding the same requester compare equal.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
   public final FocusRequester focusRequester;

   public FocusRequesterElement(FocusRequester focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterElement)) {
         return false;
      } else {
         FocusRequesterElement element = (FocusRequesterElement)other;
         return Intrinsics.areEqual(this.focusRequester, element.focusRequester);
      }
   }

   @Override
   public final ModifierNode create() {
      FocusRequesterNode node = new FocusRequesterNode();
      node.focusRequester = this.focusRequester;
      return node;
   }

   /**
    * Removes the node from its previous requester's nodes, then points it at this element's
    * requester and adds it there; if both are the same requester it is removed and re-added.
    */
   @Override
   public final void update(ModifierNode node) {
      FocusRequesterNode requesterNode = (FocusRequesterNode)node;
      requesterNode.focusRequester.nodes.remove(requesterNode);

      requesterNode.focusRequester = this.focusRequester;
      this.focusRequester.nodes.add(requesterNode);
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
   }
}
