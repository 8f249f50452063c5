/*
 * A path command that moves to the point (x, y). Equality and hashing use both coordinates,
 * compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class PathMoveTo extends q52 {
   public final float x;
   public final float y;

   public PathMoveTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PathMoveTo)) {
            return false;
         }

         PathMoveTo that = (PathMoveTo)other;
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         }

         if (Float.compare(this.y, that.y) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the same two values that equals compares, so equal commands hash alike.
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
