/*
 * Modifier element that builds or refreshes an AxisActionNode carrying its axis key and action;
 * the tag takes part only in equality and hashing and never reaches the node.
 */
package app.ui.layout;

import b.HashUtils;
import k1.Node;
import l7.Function2;
import m2.ModifierNodeElement;

final class KeyedActionElement extends ModifierNodeElement {
   public final Axis key;
   public final Function2 action;
   public final Object tag;

   public KeyedActionElement(Axis key, Function2 action, Object tag) {
      this.key = key;
      this.action = action;
      this.tag = tag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KeyedActionElement.class == other.getClass()) {
         KeyedActionElement that = (KeyedActionElement)other;
         // Equality compares the key by identity and the tag by equals but ignores the action, so
         // two elements that differ only in action compare equal.
         return this.key == that.key && this.tag.equals(that.tag);
      } else {
         return false;
      }
   }

   @Override
   public Node create() {
      AxisActionNode node = new AxisActionNode();
      node.axis = this.key;
      node.action = this.action;
      return node;
   }

   @Override
   public void update(Node node) {
      AxisActionNode actionNode = (AxisActionNode)node;
      actionNode.axis = this.key;
      actionNode.action = this.action;
   }

   @Override
   public int hashCode() {
      return HashUtils.combine(this.key.hashCode() * 31, 31, false) + this.tag.hashCode();
   }
}
