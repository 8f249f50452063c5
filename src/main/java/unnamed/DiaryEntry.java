/*
 * An immutable record of one session's readings, keyed by sessionId, holding nullable heart-rate,
 * sleep, energy, pain, blood-pressure and free-text fields. Two mask-driven entry points build
 * instances through the full constructor. The short constructor fills five values and leaves the
 * rest null, while copy rebuilds from an existing entry and takes each masked field from that
 * entry. equals, hashCode and toString all cover the same nineteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryEntry {
    /**
     * sessionId is the only primitive field, so it is never null, and equals compares it with !=
     * rather than areEqual.
     */
    public final long sessionId;

    // Heart rate
    public final Integer restingHr;
    public final Integer afterHr;
    public final Integer avgHr;
    public final Integer maxHr;
    public final Integer hr1min;
    public final Integer hr2min;
    public final Integer hr3min;

    public final String hrSource;

    // Sleep
    public final Double sleepHours;
    public final Integer energy;

    // Context
    public final String afterInjection;

    // Pain
    public final String joints;
    public final String notes;
    public final Integer morningPain;

    // Blood pressure
    public final Integer bpSystolic;
    public final Integer bpDiastolic;

    public final String redFlags;

    public final Integer rpe;

    // Bits set in mask replace the matching argument with null
    public DiaryEntry(
        long sessionId,
        Integer restingHr,
        Double sleepHours,
        Integer energy,
        Integer morningPain,
        Integer rpe,
        int mask
    ) {
        // Only bits 2, 0x200, 0x400, 0x4000 and 0x40000 are read; for example, mask 0x202 nulls
        // both restingHr and sleepHours. afterHr through hrSource, afterInjection, joints, notes,
        // bpSystolic, bpDiastolic and redFlags are always null on this path.
        this(sessionId, (mask & 2) != 0 ? null : restingHr, null, null, null, null, null, null, null,
                (mask & 0x200) != 0 ? null : sleepHours, (mask & 0x400) != 0 ? null : energy, null, null, null,
                (mask & 0x4000) != 0 ? null : morningPain, null, null, null, (mask & 0x40000) != 0 ? null : rpe);
    }

    // Bits set in mask keep the source entry's value instead of the argument
    public static DiaryEntry copy(DiaryEntry entry, Integer restingHr, Integer afterHr, Integer avgHr, Integer maxHr,
            Integer hr1min, Integer hr2min, Integer hr3min, String hrSource, Double sleepHours, Integer energy,
            Integer morningPain, Integer bpSystolic, Integer bpDiastolic, String redFlags, int mask) {
        // Each mask bit follows the argument's position, from 2 for restingHr up to 0x20000 for
        // redFlags, the same layout the short constructor uses; mask 0x6 keeps restingHr and
        // afterHr from entry. afterInjection, joints, notes and rpe have no argument, so they are
        // always carried over from entry, and sessionId never changes.
        return new DiaryEntry(
            entry.sessionId,
            (mask & 2) != 0 ? entry.restingHr : restingHr,
            (mask & 4) != 0 ? entry.afterHr : afterHr,
            (mask & 8) != 0 ? entry.avgHr : avgHr,
            (mask & 0x10) != 0 ? entry.maxHr : maxHr,
            (mask & 0x20) != 0 ? entry.hr1min : hr1min,
            (mask & 0x40) != 0 ? entry.hr2min : hr2min,
            (mask & 0x80) != 0 ? entry.hr3min : hr3min,
            (mask & 0x100) != 0 ? entry.hrSource : hrSource,
            (mask & 0x200) != 0 ? entry.sleepHours : sleepHours,
            (mask & 0x400) != 0 ? entry.energy : energy,
            entry.afterInjection,
            entry.joints,
            entry.notes,
            (mask & 0x4000) != 0 ? entry.morningPain : morningPain,
            (mask & 0x8000) != 0 ? entry.bpSystolic : bpSystolic,
            (mask & 0x10000) != 0 ? entry.bpDiastolic : bpDiastolic,
            (mask & 0x20000) != 0 ? entry.redFlags : redFlags,
            entry.rpe
        );
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, so entries with the same missing readings
        // compare equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiaryEntry)) {
            return false;
        }
        DiaryEntry other = (DiaryEntry) o;
        if (sessionId != other.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(restingHr, other.restingHr)) {
            return false;
        }
        if (!Intrinsics.areEqual(afterHr, other.afterHr)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgHr, other.avgHr)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxHr, other.maxHr)) {
            return false;
        }
        if (!Intrinsics.areEqual(hr1min, other.hr1min)) {
            return false;
        }
        if (!Intrinsics.areEqual(hr2min, other.hr2min)) {
            return false;
        }
        if (!Intrinsics.areEqual(hr3min, other.hr3min)) {
            return false;
        }
        if (!Intrinsics.areEqual(hrSource, other.hrSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(sleepHours, other.sleepHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(energy, other.energy)) {
            return false;
        }
        if (!Intrinsics.areEqual(afterInjection, other.afterInjection)) {
            return false;
        }
        if (!Intrinsics.areEqual(joints, other.joints)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(morningPain, other.morningPain)) {
            return false;
        }
        if (!Intrinsics.areEqual(bpSystolic, other.bpSystolic)) {
            return false;
        }
        if (!Intrinsics.areEqual(bpDiastolic, other.bpDiastolic)) {
            return false;
        }
        if (!Intrinsics.areEqual(redFlags, other.redFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(rpe, other.rpe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31, and a null field adds 0. It reads exactly the
        // fields equals compares, so equal entries get equal hashes; adding a field means updating
        // equals, hashCode and toString together.
        int result = Long.hashCode(sessionId) * 31;
        result = (result + (restingHr == null ? 0 : restingHr.hashCode())) * 31;
        result = (result + (afterHr == null ? 0 : afterHr.hashCode())) * 31;
        result = (result + (avgHr == null ? 0 : avgHr.hashCode())) * 31;
        result = (result + (maxHr == null ? 0 : maxHr.hashCode())) * 31;
        result = (result + (hr1min == null ? 0 : hr1min.hashCode())) * 31;
        result = (result + (hr2min == null ? 0 : hr2min.hashCode())) * 31;
        result = (result + (hr3min == null ? 0 : hr3min.hashCode())) * 31;
        result = (result + (hrSource == null ? 0 : hrSource.hashCode())) * 31;
        result = (result + (sleepHours == null ? 0 : sleepHours.hashCode())) * 31;
        result = (result + (energy == null ? 0 : energy.hashCode())) * 31;
        result = (result + (afterInjection == null ? 0 : afterInjection.hashCode())) * 31;
        result = (result + (joints == null ? 0 : joints.hashCode())) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        result = (result + (morningPain == null ? 0 : morningPain.hashCode())) * 31;
        result = (result + (bpSystolic == null ? 0 : bpSystolic.hashCode())) * 31;
        result = (result + (bpDiastolic == null ? 0 : bpDiastolic.hashCode())) * 31;
        result = (result + (redFlags == null ? 0 : redFlags.hashCode())) * 31;
        return result + (rpe == null ? 0 : rpe.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiaryEntry(sessionId=");
        builder.append(sessionId);
        builder.append(", restingHr=");
        builder.append(restingHr);
        builder.append(", afterHr=");
        builder.append(afterHr);
        builder.append(", avgHr=");
        builder.append(avgHr);
        builder.append(", maxHr=");
        builder.append(maxHr);
        builder.append(", hr1min=");
        builder.append(hr1min);
        builder.append(", hr2min=");
        builder.append(hr2min);
        builder.append(", hr3min=");
        builder.append(hr3min);
        builder.append(", hrSource=");
        builder.append(hrSource);
        builder.append(", sleepHours=");
        builder.append(sleepHours);
        builder.append(", energy=");
        builder.append(energy);
        builder.append(", afterInjection=");
        builder.append(afterInjection);
        // joints and notes are appended through the helper with their labels. The chain then
        // continues on the same builder, so the output keeps declaration order.
        StringBuilderHelpers.appendPairs(builder, ", joints=", joints, ", notes=", notes);
        return builder.append(", morningPain=").append(morningPain).append(", bpSystolic=").append(bpSystolic)
                .append(", bpDiastolic=").append(bpDiastolic).append(", redFlags=").append(redFlags)
                .append(", rpe=").append(rpe).append(")").toString();
    }

    /**
     * The full constructor stores every argument as given, with no checks. Both the mask
     * constructor and copy route through it.
     */
    public DiaryEntry(long sessionId, Integer restingHr, Integer afterHr, Integer avgHr, Integer maxHr, Integer hr1min,
            Integer hr2min, Integer hr3min, String hrSource, Double sleepHours, Integer energy, String afterInjection,
            String joints, String notes, Integer morningPain, Integer bpSystolic, Integer bpDiastolic, String redFlags,
            Integer rpe) {
        this.sessionId = sessionId;
        this.restingHr = restingHr;
        this.afterHr = afterHr;
        this.avgHr = avgHr;
        this.maxHr = maxHr;
        this.hr1min = hr1min;
        this.hr2min = hr2min;
        this.hr3min = hr3min;
        this.hrSource = hrSource;
        this.sleepHours = sleepHours;
        this.energy = energy;
        this.afterInjection = afterInjection;
        this.joints = joints;
        this.notes = notes;
        this.morningPain = morningPain;
        this.bpSystolic = bpSystolic;
        this.bpDiastolic = bpDiastolic;
        this.redFlags = redFlags;
        this.rpe = rpe;
    }
}
