/*
 * Window-insets animation callback for two kinds of container, chosen by variant. Variant 0 treats
 * the container as an InteropViewHolder: progress is handed to its applyInsets, and on start the
 * animation bounds shrink by the hosted node's distance from each root edge. Any other variant
 * treats it as an InsetsAwareLayout and shrinks both the running insets and the start bounds by
 * the gap between the layout and its first child, unless skipInsets is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class PaddingInsetsAdapter extends InsetsCallbackBase {
   public final ViewGroup container;
   public final int variant;

   public PaddingInsetsAdapter(ViewGroup container, int variant) {
      super(1);
      this.variant = variant;
      this.container = container;
   }

   @Override
   public final WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations) {
      switch(this.variant) {
      case 0:
         return ((InteropViewHolder)this.container).applyInsets(insets);
      default:
         InsetsAwareLayout view = (InsetsAwareLayout)this.container;
         if (!view.skipInsets) {
            View child = view.getChildAt(0);
            // Each gap is clamped at 0, so a child that overhangs an edge adds nothing on that
            // side; when all four gaps are 0 the insets come back unchanged.
            int leftPadding = Math.max(0, child.getLeft());
            int topPadding = Math.max(0, child.getTop());
            int rightPadding = Math.max(0, view.getWidth() - child.getRight());
            int bottomPadding = Math.max(0, view.getHeight() - child.getBottom());
            if (leftPadding != 0 || topPadding != 0 || rightPadding != 0 || bottomPadding != 0) {
               return insets.impl.inset(leftPadding, topPadding, rightPadding, bottomPadding);
            }
         }

         return insets;
      }
   }

   @Override
   public final BoundsPair onStart(InsetsAnimation animation, BoundsPair bounds) {
      int bottomInset = 0;
      switch(this.variant) {
      case 0:
         LayoutCoordinator coordinator = (LayoutCoordinator)((InteropViewHolder)this.container).layoutNode.nodeChain.outerCoordinator;
         // While the tail node is not attached the adjustment is skipped and the bounds are
         // returned as given.
         if (coordinator.tailNode.isAttached) {
            // Distance of the hosted view from each edge of the root, in pixels.
            long topLeft = OffsetMath.round(coordinator.localToRoot(0L));
            int left = (int)(topLeft >> 32);
            if (left < 0) {
               left = 0;
            }

            int top = (int)(topLeft & 4294967295L);
            if (top < 0) {
               top = 0;
            }

            long rootSize = CoordinatorTree.root(coordinator).getSize();
            int rootHeight = (int)(rootSize & 4294967295L);
            long size = coordinator.measuredSize;
            // The measured size is unpacked width-high and height-low, each int is converted to
            // float and repacked as float bits, so localToRoot maps the node's bottom-right
            // corner.
            long bottomRight = OffsetMath.round(coordinator.localToRoot((long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                  | Float.floatToRawIntBits((int)(size & 4294967295L)) & 4294967295L));
            // For a 1080x1920 root and a node at (0,100) sized 1080x1500, the corner maps to
            // (1080,1600), giving left 0, top 100, right 0 and bottom 320.
            int right = (int)(rootSize >> 32) - (int)(bottomRight >> 32);
            if (right < 0) {
               right = 0;
            }

            int bottom = rootHeight - (int)(bottomRight & 4294967295L);
            // A negative bottom distance leaves bottomInset at 0, matching the clamps on the other
            // three sides.
            if (bottom >= 0) {
               bottomInset = bottom;
            }

            if (left != 0 || top != 0 || right != 0 || bottomInset != 0) {
               // The lower and upper bounds are both shrunk by the same four amounts.
               bounds = new BoundsPair(6, InsetsUtil.inset((InsetValues)bounds.lower, left, top, right, bottomInset), InsetsUtil.inset((InsetValues)bounds.upper, left, top, right, bottomInset));
            }
         }

         return bounds;
      default:
         InsetsAwareLayout view = (InsetsAwareLayout)this.container;
         if (!view.skipInsets) {
            View child = view.getChildAt(0);
            int leftPadding = Math.max(0, child.getLeft());
            int topPadding = Math.max(0, child.getTop());
            int rightPadding = Math.max(0, view.getWidth() - child.getRight());
            int bottomPadding = Math.max(0, view.getHeight() - child.getBottom());
            if (leftPadding != 0 || topPadding != 0 || rightPadding != 0 || bottomPadding != 0) {
               InsetValues insets = InsetValues.of(leftPadding, topPadding, rightPadding, bottomPadding);
               InsetValues lowerBound = (InsetValues)bounds.lower;
               int insetLeft = insets.left;
               int insetTop = insets.top;
               int insetRight = insets.right;
               int insetBottom = insets.bottom;
               bounds = new BoundsPair(6, WindowInsetsState.insetInsets(lowerBound, insetLeft, insetTop, insetRight, insetBottom), WindowInsetsState.insetInsets((InsetValues)bounds.upper, insetLeft, insetTop, insetRight, insetBottom));
            }
         }

         return bounds;
      }
   }
}
