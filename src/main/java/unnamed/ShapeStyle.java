/*
 * Immutable value object holding a label, an entry list, a rank, two optional brushes, and float
 * and int layout parameters. Two styles are equal only when both are exactly ShapeStyle and all
 * fourteen fields match, and hashCode folds in the same fourteen fields so equal styles hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class ShapeStyle extends ShapeStyleBase {
	public final String label;

	public final List entries;

	public final int rank;

	public final BrushSpec startBrush;

	public final float strokeWidth;

	public final BrushSpec endBrush;

	public final float offsetX;

	public final float offsetY;

	public final int padStart;

	public final int padEnd;

	public final float radiusStart;

	public final float radiusEnd;

	public final float borderWidth;

	public final float borderAlpha;

	/**
	 * The constructor's argument order differs from the field order: floats first, then ints,
	 * brushes, label and entries. The label must be non-null because equals and hashCode call
	 * methods on it.
	 */
	public ShapeStyle(float strokeWidth, float offsetX, float offsetY, float radiusStart, float radiusEnd, float borderWidth, float borderAlpha, int rank, int padStart, int padEnd, BrushSpec startBrush, BrushSpec endBrush, String label,
			List entries) {
		this.label = label;
		this.entries = entries;
		this.rank = rank;
		this.startBrush = startBrush;
		this.strokeWidth = strokeWidth;
		this.endBrush = endBrush;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.padStart = padStart;
		this.padEnd = padEnd;
		this.radiusStart = radiusStart;
		this.radiusEnd = radiusEnd;
		this.borderWidth = borderWidth;
		this.borderAlpha = borderAlpha;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o != null) {
				Class c = o.getClass();
				// Compares classes with getClass rather than instanceof, so an object of any other
				// class is unequal even if its fields match.
				if (ShapeStyle.class == c) {
					ShapeStyle other = (ShapeStyle) o;
					// Float fields use Float.compare, so a NaN field matches its copy, and 0.0
					// differs from -0.0, in line with hashCode().
					if (label.equals(other.label) && Equality.areEqual(startBrush, other.startBrush) && Float.compare(strokeWidth, other.strokeWidth) == 0
							&& Equality.areEqual(endBrush, other.endBrush) && Float.compare(offsetX, other.offsetX) == 0 && Float.compare(offsetY, other.offsetY) == 0
							&& padStart == other.padStart && padEnd == other.padEnd && Float.compare(radiusStart, other.radiusStart) == 0
							&& Float.compare(radiusEnd, other.radiusEnd) == 0 && Float.compare(borderWidth, other.borderWidth) == 0 && Float.compare(borderAlpha, other.borderAlpha) == 0
							&& rank == other.rank && Equality.areEqual(entries, other.entries)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in a fixed order with multiplier 31, and a null brush adds 0. Every
		// field that equals compares takes part here, so equal styles produce equal hashes.
		int result = label.hashCode() * 31;
		result = RuntimeHelpers.hashObject(entries, result, 31);
		BrushSpec startBrush = this.startBrush;
		result = (result + (startBrush != null ? startBrush.hashCode() : 0)) * 31;
		result = HashHelpers.hashFloat(strokeWidth, result, 31);
		BrushSpec endBrush = this.endBrush;
		result = (result + (endBrush != null ? endBrush.hashCode() : 0)) * 31;
		result = HashHelpers.hashFloat(offsetX, result, 31);
		result = HashHelpers.hashFloat(offsetY, result, 31);
		result = HashHelpers.hashInt(padStart, result, 31);
		result = HashHelpers.hashInt(padEnd, result, 31);
		result = HashHelpers.hashFloat(radiusStart, result, 31);
		result = HashHelpers.hashFloat(radiusEnd, result, 31);
		result = HashHelpers.hashFloat(borderWidth, result, 31);
		result = HashHelpers.hashFloat(borderAlpha, result, 31);
		return Integer.hashCode(this.rank) + result;
	}
}
