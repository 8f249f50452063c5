/*
 * Helpers for a long that carries two floats as raw bit patterns. unspecified packs two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
   public static final int unsetFlags;
   public static final long unspecified;

   static {
      unsetFlags = 0;
      unspecified = pack(Float.NaN, Float.NaN);
   }

   // density in the upper 32 bits, font scale in the lower 32 bits
   public static long pack(float density, float fontScale) {
      long densityBits = Float.floatToRawIntBits(density);
      // Masking with 0xffffffffL stops a negative bit pattern for fontScale from sign-extending
      // over the density half.
      return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
   }

   public static String describe(long value) {
      return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale="
            + Float.intBitsToFloat((int) (value & 0xffffffffL)) + ")";
   }
}
