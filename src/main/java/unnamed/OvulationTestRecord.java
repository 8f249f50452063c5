/*
 * Immutable record of one ovulation test result. It holds the test instant, an optional zone
 * offset, an int result code and metadata. A static map pairs result labels with the codes 0 to 3.
 * equals, hashCode and toString each use all four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;

/**
 * Represents a single instance of an ovulation test result sample.
 */
public final class OvulationTestRecord implements HealthRecord {

    /** Result labels mapped to their numeric codes. */
    public static final Map resultLabels;

    static {
        // The label-to-code pairs are inconclusive 0, positive 1, high 2 and negative 3. The
        // constructor does not check that result is one of these codes.
        resultLabels = UtilsKt.arrayMapOf(new Pair2[] {
                new Pair2("inconclusive", 0),
                new Pair2("positive", 1),
                new Pair2("high", 2),
                new Pair2("negative", 3)});
        MapOps.transform(resultLabels);
    }

    public OvulationTestRecord(int result, MetadataDataOrigin metadata, Instant time, ZoneOffset zoneOffset) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.result = result;
        this.metadata = metadata;
    }

    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final int result;
    public final MetadataDataOrigin metadata;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // result is compared first as a cheap int check, before the object fields. zoneOffset may
        // be null, so it goes through EqualityKt.equal, while time and metadata are called
        // directly.
        if (other instanceof OvulationTestRecord && result == ((OvulationTestRecord) other).result) {
            OvulationTestRecord rec = (OvulationTestRecord) other;
            return time.equals(rec.time) && EqualityKt.equal(zoneOffset, rec.zoneOffset) && metadata.equals(rec.metadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result code is hashed first and combined with time. The zone offset is then added,
        // counting 0 when null, and metadata's hash is added last.
        return metadata.hashCode()
                + (((BuildersKt2.combine(time, Integer.hashCode(result) * 31, 31)
                + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31));
    }

    @Override
    public final String toString() {
        return BuildersKt2.suffixed(new StringBuilder("OvulationTestRecord(time=")
                .append(time)
                .append(", zoneOffset=")
                .append(zoneOffset)
                .append(", result=")
                .append(result)
                .append(", metadata="), metadata, ')');
    }
}
