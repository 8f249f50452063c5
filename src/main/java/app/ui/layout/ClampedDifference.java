/*
 * Reports each intrinsic size as the first measurer's value minus the second's, floored at zero,
 * for the same density and child. Equality and hashing follow the two operands in order, so
 * swapping them gives a different value.
 */
package app.ui.layout;

import j3.Density;
import j3.Measurable;
import m7.Intrinsics;

public final class ClampedDifference implements IntrinsicMeasurer {
   public final IntrinsicMeasurer first;
   public final IntrinsicMeasurer second;

   public ClampedDifference(IntrinsicMeasurer f, IntrinsicMeasurer s) {
      this.first = f;
      this.second = s;
   }

   @Override
   public int minWidth(Density density) {
      // For example, 30 from first and 45 from second gives -15, which the next line returns as 0;
      // 45 and 30 gives 15.
      int diff = this.first.minWidth(density) - this.second.minWidth(density);
      return diff < 0 ? 0 : diff;
   }

   @Override
   public int minWidthFor(Density density, Measurable child) {
      int diff = this.first.minWidthFor(density, child) - this.second.minWidthFor(density, child);
      return diff < 0 ? 0 : diff;
   }

   @Override
   public int minHeight(Density density) {
      int diff = this.first.minHeight(density) - this.second.minHeight(density);
      return diff < 0 ? 0 : diff;
   }

   @Override
   public int minHeightFor(Density density, Measurable child) {
      int diff = this.first.minHeightFor(density, child) - this.second.minHeightFor(density, child);
      return diff < 0 ? 0 : diff;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClampedDifference)) {
         return false;
      } else {
         ClampedDifference that = (ClampedDifference)other;
         return Intrinsics.areEqual(that.first, this.first) && Intrinsics.areEqual(that.second, this.second);
      }
   }

   @Override
   public int hashCode() {
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @Override
   public String toString() {
      // Prints as "(first - second)" using each operand's toString, so a nested difference shows
      // its own parentheses.
      return "(" + this.first + " - " + this.second + ')';
   }
}
