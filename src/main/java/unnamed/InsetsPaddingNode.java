/*
 * Lays out content inside padding equal to an outer padding minus an inner padding on each side.
 * The child is measured in constraints shrunk by the total horizontal and vertical amounts. The
 * reported size adds those amounts back and is combined with the constraints, and the child is
 * placed at the left and top offsets. Layers are wrapped around the delegate, and resetting the
 * node also invalidates a cache through ClassNames.
 */
package unnamed;

public final class InsetsPaddingNode extends LayoutModifierBase implements MeasureModifier {
   /**
    * Combined with each layer block passed to wrapWithLayer.
    */
   public LayerBlock delegate;

   @Override
   public final LayerBlock wrapWithLayer(LayerBlock layerBlock) {
      LayerBlock current = this.delegate;
      return new LayerWrapper(layerBlock, current);
   }

   @Override
   public final void onReset() {
      super.onReset();
      ClassNames.invalidateCache(this);
   }

   @Override
   public final bp1 measure(cp receiver, vo measurable, long constraints) {
      // The left and right amounts depend on the layout direction; top and bottom do not. For
      // example, an outer left of 16 and an inner left of 4 give 12. When the inner amount is
      // larger, the difference is negative.
      int left = this.outerPadding.calculateLeftPadding(receiver, receiver.getLayoutDirection())
         - this.innerPadding.calculateLeftPadding(receiver, receiver.getLayoutDirection());
      int top = this.outerPadding.calculateTopPadding(receiver) - this.innerPadding.calculateTopPadding(receiver);
      int right = this.outerPadding.calculateRightPadding(receiver, receiver.getLayoutDirection())
         - this.innerPadding.calculateRightPadding(receiver, receiver.getLayoutDirection());
      int bottom = this.outerPadding.calculateBottomPadding(receiver) - this.innerPadding.calculateBottomPadding(receiver);
      int horizontal = right + left;
      int vertical = bottom + top;
      // the content is measured inside the padding and placed at its left/top offset
      MeasuredNode placeable = measurable.e(p60.i(-horizontal, -vertical, constraints));
      // For example, a 100-wide child with 12 on each side gives 124, which is handed to p60.g
      // together with the constraints.
      int width = p60.g(placeable.width + horizontal, constraints);
      int height = p60.f(placeable.height + vertical, constraints);
      PlaceBlock placeBlock = new PlaceBlock(placeable, left, top, 0);
      return receiver.g0(width, height, fl0.g, placeBlock);
   }
}
