/*
 * Returns 1 or 0 for an Exercise, judged against the program of the captured PlanRequest, with the
 * rule chosen by caseIndex. Case 0 flags exercises in a BACK program whose split secondary muscles
 * lack a fixed label. Any other case flags exercises in a STRENGTH or RUNNING program whose
 * movement is in WorkoutPlanner.recoveryNames.
 */
package app.workout;

import app.exercise.Exercise;
import app.profile.Program;

public final class FilterPredicate implements l7.c_2 {
    public final int caseIndex;
    public final PlanRequest request;

    public FilterPredicate(PlanRequest request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.request = request;
    }

    @Override
    public final Object k(Object arg0) {
        int caseIndex = this.caseIndex;
        Exercise exercise = (Exercise) arg0;
        switch (caseIndex) {
            case 0:
                m7.j_2.g(exercise, "it");
                return request.program == Program.BACK
                        && !exercise.splitSecondaryMuscles().contains("\u0421\u043f\u0438\u043d\u0430") ? 1 : 0;
            default:
                {
                    m7.j_2.g(exercise, "it");
                    Program program = request.program;
                    return program != Program.STRENGTH && program != Program.RUNNING ? 0
                            : WorkoutPlanner.recoveryNames.contains(exercise.movement) ? 1 : 0;
                }
        }
    }
}
