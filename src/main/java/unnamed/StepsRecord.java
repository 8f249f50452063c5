/*
 * Immutable step count over a time span. The constructor rejects a span that does not move forward
 * and range-checks the count, while equals, hashCode and toString are built from the stored
 * fields.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Step count recorded over the interval between startTime and endTime.
 */
public final class StepsRecord implements HealthRecord {

  public final Instant startTime;

  public final ZoneOffset startZoneOffset;

  public final Instant endTime;

  public final ZoneOffset endZoneOffset;

  /**
   * Number of steps; below API 34 it must lie between 1 and 1,000,000 inclusive.
   */
  public final long count;

  public final MetadataDataOrigin metadata;

  public StepsRecord(
      Instant startTime,
      ZoneOffset startZoneOffset,
      Instant endTime,
      ZoneOffset endZoneOffset,
      long count,
      MetadataDataOrigin metadata) {
    this.startTime = startTime;
    this.startZoneOffset = startZoneOffset;
    this.endTime = endTime;
    this.endZoneOffset = endZoneOffset;
    this.count = count;
    this.metadata = metadata;
    // Equal start and end times also fail, so a stored span is never empty.
    if (!startTime.isBefore(endTime)) {
      SharedLambda.fail("startTime must be before endTime.");
      throw null;
    }
    // From API 34 on, validation goes to PlatformValidation; older devices use the explicit bounds
    // below, so a count of 0 or 1,000,001 is rejected there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      PlatformValidation.validate(this);
    } else {
      RecordRequirements.requireAtLeast(count, 1L, "count");
      RecordRequirements.requireAtMost(count, 1000000L, "count");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The zone offsets may be null, so they are compared null-safely, while the instants and
    // metadata are compared directly.
    if (!(o instanceof StepsRecord)) return false;
    StepsRecord that = (StepsRecord) o;
    return count == that.count
        && startTime.equals(that.startTime)
        && ObjectUtils.areEqual(startZoneOffset, that.startZoneOffset)
        && endTime.equals(that.endTime)
        && ObjectUtils.areEqual(endZoneOffset, that.endZoneOffset)
        && metadata.equals(that.metadata);
  }

  @Override
  public int hashCode() {
    // Combines count, both offsets (null counts as 0), endTime and metadata with factor 31; equal
    // records hash alike because equals compares each of these.
    int result = Long.hashCode(count) * 31;
    result = (result + (startZoneOffset != null ? startZoneOffset.hashCode() : 0)) * 31;
    result = InlineHelpers.hashWith(endTime, result, 31);
    result = (result + (endZoneOffset != null ? endZoneOffset.hashCode() : 0)) * 31;
    return metadata.hashCode() + result;
  }

  @Override
  public String toString() {
    // Output lists every field in declaration order and closes with ')'.
    return InlineHelpers.appendAndClose(
        new StringBuilder("StepsRecord(startTime=")
            .append(startTime)
            .append(", startZoneOffset=")
            .append(startZoneOffset)
            .append(", endTime=")
            .append(endTime)
            .append(", endZoneOffset=")
            .append(endZoneOffset)
            .append(", count=")
            .append(count)
            .append(", metadata="),
        metadata,
        ')');
  }
}
