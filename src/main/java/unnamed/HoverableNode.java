/*
 * Node holding a hover source, an enabled flag, an elevation and a shape; on attach, and again
 * each time its observed reads change, it passes a fresh NodeRefresh for itself to
 * ProgressNotifier.observeReads.
 */
package unnamed;

public final class HoverableNode extends CompositeNode implements LayoutScope, ReadObserverNode {
   public Connection contentState;
   public final SuspendBlock hoverSource;
   public final boolean enabled;
   public final float elevation;
   public final ShapeSpec shape;

   public HoverableNode(SuspendBlock hoverSource, boolean enabled, float elevation, ShapeSpec shape) {
      this.hoverSource = hoverSource;
      this.enabled = enabled;
      this.elevation = elevation;
      this.shape = shape;
   }

   @Override
   public final void onAttach() {
      ProgressNotifier.observeReads(this, new NodeRefresh(this, 0));
   }

   @Override
   public final void onObservedReadsChanged() {
      ProgressNotifier.observeReads(this, new NodeRefresh(this, 0));
   }
}
