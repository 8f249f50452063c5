/*
 * Holds one immutable diary entry of eighteen values covering heart rate, sleep, energy, joints,
 * notes, pain, blood pressure, red flags and exertion, and gives it value semantics through
 * equals, hashCode and toString. A short constructor builds a mostly blank entry, and copy builds
 * a new entry by choosing each field either from an existing entry or from an argument. Both use
 * one mask layout, where bit n stands for the nth field in declaration order, so 256 is sleepHours
 * and 4096 is notes. No method changes an entry after it is built.
 */
package unnamed;

public final class DiaryForm {
  public final String restingHr;
  public final String afterHr;
  public final Integer avgHr;
  public final Integer maxHr;
  public final Integer hr1min;
  public final Integer hr2min;
  public final Integer hr3min;
  public final String hrSource;
  public final String sleepHours;
  public final Integer energy;
  public final String afterInjection;
  public final String joints;
  public final String notes;
  public final Integer morningPain;
  public final String bpSystolic;
  public final String bpDiastolic;
  public final String redFlags;
  public final Integer rpe;

  public DiaryForm(String restingHr, String afterHr, Integer avgHr, Integer maxHr, Integer hr1min, Integer hr2min, Integer hr3min, String hrSource, String sleepHours, Integer energy, String afterInjection, String joints, String notes, Integer morningPain, String bpSystolic, String bpDiastolic, String redFlags, Integer rpe) {
    // getClass throws NullPointerException on a null reference, so sleepHours and notes are the
    // only fields this constructor refuses as null; every other field may arrive null.
    sleepHours.getClass();
    notes.getClass();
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

  // Empty form; bit 0x100 blanks sleepHours and bit 0x1000 blanks notes.
  public DiaryForm(int mask, String sleepHours, String notes) {
    // Only bits 256 and 4096 are read here and other bits are ignored. The remaining String fields
    // become "" and hrSource and every Integer field become null. For example, mask 4096 with
    // sleepHours "7" and notes "x" gives sleepHours "7" and notes "".
    this("", "", null, null, null, null, null, null, (mask & 256) != 0 ? "" : sleepHours, null, "", "", (mask & 4096) != 0 ? "" : notes, null, "", "", "", null);
  }

  // Each set bit of mask keeps the source's value for that field; morningPain is always kept.
  public static DiaryForm copy(DiaryForm diaryForm, String restingHr, String afterHr, Integer avgHr, Integer maxHr, Integer hr1min, Integer hr2min, Integer hr3min, String hrSource, String sleepHours, Integer energy, String afterInjection, String joints, String notes, String bpSystolic, String bpDiastolic, String redFlags, Integer rpe, int mask) {
    // Bits follow field order from 1 for restingHr up to 131072 for rpe. For example, mask 4097 (1
    // + 4096) takes restingHr and notes from diaryForm and the other sixteen chosen fields from
    // the arguments.
    String newRestingHr = (mask & 1) != 0 ? diaryForm.restingHr : restingHr;
    String newAfterHr = (mask & 2) != 0 ? diaryForm.afterHr : afterHr;
    Integer newAvgHr = (mask & 4) != 0 ? diaryForm.avgHr : avgHr;
    Integer newMaxHr = (mask & 8) != 0 ? diaryForm.maxHr : maxHr;
    Integer newHr1min = (mask & 16) != 0 ? diaryForm.hr1min : hr1min;
    Integer newHr2min = (mask & 32) != 0 ? diaryForm.hr2min : hr2min;
    Integer newHr3min = (mask & 64) != 0 ? diaryForm.hr3min : hr3min;
    String newHrSource = (mask & 128) != 0 ? diaryForm.hrSource : hrSource;
    String newSleepHours = (mask & 256) != 0 ? diaryForm.sleepHours : sleepHours;
    Integer newEnergy = (mask & 512) != 0 ? diaryForm.energy : energy;
    String newAfterInjection = (mask & 1024) != 0 ? diaryForm.afterInjection : afterInjection;
    String newJoints = (mask & 2048) != 0 ? diaryForm.joints : joints;
    String newNotes = (mask & 4096) != 0 ? diaryForm.notes : notes;
    // No parameter exists for morningPain, so bit 8192, which would be its slot, has no effect.
    Integer newMorningPain = diaryForm.morningPain;
    String newBpSystolic = (mask & 16384) != 0 ? diaryForm.bpSystolic : bpSystolic;
    String newBpDiastolic = (mask & 32768) != 0 ? diaryForm.bpDiastolic : bpDiastolic;
    String newRedFlags = (mask & 65536) != 0 ? diaryForm.redFlags : redFlags;
    Integer newRpe = (mask & 131072) != 0 ? diaryForm.rpe : rpe;
    diaryForm.getClass();
    // The checks run on the chosen values, so a null argument is accepted when its bit is set and
    // diaryForm's value is used instead. hrSource and the Integer fields are not checked and may
    // stay null.
    newRestingHr.getClass();
    newAfterHr.getClass();
    newSleepHours.getClass();
    newAfterInjection.getClass();
    newJoints.getClass();
    newNotes.getClass();
    newBpSystolic.getClass();
    newBpDiastolic.getClass();
    newRedFlags.getClass();
    return new DiaryForm(newRestingHr, newAfterHr, newAvgHr, newMaxHr, newHr1min, newHr2min, newHr3min, newHrSource, newSleepHours, newEnergy, newAfterInjection, newJoints, newNotes, newMorningPain, newBpSystolic, newBpDiastolic, newRedFlags, newRpe);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The class is final, so an instanceof check is enough to ensure other has exactly these
    // fields.
    if (!(other instanceof DiaryForm)) {
      return false;
    }
    DiaryForm diaryForm = (DiaryForm) other;
    // Fields are compared one by one in declaration order, and the first mismatch returns false.
    if (!EqualityKt.areEqual(restingHr, diaryForm.restingHr)) {
      return false;
    }
    if (!EqualityKt.areEqual(afterHr, diaryForm.afterHr)) {
      return false;
    }
    if (!EqualityKt.areEqual(avgHr, diaryForm.avgHr)) {
      return false;
    }
    if (!EqualityKt.areEqual(maxHr, diaryForm.maxHr)) {
      return false;
    }
    if (!EqualityKt.areEqual(hr1min, diaryForm.hr1min)) {
      return false;
    }
    if (!EqualityKt.areEqual(hr2min, diaryForm.hr2min)) {
      return false;
    }
    if (!EqualityKt.areEqual(hr3min, diaryForm.hr3min)) {
      return false;
    }
    if (!EqualityKt.areEqual(hrSource, diaryForm.hrSource)) {
      return false;
    }
    if (!EqualityKt.areEqual(sleepHours, diaryForm.sleepHours)) {
      return false;
    }
    if (!EqualityKt.areEqual(energy, diaryForm.energy)) {
      return false;
    }
    if (!EqualityKt.areEqual(afterInjection, diaryForm.afterInjection)) {
      return false;
    }
    if (!EqualityKt.areEqual(joints, diaryForm.joints)) {
      return false;
    }
    if (!EqualityKt.areEqual(notes, diaryForm.notes)) {
      return false;
    }
    if (!EqualityKt.areEqual(morningPain, diaryForm.morningPain)) {
      return false;
    }
    if (!EqualityKt.areEqual(bpSystolic, diaryForm.bpSystolic)) {
      return false;
    }
    if (!EqualityKt.areEqual(bpDiastolic, diaryForm.bpDiastolic)) {
      return false;
    }
    if (!EqualityKt.areEqual(redFlags, diaryForm.redFlags)) {
      return false;
    }
    return EqualityKt.areEqual(rpe, diaryForm.rpe);
  }

  public final int hashCode() {
    // This is a running multiply-by-31 hash over the fields in declaration order; each step adds a
    // field's hash and multiplies by 31 before the next field.
    int afterHrHash = HashKt.mixHash(restingHr.hashCode() * 31, 31, afterHr);
    Integer avgHrValue = avgHr;
    // A null Integer field adds 0, so it hashes like a field whose hash is 0.
    int avgHrHash = (afterHrHash + (avgHrValue == null ? 0 : avgHrValue.hashCode())) * 31;
    Integer maxHrValue = maxHr;
    int maxHrHash = (avgHrHash + (maxHrValue == null ? 0 : maxHrValue.hashCode())) * 31;
    Integer hr1minValue = hr1min;
    int hr1minHash = (maxHrHash + (hr1minValue == null ? 0 : hr1minValue.hashCode())) * 31;
    Integer hr2minValue = hr2min;
    int hr2minHash = (hr1minHash + (hr2minValue == null ? 0 : hr2minValue.hashCode())) * 31;
    Integer hr3minValue = hr3min;
    int hr3minHash = (hr2minHash + (hr3minValue == null ? 0 : hr3minValue.hashCode())) * 31;
    String hrSourceValue = hrSource;
    int sleepHoursHash = HashKt.mixHash((hr3minHash + (hrSourceValue == null ? 0 : hrSourceValue.hashCode())) * 31, 31, sleepHours);
    Integer energyValue = energy;
    int notesHash = HashKt.mixHash(HashKt.mixHash(HashKt.mixHash((sleepHoursHash + (energyValue == null ? 0 : energyValue.hashCode())) * 31, 31, afterInjection), 31, joints), 31, notes);
    Integer morningPainValue = morningPain;
    int redFlagsHash = HashKt.mixHash(HashKt.mixHash(HashKt.mixHash((notesHash + (morningPainValue == null ? 0 : morningPainValue.hashCode())) * 31, 31, bpSystolic), 31, bpDiastolic), 31, redFlags);
    Integer rpeValue = rpe;
    // rpe is the last field, so its hash is added without the final multiply by 31.
    return redFlagsHash + (rpeValue != null ? rpeValue.hashCode() : 0);
  }

  public final String toString() {
    // The text lists every field as name=value in declaration order inside DiaryForm(...).
    StringBuilder builder = BuildersKt2.startSql("DiaryForm(restingHr=", restingHr, ", afterHr=", afterHr, ", avgHr=");
    // append(Object) writes a null Integer as the text "null", so unset readings stay visible in
    // the output.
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
    // The helper takes the afterInjection value and the joints label/value pair that follow it, so
    // these two fields need no separate append calls here.
    BuildersKt2.appendSql(builder, afterInjection, ", joints=", joints, ", notes=");
    builder.append(notes);
    builder.append(", morningPain=");
    builder.append(morningPain);
    builder.append(", bpSystolic=");
    // bpSystolic and bpDiastolic are passed together with their labels in the same way as
    // afterInjection and joints above.
    BuildersKt2.appendSql(builder, bpSystolic, ", bpDiastolic=", bpDiastolic, ", redFlags=");
    builder.append(redFlags);
    builder.append(", rpe=");
    builder.append(rpe);
    // The closing parenthesis matches the one opened in the leading "DiaryForm(" text.
    builder.append(")");
    return builder.toString();
  }
}
