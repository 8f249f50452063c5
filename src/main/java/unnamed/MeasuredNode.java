/*
 * Base for a placeable node that keeps a packed measured size and packed constraints, and derives
 * a clamped width, a clamped height and a centring offset from them. setSize and setConstraints
 * recompute these derived fields, but only when the new value differs. Subclasses supply measuring
 * and placement. placeWithLayer drops the layer and delegates to placeAt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredNode {
   public int width;
   public int height;
   public long size = 0L;
   public long constraints = ConstraintsDefaults.UNSPECIFIED;
   public long position = 0L;

   /**
    * Returns the raw measured width from the upper half of size. This can differ from the clamped
    * width field.
    */
   public int getWidth() {
      return (int) (this.size >> 32);
   }

   public int getHeight() {
      return (int) (this.size & 0xffffffffL);
   }

   public final void setSize(long value) {
      if (!IntSize.areEqual(this.size, value)) {
         this.size = value;
         this.updateSize();
      }
   }

   public final void setConstraints(long value) {
      if (!Constraints.areEqual(this.constraints, value)) {
         this.constraints = value;
         this.updateSize();
      }
   }

   // clamps the size into the constraints and centres the content inside it
   public final void updateSize() {
      this.width = RangeUtils.coerceIn((int) (this.size >> 32), Constraints.getMinWidth(this.constraints), Constraints.getMaxWidth(this.constraints));
      this.height = RangeUtils.coerceIn((int) (this.size & 0xffffffffL), Constraints.getMinHeight(this.constraints), Constraints.getMaxHeight(this.constraints));
      long size = this.size;
      // Example: a measured size of 100x40 under a maximum width of 80 gives width 80 and an x
      // offset of (80-100)/2 = -10, so the content overhangs both edges equally. y is computed the
      // same way from the lower 32 bits.
      this.position = ((long) ((this.width - (int) (size >> 32)) / 2) << 32) | (0xffffffffL & ((this.height - (int) (size & 0xffffffffL)) / 2));
   }

   public abstract int measureOverride(Measurable line);

   public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

   public Object getParentData() {
      return null;
   }

   public void placeWithLayer(long position, float zIndex, GraphicsLayer layer) {
      this.placeAt(position, zIndex, null);
   }
}
