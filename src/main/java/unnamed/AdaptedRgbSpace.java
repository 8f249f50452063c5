/*
 * Converts packed colours from one RGB space to another by precomputing a single 3x3 matrix. When
 * both spaces share a white point, the matrix is the target's from-XYZ matrix times the source's
 * to-XYZ matrix. Otherwise each side not already on D50 is first adapted to it with the base
 * adaptation matrix. transform decodes each channel with the source transfer function, applies the
 * matrix, re-encodes with the target's inverseTransfer, and packs the result with the original
 * alpha.
 */
package unnamed;

public final class AdaptedRgbSpace extends ColorTransform {
   public final RgbSpace source;
   public final RgbSpace target;
   /**
    * Stored column-major: transform multiplies red by m[0], m[1] and m[2] for the three outputs.
    */
   public final float[] adaptation;

   public AdaptedRgbSpace(RgbSpace source, RgbSpace target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] baseMatrix = (float[]) Holder.COLOR_ADAPTATION.value;
      WhitePoint srcWp = source.whitePoint;
      float[] srcMatrix = source.toXyzMatrix;
      WhitePoint dstWp = target.whitePoint;
      float[] dstInvMatrix = target.fromXyzMatrix;
      float[] result;
      if (Colors.sameWhitePoint(srcWp, dstWp)) {
         result = Colors.multiply(dstInvMatrix, srcMatrix);
      } else {
         float[] srcXyz = srcWp.toXyz();
         float[] dstXyz = dstWp.toXyz();
         WhitePoint d50 = Illuminant.D50;
         // adapt both sides to D50 unless they already use it
         float[] rgbToXyz = !Colors.sameWhitePoint(srcWp, d50)
               ? Colors.multiply(Colors.adaptMatrix(baseMatrix, srcXyz, new float[]{0.964212F, 1.0F, 0.825188F}), srcMatrix)
               : srcMatrix;
         // The destination side inverts its adapted to-XYZ matrix, so the product maps XYZ back
         // into target RGB. A target already on D50 reuses its stored fromXyzMatrix.
         float[] xyzToRgb = !Colors.sameWhitePoint(dstWp, d50)
               ? Colors.invertMatrix(Colors.multiply(Colors.adaptMatrix(baseMatrix, dstXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyzMatrix))
               : dstInvMatrix;
         result = Colors.multiply(xyzToRgb, rgbToXyz);
      }

      this.adaptation = result;
   }

   @Override
   public final long transform(long color) {
      float r = ColorComponents.red(color);
      float g = ColorComponents.green(color);
      float b = ColorComponents.blue(color);
      float alpha = ColorComponents.alpha(color);
      TransferFunction transfer = this.source.transfer;
      float linearR = (float) transfer.eotfOf(r);
      float linearG = (float) transfer.eotfOf(g);
      float linearB = (float) transfer.eotfOf(b);
      float[] m = this.adaptation;
      float outR = m[6] * linearB + (m[3] * linearG + m[0] * linearR);
      float outG = m[7] * linearB + (m[4] * linearG + m[1] * linearR);
      float outB = m[8] * linearB + (m[5] * linearG + m[2] * linearR);
      RgbSpace target = this.target;
      float encodedR = (float) target.inverseTransfer.eotfOf(outR);
      TransferFunction inverse = target.inverseTransfer;
      return ColorPacking.pack(encodedR, (float) inverse.eotfOf(outG), (float) inverse.eotfOf(outB), alpha, target);
   }
}
