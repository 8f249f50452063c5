/*
 * Holds one speed session: start and end instants with optional zone offsets, a list of samples
 * and metadata, plus value-style equality, hashing and text form. The constructor rejects a start
 * later than the end. The static dataType is created once when the class loads.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;

public final class SpeedRecord implements HealthRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final List samples;
    public final MetadataDataOrigin metadata;
    /**
     * Built once in the static block from PostureOverlay.of and shared by every instance.
     */
    public static final RecordType dataType;

    static {
        LinkedHashMap registry = RecordType.registry;
        dataType = PostureOverlay.of(1000000.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpeedRecord) {
                SpeedRecord speedRecord = (SpeedRecord) obj;
                // This record's instants, samples and metadata must be non-null because equals is
                // called on them directly. The zone offsets may be null, so they go through
                // EqualityKt.equal.
                if (!this.startTime.equals(speedRecord.startTime) || !EqualityKt.equal(this.startZoneOffset, speedRecord.startZoneOffset) || !this.endTime.equals(speedRecord.endTime) || !EqualityKt.equal(this.endZoneOffset, speedRecord.endZoneOffset) || !this.samples.equals(speedRecord.samples) || !this.metadata.equals(speedRecord.metadata)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, so field order affects the result. A null
        // zone offset contributes 0 rather than being dereferenced.
        int hashCode = this.startTime.hashCode() * 31;
        ZoneOffset zoneOffset = this.startZoneOffset;
        int hashCode2 = (hashCode + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        int hashCode3 = PermissionKt.mixHash(this.endTime, hashCode2, 31);
        ZoneOffset zoneOffset2 = this.endZoneOffset;
        int hashCode4 = (hashCode3 + (zoneOffset2 != null ? zoneOffset2.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + BuildersKt2.combineList(this.samples, hashCode4, 31);
    }

    @Override
    public final String toString() {
        // Produces the form SpeedRecord(startTime=..., ..., metadata=...), with the closing
        // parenthesis added by PermissionKt.format.
        StringBuilder sb = new StringBuilder("SpeedRecord(startTime=");
        sb.append(this.startTime);
        sb.append(", startZoneOffset=");
        sb.append(this.startZoneOffset);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", endZoneOffset=");
        sb.append(this.endZoneOffset);
        sb.append(", samples=");
        sb.append(this.samples);
        sb.append(", metadata=");
        return PermissionKt.format(sb, this.metadata, ')');
    }

    public SpeedRecord(Instant instant, ZoneOffset zoneOffset, Instant instant2, ZoneOffset zoneOffset2, List list, MetadataDataOrigin metadataDataOrigin) {
        this.startTime = instant;
        this.startZoneOffset = zoneOffset;
        this.endTime = instant2;
        this.endZoneOffset = zoneOffset2;
        this.samples = list;
        this.metadata = metadataDataOrigin;
        // isAfter is strict, so an equal start and end (a zero-length session) passes. A start of
        // 10:00:01 with an end of 10:00:00 reaches Preconditions.fail.
        if (instant.isAfter(instant2)) {
            Preconditions.fail("startTime must not be after endTime.");
            throw null;
        }
    }
}
