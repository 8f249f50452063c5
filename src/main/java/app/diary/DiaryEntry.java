/*
 * Holds one diary record for a session as a value whose fields are all final. sessionId is a
 * primitive long, and every other field is a nullable boxed number or a String. Two bit-mask
 * helpers build variants: bit k stands for the k-th constructor argument, counting sessionId as 0.
 * So restingHr is bit 1 (2), hrSource bit 8 (256), sleepHours bit 9 (0x200) and rpe bit 18
 * (0x40000). equals, hashCode and toString cover all nineteen fields, so entries with the same
 * values compare equal however they were built.
 */
package app.diary;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryEntry {

    public final long sessionId;
    public final Integer restingHr;
    public final Integer afterHr;
    public final Integer avgHr;
    public final Integer maxHr;
    public final Integer hr1min;
    public final Integer hr2min;
    public final Integer hr3min;
    public final String hrSource;
    public final Double sleepHours;
    public final Integer energy;
    public final String afterInjection;
    public final String joints;
    public final String notes;
    public final Integer morningPain;
    public final Integer bpSystolic;
    public final Integer bpDiastolic;
    public final String redFlags;
    public final Integer rpe;

    /**
     * Stores each argument as given, with no range or null checks. A null is kept as is and later
     * counts as equal to another null.
     */
    public DiaryEntry(long sessionId, Integer restingHr, Integer afterHr, Integer avgHr, Integer maxHr,
                      Integer hr1min, Integer hr2min, Integer hr3min,
                      String hrSource, Double sleepHours, Integer energy, String afterInjection, String joints,
                      String notes, Integer morningPain, Integer bpSystolic, Integer bpDiastolic,
                      String redFlags, Integer rpe) {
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

    // A set bit in mask drops the matching value and leaves that field null
    public DiaryEntry(long sessionId, Integer restingHr, Double sleepHours, Integer energy,
                      Integer morningPain, Integer rpe, int mask) {
        // Only restingHr, sleepHours, energy, morningPain and rpe can be set this way, and every
        // other field is null. For example, mask = 0x400 | 0x40000 keeps restingHr, sleepHours and
        // morningPain but leaves energy and rpe null even when values are passed. Other mask bits
        // have no effect.
        this(sessionId, (mask & 2) != 0 ? null : restingHr, null, null, null, null, null, null,
                null, (mask & 0x200) != 0 ? null : sleepHours, (mask & 0x400) != 0 ? null : energy, null, null, null,
                (mask & 0x4000) != 0 ? null : morningPain, null, null, null, (mask & 0x40000) != 0 ? null : rpe);
    }

    // A set bit in mask keeps the entry's own value instead of the given one
    public static DiaryEntry copy(DiaryEntry diaryEntry, Integer restingHr, Integer afterHr, Integer avgHr,
                                  Integer maxHr, Integer hr1min, Integer hr2min, Integer hr3min, String hrSource,
                                  Integer morningPain, Integer bpSystolic, Integer bpDiastolic, String redFlags,
                                  int mask) {
        // The mask meaning is the reverse of the mask constructor's. sessionId, sleepHours,
        // energy, afterInjection, joints, notes and rpe always come from the entry, whatever the
        // mask. Example: mask = 2 keeps the entry's restingHr and takes every other listed
        // argument as passed, nulls included, so a null argument clears that field.
        return new DiaryEntry(diaryEntry.sessionId,
                (mask & 2) != 0 ? diaryEntry.restingHr : restingHr,
                (mask & 4) != 0 ? diaryEntry.afterHr : afterHr,
                (mask & 8) != 0 ? diaryEntry.avgHr : avgHr,
                (mask & 16) != 0 ? diaryEntry.maxHr : maxHr,
                (mask & 32) != 0 ? diaryEntry.hr1min : hr1min,
                (mask & 64) != 0 ? diaryEntry.hr2min : hr2min,
                (mask & 128) != 0 ? diaryEntry.hr3min : hr3min,
                (mask & 256) != 0 ? diaryEntry.hrSource : hrSource,
                diaryEntry.sleepHours,
                diaryEntry.energy,
                diaryEntry.afterInjection,
                diaryEntry.joints,
                diaryEntry.notes,
                (mask & 16384) != 0 ? diaryEntry.morningPain : morningPain,
                (mask & 32768) != 0 ? diaryEntry.bpSystolic : bpSystolic,
                (mask & 65536) != 0 ? diaryEntry.bpDiastolic : bpDiastolic,
                (mask & 131072) != 0 ? diaryEntry.redFlags : redFlags,
                diaryEntry.rpe);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) return true;
        if (!(other instanceof DiaryEntry)) return false;
        DiaryEntry that = (DiaryEntry) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. So sleepHours
        // follows Double.equals: 0.0 and -0.0 differ, while NaN equals NaN.
        return this.sessionId == that.sessionId
                && Intrinsics.areEqual(this.restingHr, that.restingHr)
                && Intrinsics.areEqual(this.afterHr, that.afterHr)
                && Intrinsics.areEqual(this.avgHr, that.avgHr)
                && Intrinsics.areEqual(this.maxHr, that.maxHr)
                && Intrinsics.areEqual(this.hr1min, that.hr1min)
                && Intrinsics.areEqual(this.hr2min, that.hr2min)
                && Intrinsics.areEqual(this.hr3min, that.hr3min)
                && Intrinsics.areEqual(this.hrSource, that.hrSource)
                && Intrinsics.areEqual(this.sleepHours, that.sleepHours)
                && Intrinsics.areEqual(this.energy, that.energy)
                && Intrinsics.areEqual(this.afterInjection, that.afterInjection)
                && Intrinsics.areEqual(this.joints, that.joints)
                && Intrinsics.areEqual(this.notes, that.notes)
                && Intrinsics.areEqual(this.morningPain, that.morningPain)
                && Intrinsics.areEqual(this.bpSystolic, that.bpSystolic)
                && Intrinsics.areEqual(this.bpDiastolic, that.bpDiastolic)
                && Intrinsics.areEqual(this.redFlags, that.redFlags)
                && Intrinsics.areEqual(this.rpe, that.rpe);
    }

    @Override
    public final int hashCode() {
        // Builds a polynomial hash over the fields in declaration order. Each step adds a field's
        // hash, 0 for null, and multiplies by 31, with int overflow wrapping silently. With
        // sessionId = 1 and every other field null, the result is 31 to the 18th power, wrapped to
        // int. Equal entries hash alike because the same fields feed equals.
        int hash = Long.hashCode(sessionId) * 31;
        int i = 0;
        int hash2 = (hash + (restingHr == null ? 0 : restingHr.hashCode())) * 31;
        int hash3 = (hash2 + (afterHr == null ? 0 : afterHr.hashCode())) * 31;
        int hash4 = (hash3 + (avgHr == null ? 0 : avgHr.hashCode())) * 31;
        int hash5 = (hash4 + (maxHr == null ? 0 : maxHr.hashCode())) * 31;
        int hash6 = (hash5 + (hr1min == null ? 0 : hr1min.hashCode())) * 31;
        int hash7 = (hash6 + (hr2min == null ? 0 : hr2min.hashCode())) * 31;
        int hash8 = (hash7 + (hr3min == null ? 0 : hr3min.hashCode())) * 31;
        int hash9 = (hash8 + (hrSource == null ? 0 : hrSource.hashCode())) * 31;
        int hash10 = (hash9 + (sleepHours == null ? 0 : sleepHours.hashCode())) * 31;
        int hash11 = (hash10 + (energy == null ? 0 : energy.hashCode())) * 31;
        int hash12 = (hash11 + (afterInjection == null ? 0 : afterInjection.hashCode())) * 31;
        int hash13 = (hash12 + (joints == null ? 0 : joints.hashCode())) * 31;
        int hash14 = (hash13 + (notes == null ? 0 : notes.hashCode())) * 31;
        int hash15 = (hash14 + (morningPain == null ? 0 : morningPain.hashCode())) * 31;
        int hash16 = (hash15 + (bpSystolic == null ? 0 : bpSystolic.hashCode())) * 31;
        int hash17 = (hash16 + (bpDiastolic == null ? 0 : bpDiastolic.hashCode())) * 31;
        int hash18 = (hash17 + (redFlags == null ? 0 : redFlags.hashCode())) * 31;
        // The last field is added without a trailing multiply, so the sum ends here.
        if (this.rpe != null) {
            i = this.rpe.hashCode();
        }
        return hash18 + i;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and null fields print as the word null.
        return "DiaryEntry(sessionId=" + sessionId + ", restingHr=" + restingHr + ", afterHr=" + afterHr + ", avgHr=" + avgHr + ", maxHr=" + maxHr + ", hr1min=" + hr1min + ", hr2min=" + hr2min + ", hr3min=" + hr3min + ", hrSource=" + hrSource + ", sleepHours=" + sleepHours + ", energy=" + energy + ", afterInjection=" + afterInjection + ", joints=" + joints + ", notes=" + notes + ", morningPain=" + morningPain + ", bpSystolic=" + bpSystolic + ", bpDiastolic=" + bpDiastolic + ", redFlags=" + redFlags + ", rpe=" + rpe + ")";
    }
}
