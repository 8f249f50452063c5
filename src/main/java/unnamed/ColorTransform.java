/*
 * Converts packed colours between two colour spaces through an intermediate three-value form. The
 * four-argument constructor stores its parts as given. The three-argument one passes spaces that
 * satisfy BitmapFactory2.r through Coroutines.r and, for intent 3, may compute a per-channel
 * white-point scale. transform unpacks a colour, maps it through targetSpace, optionally rescales
 * the result and lets connector rebuild the output against sourceSpace.
 */
package unnamed;

public class ColorTransform {
    public final j10 sourceSpace;
    public final j10 targetSpace;
    public final j10 connector;
    public final float[] whitePointScale;

    public ColorTransform(j10 sourceSpace, j10 targetSpace, j10 connector, float[] whitePointScale) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.connector = connector;
        this.whitePointScale = whitePointScale;
    }

    public ColorTransform(j10 source, j10 destination, int intent) {
        j10 adaptedSource = BitmapFactory2.r(source.b, 12884901888L) ? Coroutines.r(source) : source;
        j10 adaptedDestination = BitmapFactory2.r(destination.b, 12884901888L) ? Coroutines.r(destination) : destination;
        float[] whitePoint = CoachScreens.I;
        float[] scale;
        if (intent == 3) {
            boolean sourceRgb = BitmapFactory2.r(source.b, 12884901888L);
            boolean destinationRgb = BitmapFactory2.r(destination.b, 12884901888L);
            // Scale only when exactly one side uses the packed model.
            if ((!sourceRgb || !destinationRgb) && (sourceRgb || destinationRgb)) {
                // The side that passed the check must be a ul2, or a ClassCastException is thrown.
                // Its zm3 supplies that side's white point, while the other side uses
                // CoachScreens.I.
                zm3 zm3Var = ((ul2) (!sourceRgb ? destination : source)).d;
                float[] sourceWhite;
                if (sourceRgb) {
                    sourceWhite = zm3Var.a();
                } else {
                    sourceWhite = whitePoint;
                }
                if (destinationRgb) {
                    whitePoint = zm3Var.a();
                }
                // Example: when only the source passes, each channel is its white point divided by
                // CoachScreens.I; when only the destination passes, the ratio is inverted.
                scale = new float[]{sourceWhite[0] / whitePoint[0], sourceWhite[1] / whitePoint[1], sourceWhite[2] / whitePoint[2]};
            } else {
                scale = null;
            }
        } else {
            scale = null;
        }
        this.sourceSpace = destination;
        this.targetSpace = adaptedSource;
        this.connector = adaptedDestination;
        this.whitePointScale = scale;
    }

    public long transform(long j) {
        float fH = PackedColors.h(j);
        float fG = PackedColors.g(j);
        float fE = PackedColors.e(j);
        float fD = PackedColors.d(j);
        long packedXy = this.targetSpace.d(fH, fG, fE);
        // targetSpace.d returns two float bit patterns in one long, the first in the high 32 bits
        // and the second in the low 32.
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
        float z = this.targetSpace.e(fH, fG, fE);
        float[] fArr = this.whitePointScale;
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        // The fourth unpacked component is passed through without scaling.
        return this.connector.f(x, y, z, fD, this.sourceSpace);
    }
}
