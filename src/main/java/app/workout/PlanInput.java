/*
 * Holds the settings and health flags that describe one requested training plan as an immutable
 * value. Every field is final and set once in the constructor. equals, hashCode and toString all
 * cover the same thirteen fields, so two inputs built from equal parts compare equal, hash alike
 * and print alike. The nullable fields are level and the two Integer overrides, and each method
 * tolerates them being null.
 */
package app.workout;

import unnamed.ExperienceLevel;
import unnamed.ProgramType;
import unnamed.HashUtils;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlanInput {
    public final ProgramType program;
    public final ExperienceLevel level;
    public final ArrayList days;
    public final Set equipment;
    public final boolean backSensitive;
    public final boolean osteoporosis;
    public final boolean vertebralFracture;
    public final boolean bpMeds;
    public final int minutes;
    public final int restPref;
    public final Integer exercisesPerSession;
    public final Integer restOverrideSec;
    public final boolean pregnancy;

    /**
     * Only program is null-checked, and Kotlin's checkNotNullParameter throws if it is null. The
     * list and set are stored as given, not copied, so changing them afterwards changes this
     * object's equality and hash. equals and hashCode call methods on days and equipment, so both
     * must be non-null for those methods to work.
     */
    public PlanInput(ProgramType program, ExperienceLevel level, ArrayList days, Set equipment, boolean backSensitive, boolean osteoporosis, boolean vertebralFracture, boolean bpMeds, int minutes, int restPref, Integer exercisesPerSession, Integer restOverrideSec, boolean pregnancy) {
        Intrinsics.checkNotNullParameter(program, "program");
        this.program = program;
        this.level = level;
        this.days = days;
        this.equipment = equipment;
        this.backSensitive = backSensitive;
        this.osteoporosis = osteoporosis;
        this.vertebralFracture = vertebralFracture;
        this.bpMeds = bpMeds;
        this.minutes = minutes;
        this.restPref = restPref;
        this.exercisesPerSession = exercisesPerSession;
        this.restOverrideSec = restOverrideSec;
        this.pregnancy = pregnancy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanInput)) {
            return false;
        }
        PlanInput other = (PlanInput) obj;
        // program and level are compared by reference. The lists and sets use their own equals,
        // which compare contents. Intrinsics.areEqual treats two null overrides as equal and a
        // null against a number as unequal.
        if (this.program != other.program || this.level != other.level || !this.days.equals(other.days) || !this.equipment.equals(other.equipment) || this.backSensitive != other.backSensitive || this.osteoporosis != other.osteoporosis || this.vertebralFracture != other.vertebralFracture || this.bpMeds != other.bpMeds || this.minutes != other.minutes || this.restPref != other.restPref || !Intrinsics.areEqual(this.exercisesPerSession, other.exercisesPerSession) || !Intrinsics.areEqual(this.restOverrideSec, other.restOverrideSec)) {
            return false;
        }
        return this.pregnancy == other.pregnancy;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain over the fields in the same order that
        // equals checks them. A null level adds 0.
        int hash = this.program.hashCode() * 31;
        ExperienceLevel level = this.level;
        int withEquipment = (((((hash + (level == null ? 0 : level.hashCode())) * 31) + this.days.hashCode()) * 31) + this.equipment.hashCode()) * 31;
        int withBack = HashUtils.combineBoolean(withEquipment, 31, this.backSensitive);
        int withOsteoporosis = HashUtils.combineBoolean(withBack, 31, this.osteoporosis);
        int withFracture = HashUtils.combineBoolean(withOsteoporosis, 31, this.vertebralFracture);
        // Reading from the inside out, the nested calls fold in bpMeds, then minutes, then
        // restPref, each time passing the running hash and 31 to HashUtils.
        int withRest = HashUtils.combineInt(this.restPref, HashUtils.combineInt(this.minutes, HashUtils.combineBoolean(withFracture, 31, this.bpMeds), 31), 31);
        Integer exercises = this.exercisesPerSession;
        int withExercises = withRest + (exercises == null ? 0 : exercises.hashCode());
        Integer restOverride = this.restOverrideSec;
        // A null restOverrideSec adds 0, the same as a null exercisesPerSession above. pregnancy
        // goes in last.
        return (((withExercises * 31) + (restOverride != null ? restOverride.hashCode() : 0)) * 31) + Boolean.hashCode(this.pregnancy);
    }

    @Override
    public final String toString() {
        ProgramType program = this.program;
        ExperienceLevel level = this.level;
        ArrayList days = this.days;
        Set equipment = this.equipment;
        boolean backSensitive = this.backSensitive;
        boolean osteoporosis = this.osteoporosis;
        boolean vertebralFracture = this.vertebralFracture;
        boolean bpMeds = this.bpMeds;
        int minutes = this.minutes;
        int restPref = this.restPref;
        // Each of the thirteen fields is printed by name, and null values print as "null".
        return "PlanInput(program=" + program + ", level=" + level + ", days=" + days + ", equipment=" + equipment + ", backSensitive=" + backSensitive + ", osteoporosis=" + osteoporosis + ", vertebralFracture=" + vertebralFracture + ", bpMeds=" + bpMeds + ", minutes=" + minutes + ", restPref=" + restPref + ", exercisesPerSession=" + this.exercisesPerSession + ", restOverrideSec=" + this.restOverrideSec + ", pregnancy=" + this.pregnancy + ")";
    }
}
