/*
 * Builds an immutable planned exercise draft in which one bit of the defaults mask decides, field
 * by field, between a fixed default and the constructor argument.
 */
package app.plan;

public final class PlannedExerciseDraft {
    public final String exerciseName;
    public final int sets;
    public final int repsMin;
    public final int repsMax;
    public final TargetUnit repsUnit;
    public final boolean perSide;
    public final Double weight;
    public final WeightUnit weightUnit;
    public final Integer restSec;
    public final String note;
    public final boolean isCore;
    public final String warmupSet;

    /** Bits of {@code defaults} pick the default value for the matching field. */
    public PlannedExerciseDraft(String exerciseName, int repsMin, int repsMax, Double weight, WeightUnit weightUnit,
            Integer restSec, String warmupSet, int defaults) {
        // Bit 0x10 picks REPS and a clear bit picks SEC; there is no argument fallback for the
        // unit.
        TargetUnit repsUnitValue = (defaults & 0x10) != 0 ? TargetUnit.REPS : TargetUnit.SEC;
        WeightUnit weightUnitValue = (defaults & 0x80) != 0 ? WeightUnit.KG : weightUnit;
        // sets never comes from an argument: bit 2 gives 3, a clear bit gives 4. Example: defaults
        // 0x16 gives sets 3, repsMin 10, repsUnit REPS and repsMax from the argument.
        int setsValue = (defaults & 2) != 0 ? 3 : 4;
        int repsMinValue = (defaults & 4) != 0 ? 10 : repsMin;
        int repsMaxValue = (defaults & 8) != 0 ? 12 : repsMax;
        // perSide and isCore are true, and warmupSet is kept, when their bit is clear, the reverse
        // of the other bits; note is only null or a fixed text.
        boolean perSideValue = (defaults & 0x20) == 0;
        Double weightValue = (defaults & 0x40) != 0 ? null : weight;
        String noteValue = (defaults & 0x200) != 0 ? null : "локти не выше ключиц";
        boolean isCoreValue = (defaults & 0x400) == 0;
        String warmupSetValue = (defaults & 0x800) == 0 ? warmupSet : null;
        this.exerciseName = exerciseName;
        this.sets = setsValue;
        this.repsMin = repsMinValue;
        this.repsMax = repsMaxValue;
        this.repsUnit = repsUnitValue;
        this.perSide = perSideValue;
        this.weight = weightValue;
        this.weightUnit = weightUnitValue;
        this.restSec = restSec;
        this.note = noteValue;
        this.isCore = isCoreValue;
        this.warmupSet = warmupSetValue;
    }
}
