/*
 * Immutable pair of an ImageVector and an int of configuration flags, compared and hashed by
 * value.
 */
package unnamed;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ImageVectorEntry) {
            // Both parts must match: the vector by its own equals, and the flags by exact int
            // value.
            if (this.imageVector.equals(((ImageVectorEntry)other).imageVector) && this.configFlags == ((ImageVectorEntry)other).configFlags) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the usual multiplier of 31. imageVector must be non-null, or
      // both this method and equals throw.
      return this.imageVector.hashCode() * 31 + Integer.hashCode(this.configFlags);
   }

   @Override
   public final String toString() {
      return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
   }
}
