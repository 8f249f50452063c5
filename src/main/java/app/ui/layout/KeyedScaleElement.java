/*
 * Modifier element that creates or updates an AxisScaleNode with its axis key and a scale fixed at
 * 1.0, so only the key distinguishes instances.
 */
package app.ui.layout;

import k1.Node;
import m2.ModifierNodeElement;

final class KeyedScaleElement extends ModifierNodeElement {
   public final Axis key;

   public KeyedScaleElement(Axis key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof KeyedScaleElement && this.key == ((KeyedScaleElement)other).key;
      }
   }

   @Override
   public Node create() {
      AxisScaleNode node = new AxisScaleNode();
      node.axis = this.key;
      node.scale = 1.0F;
      return node;
   }

   @Override
   public void update(Node node) {
      AxisScaleNode scaleNode = (AxisScaleNode)node;
      scaleNode.axis = this.key;
      scaleNode.scale = 1.0F;
   }

   @Override
   public int hashCode() {
      // The scale term is constant, so the hash varies only with the key, matching equals.
      return this.key.hashCode() * 31 + Float.hashCode(1.0F);
   }
}
