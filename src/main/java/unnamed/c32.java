/*
 * A modifier element holding four non-negative amounts for left, top, right and bottom. createNode
 * and updateNode copy them into a d32 node as offsetX, offsetY, extraWidth and extraHeight and set
 * clipToBounds. Equality compares each side with Dimension.equalsFloat, and hashCode combines all
 * four with a constant term.
 */
package unnamed;

final class c32 extends ModifierElementBase {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public c32(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      // The non-short-circuit & evaluates all four checks, and NaN passes each one. For example,
      // (4, 0, -1, 0) fails and calls Require.fail with the message below.
      if (!(
               (left >= 0.0F || Float.isNaN(left)) & (top >= 0.0F || Float.isNaN(top)) & (right >= 0.0F || Float.isNaN(right)) & (bottom >= 0.0F || Float.isNaN(bottom))
            )) {
         Require.fail("Padding must be non-negative");
      }
   }

   @Override
   public final boolean equals(Object other) {
      c32 that;
      if (other instanceof c32) {
         that = (c32)other;
      } else {
         that = null;
      }

      boolean result;
      if (that != null) {
         result = Dimension.equalsFloat(this.left, that.left)
            && Dimension.equalsFloat(this.top, that.top)
            && Dimension.equalsFloat(this.right, that.right)
            && Dimension.equalsFloat(this.bottom, that.bottom);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final ModifierNode createNode() {
      // createNode and updateNode write the same five fields, so a reused node ends in the same
      // state as a fresh one.
      d32 node = new d32();
      node.offsetX = this.left;
      node.offsetY = this.top;
      node.extraWidth = this.right;
      node.extraHeight = this.bottom;
      node.clipToBounds = true;
      return node;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      d32 node = (d32)modifierNode;
      node.offsetX = this.left;
      node.offsetY = this.top;
      node.extraWidth = this.right;
      node.extraHeight = this.bottom;
      node.clipToBounds = true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(true) is a constant term because clipToBounds is never varied. The four
      // sides are folded in the order left, top, right, bottom.
      return Boolean.hashCode(true) + 
         BuildersKt2.hashCombine(this.bottom,
            BuildersKt2.hashCombine(this.right, BuildersKt2.hashCombine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
   }
}
