/*
 * Converts between sp and dp through two parallel tables of matching points, passing the value and
 * both tables to q0_2.c. Each direction uses the same two arrays, passed in swapped order.
 * Equality and hashing follow the array contents.
 */
package fontscale;

import androidx.lifecycle.q0_2;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Equal, non-zero lengths keep each sp point paired with a dp point. The arrays are stored
        // by reference, not copied.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float dpToSp(float f) {
        return q0_2.c(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float spToDp(float f) {
        return q0_2.c(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Combined as 31 times the sp hash plus the dp hash, which matches the content-based
        // equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
