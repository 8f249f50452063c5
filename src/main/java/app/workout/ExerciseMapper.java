/*
 * Bundles four one-argument mappings, chosen by caseIndex and each gated by enabled. Cases 0 and 1
 * score an Exercise as 1 or 0. Case 2 returns a UserProfile copy carrying the flag and medication
 * notes, and any other case fills a d0_2 builder with a fixed route. Both fields are final, so an
 * instance always runs the same branch with the same flag.
 */
package app.workout;

import java.util.ArrayList;
import java.util.Set;

import app.exercise.Exercise;
import app.profile.Medication;
import app.profile.UserProfile;

import o5.d0_2;

public final class ExerciseMapper implements l7.c_2 {
    /**
     * Cases 0 and 1 expect an Exercise, case 2 a UserProfile and any other case a d0_2; any other
     * argument type fails at the cast.
     */
    public final int caseIndex;
    public final boolean enabled;

    public ExerciseMapper(int caseIndex, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object arg0) {
        int caseIndex = this.caseIndex;
        boolean enabled = this.enabled;
        int position = 0;
        switch (caseIndex) {
            case 0:
                {
                    Exercise exercise = (Exercise) arg0;
                    m7.j_2.g(exercise, "it");
                    // Scores 1 only when enabled, when the equipment equals the fixed label or
                    // TrainingUtils.needsNoGym accepts the exercise, and when
                    // TrainingUtils.muscleGroupOf is not CORE. For example, an enabled, matching
                    // exercise in CORE scores 0.
                    return enabled && (m7.j_2.c(exercise.equipment,
                            "\u0421\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u0432\u0435\u0441")
                            || TrainingUtils.needsNoGym(exercise)) && TrainingUtils.muscleGroupOf(exercise) != MuscleGroup.CORE
                                    ? Integer.valueOf(1) : Integer.valueOf(0);
                }
            case 1:
                {
                    Exercise exercise = (Exercise) arg0;
                    m7.j_2.g(exercise, "it");
                    if (enabled) {
                        Set lowerLeg = TrainingUtils.lowerLegMuscles;
                        // Scores 1 only when enabled and the movement is outside
                        // TrainingUtils.compoundLifts; a disabled mapper scores 0 for every
                        // exercise.
                        if (!TrainingUtils.compoundLifts.contains(exercise.movement)) {
                            return 1;
                        }
                    }
                    return 0;
                }
            case 2:
                {
                    UserProfile userProfile = (UserProfile) arg0;
                    m7.j_2.g(userProfile, "it");
                    boolean enabledFlag = this.enabled;
                    String notes;
                    // When enabled, the profile keeps its own medicationNotes; otherwise the notes
                    // are rebuilt from medicationList.
                    if (enabledFlag) {
                        notes = userProfile.medicationNotes;
                    } else {
                        // Filters in two passes: the first keeps medications not flagged
                        // forPressure, and the second keeps those whose name makes u7.i_2.D0
                        // return false.
                        ArrayList medications = userProfile.medicationList();
                        ArrayList filterNot = new ArrayList<>();
                        int size = medications.size();
                        int index = 0;
                        while (index < size) {
                            Object item = medications.get(index);
                            index++;
                            if (!((Medication) item).forPressure) {
                                filterNot.add(item);
                            }
                        }
                        ArrayList filterNot2 = new ArrayList<>();
                        int namedSize = filterNot.size();
                        while (position < namedSize) {
                            Object item = filterNot.get(position);
                            position++;
                            if (!u7.i_2.D0(((Medication) item).name)) {
                                filterNot2.add(item);
                            }
                        }
                        // The kept entries are joined with newlines by y6.l_2.y0, each rendered
                        // through k6.b_2(9); an empty result is stored as null instead of an empty
                        // string.
                        notes = y6.l_2.y0(filterNot2, "\n", null, null, new k6.b_2(9), 30);
                        if (notes.length() == 0) {
                            notes = null;
                        }
                    }
                    // enabledFlag goes in as the ninth field argument and notes as the
                    // twenty-fourth; the two trailing ints are handed to copy as they stand.
                    return UserProfile.copy(userProfile, null, null, null, null, null, false, false, false, enabledFlag, false,
                            null, null, null, null, null, false, null, null, null, 0, null, null, null, notes, null, false,
                            null, null, null, null, false, false, false, false, -16777729, 7);
                }
            default:
                {
                    d0_2 builder = (d0_2) arg0;
                    m7.j_2.g(builder, "$this$navigate");
                    if (enabled) {
                        if (u7.i_2.D0("workout/{sessionId}")) {
                            throw new IllegalArgumentException("Cannot pop up to an empty route");
                        }
                        // Only an enabled mapper touches the builder, putting the route in e, -1
                        // in d, true in f and false in g; either way the branch returns x6.y_2.a.
                        builder.e = "workout/{sessionId}";
                        builder.d = -1;
                        builder.f = true;
                        builder.g = false;
                    }
                    return x6.y_2.a;
                }
        }
    }
}
