/*
 * Holds the diary form as an immutable value; each edit builds a new form through copy, whose bit
 * mask decides which of the 18 fields keep their current value and which take a new one. The bits
 * follow field declaration order, from bit 0 for restingHr to bit 17 for rpe. Bit 13 has no
 * effect, because copy always carries morningPain over. equals and hashCode both cover all 18
 * fields, so two forms holding the same inputs compare and hash alike.
 */
package app.diary;

import app.background.Strings;

import app.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/** The diary form's inputs; the text fields hold the text as typed. */
public final class DiaryForm {
    /**
     * copy rejects null for restingHr, afterHr, sleepHours, afterInjection, joints, notes, both
     * blood-pressure fields and redFlags, while the main constructor checks only sleepHours and
     * notes.
     */
    public final String restingHr;
    public final String afterHr;
    /**
     * Integer fields hold null when nothing is chosen; FormFieldEdit sets energy and rpe back to
     * null when the same value is picked twice.
     */
    public final Integer avgHr;
    public final Integer maxHr;
    public final Integer hr1min;
    public final Integer hr2min;
    public final Integer hr3min;
    /**
     * hrSource is the only String field that copy lets through as null.
     */
    public final String hrSource;
    public final String sleepHours;
    public final Integer energy;
    public final String afterInjection;
    public final String joints;
    public final String notes;
    /**
     * copy cannot change morningPain; it keeps the value the form was built with.
     */
    public final Integer morningPain;
    public final String bpSystolic;
    public final String bpDiastolic;
    public final String redFlags;
    public final Integer rpe;

    /**
     * An empty form. Bit {@code 1 << 8} of {@code each} blanks sleepHours and bit {@code 1 << 12} blanks notes
     * instead of taking the given values.
     */
    public DiaryForm(int each, String sleepHours, String notes) {
        // Only bits 8 and 12 matter here. With each = 262143 (all 18 bits set, as DiaryUiState
        // passes) both fields come out empty, so null arguments are fine; with either bit clear,
        // the matching argument must be non-null or the check in the main constructor throws.
        this("", "", null, null, null, null, null, null, (each & (1 << 8)) != 0 ? "" : sleepHours, null, "", "",
                (each & (1 << 12)) != 0 ? "" : notes, null, "", "", "", null);
    }

