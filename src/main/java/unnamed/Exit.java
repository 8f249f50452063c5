/*
 * Immutable value that pairs a packed Offset point with an in-bounds flag and compares both
 * fields.
 */
package unnamed;

public final class Exit extends SharedValues {
   public final long point;
   public final boolean isInBounds;

   public Exit(long point, boolean isInBounds) {
      this.point = point;
      this.isInBounds = isInBounds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Exit)) {
         return false;
      } else {
         Exit exit = (Exit) other;
         // Points are compared through Offset.areEqual rather than by ==, so whatever that helper
         // treats as equal counts as equal here.
         if (!Offset.areEqual(this.point, exit.point)) {
            return false;
         }
         return this.isInBounds == exit.isInBounds;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.point) * 31 + Boolean.hashCode(this.isInBounds);
   }

   @Override
   public final String toString() {
      // The point is printed through Offset.describe rather than as the raw long.
      return "Exit(point=" + Offset.describe(this.point) + ", isInBounds=" + this.isInBounds + ")";
   }
}
