/*
 * Layout policy for children that share one box. Each intrinsic query returns the largest answer
 * among the children, or 0 when there are none. measure sizes each child once, enabled children
 * first, then takes the box size from the last enabled child on lookahead passes or from the
 * largest unflagged child otherwise. Lookahead results go to the horizontal fields and are laid
 * out with horizontalBlock; main-pass results go to the vertical fields and layoutNode.targetSize
 * and use verticalBlock, so neither pass overwrites the other's placeables.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements LayoutPolicy {
   public final RowColumnTransform horizontalBlock;
   /**
    * Set only by a lookahead measure: the child placeables in list order, with horizontalWidth and
    * horizontalHeight as the chosen size.
    */
   public MeasuredNode[] horizontalPlaceables;
   public int horizontalWidth;
   public int horizontalHeight;
   public final SizeTrackingScope layoutNode;
   /**
    * Set only by a main-pass measure: the placeables in list order, with verticalWidth and
    * verticalHeight as the chosen box size.
    */
   public MeasuredNode[] verticalPlaceables;
   public final RowColumnTransform verticalBlock;
   public int verticalWidth;
   public int verticalHeight;

   public IntrinsicMeasurePolicy(SizeTrackingScope layoutNode) {
      this.layoutNode = layoutNode;
      // The horizontal block (mode 1) goes to layout on lookahead passes and the vertical block
      // (mode 0) on main passes.
      this.horizontalBlock = new RowColumnTransform(this, 1);
      this.verticalBlock = new RowColumnTransform(this, 0);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List measurables, int height) {
      Integer maxOrNull;
      // Max over children of their min intrinsic width at the given height; an empty list gives 0,
      // and widths 30, 50, 20 give 50.
      if (measurables.isEmpty()) {
         maxOrNull = null;
      } else {
         maxOrNull = ((MeasurableChild)measurables.get(0)).minIntrinsicWidth(height);
         int i = 1;
         int lastIndex = measurables.size() - 1;
         // The loop runs only when there are at least two children and ends by breaking at
         // lastIndex rather than through a loop condition.
         if (1 <= lastIndex) {
            while(true) {
               Integer candidate = ((MeasurableChild)measurables.get(i)).minIntrinsicWidth(height);
               if (candidate.compareTo(maxOrNull) > 0) {
                  maxOrNull = candidate;
               }

               if (i == lastIndex) {
                  break;
               }

               ++i;
            }
         }
      }

      if (maxOrNull != null) {
         return maxOrNull;
      } else {
         return 0;
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {
      Integer maxOrNull;
      // Same max-or-zero scheme as minIntrinsicWidth, applied to min intrinsic heights at the
      // given width.
      if (measurables.isEmpty()) {
         maxOrNull = null;
      } else {
         maxOrNull = ((MeasurableChild)measurables.get(0)).minIntrinsicHeight(width);
         int i = 1;
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            while(true) {
               Integer candidate = ((MeasurableChild)measurables.get(i)).minIntrinsicHeight(width);
               if (candidate.compareTo(maxOrNull) > 0) {
                  maxOrNull = candidate;
               }

               if (i == lastIndex) {
                  break;
               }

               ++i;
            }
         }
      }

      if (maxOrNull != null) {
         return maxOrNull;
      } else {
         return 0;
      }
   }

   @Override
   public final MeasureOutcome measure(MeasureContext $this$measure, List measurables, long constraints) {
      int count = measurables.size();
      // One slot per child, filled in two passes so that each child is measured exactly once,
      // always with the same constraints.
      MeasuredNode[] placeables = new MeasuredNode[count];
      int measurableCount = measurables.size();
      long firstSize = 0L;

      for(int it = 0; it < measurableCount; ++it) {
         MeasurableChild measurable = (MeasurableChild)measurables.get(it);
         Object parentData = measurable.getParentData();
         BooleanStateHolder rowColumnParentData;
         // Only parent data of type BooleanStateHolder can mark a child as enabled; other parent
         // data, or none, leaves the child for the second pass.
         if (parentData instanceof BooleanStateHolder) {
            rowColumnParentData = (BooleanStateHolder)parentData;
         } else {
            rowColumnParentData = null;
         }

         if (rowColumnParentData != null && (Boolean)rowColumnParentData.enabled.getValue()) {
            MeasuredNode placeable = measurable.measure(constraints);
            int placeableWidth = placeable.width;
            // Packs width into the upper 32 bits and height into the lower 32, so width 120 and
            // height 40 unpack back to 120 and 40; the mask keeps the height from spilling into
            // the width's bits.
            firstSize = (long)placeable.height & 4294967295L | (long)placeableWidth << 32;
            placeables[it] = placeable;
         }
      }

      int remainingCount = measurables.size();

      for(int it = 0; it < remainingCount; ++it) {
         MeasurableChild measurable = (MeasurableChild)measurables.get(it);
         // Every slot still empty here belongs to a child that was not enabled, and it is measured
         // now.
         if (placeables[it] == null) {
            placeables[it] = measurable.measure(constraints);
         }
      }

      Pair2 size;
      // If no child was enabled, firstSize is still 0 and the lookahead size comes out as 0 by 0.
      if ($this$measure.isLookingAhead()) {
         // While looking ahead, the size comes from the last child marked as enabled.
         Integer lookaheadWidth = (int)(firstSize >> 32);
         Integer lookaheadHeight = (int)(firstSize & 4294967295L);
         size = new Pair2(lookaheadWidth, lookaheadHeight);
      } else {
         int boxWidth = 0;
         int boxHeight = 0;

         for(int index = 0; index < count; ++index) {
            MeasuredNode placeableForEachChild = placeables[index];
            if (placeableForEachChild != null) {
               Object childData = ((MeasurableChild)measurables.get(index)).getParentData();
               BooleanStateHolder parentDataForEachChild;
               if (childData instanceof BooleanStateHolder) {
                  parentDataForEachChild = (BooleanStateHolder)childData;
               } else {
                  parentDataForEachChild = null;
               }

               // Children without BooleanStateHolder data count toward the size, while flagged
               // children are measured and kept but ignored; width and height are maximised
               // separately, so children of 100x20 and 40x60 give 100x60.
               if (parentDataForEachChild == null || !(Boolean)parentDataForEachChild.flagged.getValue()) {
                  int childWidth = placeableForEachChild.width;
                  if (childWidth > boxWidth) {
                     boxWidth = childWidth;
                  }

                  int childHeight = placeableForEachChild.height;
                  if (childHeight > boxHeight) {
                     boxHeight = childHeight;
                  }
               }
            }
         }

         Integer measuredWidth = boxWidth;
         Integer measuredHeight = boxHeight;
         size = new Pair2(measuredWidth, measuredHeight);
      }

      int width = ((Number)size.first).intValue();
      int height = ((Number)size.second).intValue();
      boolean lookingAhead = $this$measure.isLookingAhead();
      EmptyMaps noAlignmentLines = EmptyMaps.INSTANCE;
      if (!lookingAhead) {
         // Only the main pass publishes its size to layoutNode.targetSize, packed width-high and
         // height-low like firstSize.
         this.layoutNode.targetSize.setValue(new Vector((long)width << 32 | (long)height & 4294967295L));
         this.verticalPlaceables = placeables;
         this.verticalWidth = width;
         this.verticalHeight = height;
         return $this$measure.layout(width, height, noAlignmentLines, this.verticalBlock);
      } else {
         // Lookahead leaves targetSize alone and records its results in separate fields, so the
         // main pass's vertical fields survive.
         this.horizontalPlaceables = placeables;
         this.horizontalWidth = width;
         this.horizontalHeight = height;
         return $this$measure.layout(width, height, noAlignmentLines, this.horizontalBlock);
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {
      Integer maxOrNull;
      if (measurables.isEmpty()) {
         maxOrNull = null;
      } else {
         maxOrNull = ((MeasurableChild)measurables.get(0)).maxIntrinsicWidth(height);
         int i = 1;
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            while(true) {
               Integer candidate = ((MeasurableChild)measurables.get(i)).maxIntrinsicWidth(height);
               if (candidate.compareTo(maxOrNull) > 0) {
                  maxOrNull = candidate;
               }

               if (i == lastIndex) {
                  break;
               }

               ++i;
            }
         }
      }

      if (maxOrNull != null) {
         return maxOrNull;
      } else {
         return 0;
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {
      Integer maxOrNull;
      if (measurables.isEmpty()) {
         maxOrNull = null;
      } else {
         maxOrNull = ((MeasurableChild)measurables.get(0)).maxIntrinsicHeight(width);
         int i = 1;
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            while(true) {
               Integer candidate = ((MeasurableChild)measurables.get(i)).maxIntrinsicHeight(width);
               if (candidate.compareTo(maxOrNull) > 0) {
                  maxOrNull = candidate;
               }

               if (i == lastIndex) {
                  break;
               }

               ++i;
            }
         }
      }

      if (maxOrNull != null) {
         return maxOrNull;
      } else {
         return 0;
      }
   }
}