    /**
     * Returns a copy of {@code form}; every field whose bit is set in {@code each} keeps the value of
     * {@code form}, the others take the given value. morningPain is always kept.
     */
    public static DiaryForm copy(DiaryForm form, String restingHr, String afterHr, Integer avgHr, Integer maxHr,
        Integer hr1min, Integer hr2min, Integer hr3min, String hrSource, String sleepHours,
        Integer energy, String afterInjection, String joints, String notes,
        String bpSystolic, String bpDiastolic, String redFlags,
        Integer rpe, int each) {
        // Bit n keeps field n in declaration order. Example: each = 262142 clears only bit 0, so
        // restingHr takes the given value and every other field is kept, whatever nulls are passed
        // for them.
        String newRestingHr = (each & 1) != 0 ? form.restingHr : restingHr;
        String newAfterHr = (each & (1 << 1)) != 0 ? form.afterHr : afterHr;
        Integer newAvgHr = (each & (1 << 2)) != 0 ? form.avgHr : avgHr;
        Integer newMaxHr = (each & (1 << 3)) != 0 ? form.maxHr : maxHr;
        Integer newHr1min = (each & (1 << 4)) != 0 ? form.hr1min : hr1min;
        Integer newHr2min = (each & (1 << 5)) != 0 ? form.hr2min : hr2min;
        Integer newHr3min = (each & (1 << 6)) != 0 ? form.hr3min : hr3min;
        String newHrSource = (each & (1 << 7)) != 0 ? form.hrSource : hrSource;
        String newSleepHours = (each & (1 << 8)) != 0 ? form.sleepHours : sleepHours;
        Integer newEnergy = (each & (1 << 9)) != 0 ? form.energy : energy;
        String newAfterInjection = (each & (1 << 10)) != 0 ? form.afterInjection : afterInjection;
        String newJoints = (each & (1 << 11)) != 0 ? form.joints : joints;
        String newNotes = (each & (1 << 12)) != 0 ? form.notes : notes;
        // No bit is consulted for morningPain, so bit 13 of each is ignored.
        Integer newMorningPain = form.morningPain;
        String newBpSystolic = (each & (1 << 14)) != 0 ? form.bpSystolic : bpSystolic;
        String newBpDiastolic = (each & (1 << 15)) != 0 ? form.bpDiastolic : bpDiastolic;
        String newRedFlags = (each & (1 << 16)) != 0 ? form.redFlags : redFlags;
        Integer newRpe = (each & (1 << 17)) != 0 ? form.rpe : rpe;
        // The checks run after the choice, so a null argument is harmless when its bit is set. It
        // throws when the bit is clear and the field is one of these nine Strings; Integer fields
        // and hrSource may still come out null.
        Intrinsics.checkNotNullParameter(newRestingHr, "restingHr");
        Intrinsics.checkNotNullParameter(newAfterHr, "afterHr");
        Intrinsics.checkNotNullParameter(newSleepHours, "sleepHours");
        Intrinsics.checkNotNullParameter(newAfterInjection, "afterInjection");
        Intrinsics.checkNotNullParameter(newJoints, "joints");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newBpSystolic, "bpSystolic");
        Intrinsics.checkNotNullParameter(newBpDiastolic, "bpDiastolic");
        Intrinsics.checkNotNullParameter(newRedFlags, "redFlags");
        return new DiaryForm(newRestingHr, newAfterHr, newAvgHr, newMaxHr,
                newHr1min, newHr2min, newHr3min, newHrSource, newSleepHours,
                newEnergy, newAfterInjection, newJoints, newNotes,
                newMorningPain, newBpSystolic, newBpDiastolic, newRedFlags,
                newRpe);
    }

    public DiaryForm(String restingHr, String afterHr, Integer avgHr, Integer maxHr,
        Integer hr1min, Integer hr2min, Integer hr3min, String hrSource, String sleepHours,
        Integer energy, String afterInjection, String joints, String notes,
        Integer morningPain, String bpSystolic, String bpDiastolic, String redFlags,
        Integer rpe) {
        // Only these two are checked here; the other String fields are accepted as null by this
        // constructor.
        Intrinsics.checkNotNullParameter(sleepHours, "sleepHours");
        Intrinsics.checkNotNullParameter(notes, "notes");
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

    /**
     * Compares all 18 fields in declaration order with null-tolerant equality and stops at the
     * first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiaryForm)) {
            return false;
        }
        DiaryForm other = (DiaryForm) o;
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
        // Folds every field in declaration order with 31 as the multiplier at each step; null
        // Integer fields and a null hrSource count as 0. restingHr is dereferenced directly, so it
        // must be non-null, which copy and the empty-form constructor ensure.
        int result = HashUtils.combineHash(restingHr.hashCode() * 31, 31, afterHr);
        result = (result + (avgHr == null ? 0 : avgHr.hashCode())) * 31;
        result = (result + (maxHr == null ? 0 : maxHr.hashCode())) * 31;
        result = (result + (hr1min == null ? 0 : hr1min.hashCode())) * 31;
        result = (result + (hr2min == null ? 0 : hr2min.hashCode())) * 31;
        result = (result + (hr3min == null ? 0 : hr3min.hashCode())) * 31;
        result = HashUtils.combineHash((result + (hrSource == null ? 0 : hrSource.hashCode())) * 31, 31, sleepHours);
        result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                (result + (energy == null ? 0 : energy.hashCode())) * 31, 31, afterInjection), 31, joints), 31, notes);
        result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                (result + (morningPain == null ? 0 : morningPain.hashCode())) * 31, 31, bpSystolic), 31,
                bpDiastolic), 31, redFlags);
        // rpe is added last without a further multiply, closing the fold in the same field order
        // that equals uses.
        return result + (rpe != null ? rpe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values go out in declaration order, ending with rpe and a closing
        // parenthesis; null Integer fields are appended as the text null.
        StringBuilder builder = Strings.builderOf("DiaryForm(restingHr=", restingHr, ", afterHr=", afterHr,
                ", avgHr=");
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
        HashUtils.appendFields(builder, afterInjection, ", joints=", joints, ", notes=");
        builder.append(notes);
        builder.append(", morningPain=");
        builder.append(morningPain);
        builder.append(", bpSystolic=");
        HashUtils.appendFields(builder, bpSystolic, ", bpDiastolic=", bpDiastolic, ", redFlags=");
        return builder.append(redFlags).append(", rpe=").append(rpe).append(")").toString();
    }
}
