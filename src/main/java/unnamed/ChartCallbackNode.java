/*
 * Pointer-input modifier node that passes every pointer event it receives, unchanged, to its
 * callback.
 */
package unnamed;

public final class ChartCallbackNode extends ModifierNode implements PointerInputModifierNode {
   public final Callback3 callback;

   public ChartCallbackNode(Callback3 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onPointerEvent(PointerEventData event) {
      this.callback.invoke(event);
   }
}
