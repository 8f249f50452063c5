/*
 * Immutable height measurement taken at one instant, with an optional zone offset and metadata,
 * checked as it is built. Equality and hashing both cover all four fields, and toString lists them
 * in declaration order.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

// Represents bodily height.
public final class HeightRecord implements HealthRecord {

    /**
     * Bound passed to requireValue on the path below SDK 34; it is not used when RecordValidator
     * runs.
     */
    public static final Quantity2 DEFAULT_HEIGHT = BitmapFactory2.quantityOf(3.0);

    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Quantity2 height;
    public final MetadataDataOrigin metadata;

    public HeightRecord(Instant time, ZoneOffset zoneOffset, Quantity2 height, MetadataDataOrigin metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.height = height;
        this.metadata = metadata;

        // Newer SDKs use the record validator; older ones check the unit and the limit here.
        if (Build.VERSION.SDK_INT >= 34) {
            RecordValidator.validate(this);
        } else {
             // The expected unit is looked up in UNITS_BY_KIND by the height's own unit before the
             // comparison.
             CommonUtils.requireUnit(height, (Quantity2) MapLookups.getOrDefault(height.unit, Quantity2.UNITS_BY_KIND), "height");
             CommonUtils.requireValue(height, DEFAULT_HEIGHT, "height");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeightRecord)) {
            return false;
        }
        HeightRecord that = (HeightRecord) other;
        return this.height.equals(that.height)
                && this.time.equals(that.time)
                && EqualityKt.equal(this.zoneOffset, that.zoneOffset)
                && this.metadata.equals(that.metadata);
    }

    @Override
    public final int hashCode() {
        int result = height.hashCode() * 31;
        result = BuildersKt2.combineHash(time, result, 31);
        result = (result + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return metadata.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeightRecord(time=");
        sb.append(time);
        sb.append(", zoneOffset=").append(zoneOffset);
        sb.append(", height=").append(height);
        sb.append(", metadata=");
        return BuildersKt2.finish(sb, metadata, ')');
    }
}
