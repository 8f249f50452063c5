/*
 * Static helpers around Android Health Connect record types. Three of them create a builder or
 * sleep stage from start and end instants, or from metadata, a time and a mass. The rest set a
 * ZoneOffset on a builder the caller owns; they mutate it in place and return nothing, so they
 * must run before the record is built. Interval records (elevation, steps cadence, calories,
 * wheelchair pushes) take start or end offsets. Heart-rate variability, lean mass, respiratory
 * rate and resting heart rate take a single offset.
 */
package unnamed;

import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseSegment;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class HealthRecordFactories {

	/**
	 * exerciseType goes unchanged to the Health Connect ExerciseSegment builder; the caller still
	 * has to build the segment.
	 */
	public static ExerciseSegment.Builder exerciseSegmentBuilder(Instant startTime, Instant endTime, int exerciseType) {
		return new ExerciseSegment.Builder(startTime, endTime, exerciseType);
	}

	/**
	 * stage is handed unchanged to SleepSessionRecord.Stage together with its start and end
	 * instants.
	 */
	public static SleepSessionRecord.Stage sleepStage(Instant startTime, Instant endTime, int stage) {
		return new SleepSessionRecord.Stage(startTime, endTime, stage);
	}

	public static WeightRecord.Builder weightRecordBuilder(Metadata metadata, Instant time, Mass mass) {
		return new WeightRecord.Builder(metadata, time, mass);
	}

    public static void noOpA() {
    }

	/**
	 * Sets only the start offset; a record zoned at both ends also needs setElevationEndOffset.
	 */
	public static void setElevationStartOffset(ElevationGainedRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setStartZoneOffset(zoneOffset);
	}

	public static void setHrvZoneOffset(HeartRateVariabilityRmssdRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setZoneOffset(zoneOffset);
	}

	public static void setLeanMassZoneOffset(LeanBodyMassRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setZoneOffset(zoneOffset);
	}

	public static void setRespiratoryZoneOffset(RespiratoryRateRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setZoneOffset(zoneOffset);
	}

	public static void setRestingHrZoneOffset(RestingHeartRateRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setZoneOffset(zoneOffset);
	}

	/**
	 * Sets only the start side; setStepsCadenceEndOffset sets the end side of the same interval.
	 */
	public static void setStepsCadenceStartOffset(StepsCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setStartZoneOffset(zoneOffset);
	}

	public static void setCaloriesStartOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setStartZoneOffset(zoneOffset);
	}

	/**
	 * For wheelchair pushes only the end offset is set by these helpers.
	 */
	public static void setWheelchairEndOffset(WheelchairPushesRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setEndZoneOffset(zoneOffset);
	}

    public static void noOpB() {
    }

	public static void setElevationEndOffset(ElevationGainedRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setEndZoneOffset(zoneOffset);
	}

	public static void setStepsCadenceEndOffset(StepsCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setEndZoneOffset(zoneOffset);
	}

	public static void setCaloriesEndOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
		builder.setEndZoneOffset(zoneOffset);
	}

}
