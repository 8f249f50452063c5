/*
 * Immutable value for one workout screen state: a loaded flag, an optional session, an optional
 * training day and the exercise list. equals compares all four fields through m7.j_2.c. hashCode
 * folds the fields in the same order with factor 31 and counts a null session or day as 0.
 */
package app.workout2;

import java.util.List;

import app.plan.TrainingDay;

public final class WorkoutUiState {
    public final boolean loaded;
    public final WorkoutSession session;
    public final TrainingDay day;
    public final List exercises;

    public WorkoutUiState(int defaults) {
        // loaded is true when bit 0 of defaults is clear, so defaults 0 gives true and 1 gives
        // false. session and day start null, and exercises starts as y6.s_2.d.
        this((defaults & 1) == 0, null, null, y6.s_2.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutUiState)) {
            return false;
        }
        WorkoutUiState workoutUiState = (WorkoutUiState) obj;
        if (this.loaded != workoutUiState.loaded || !m7.j_2.c(this.session, workoutUiState.session) || !m7.j_2.c(this.day, workoutUiState.day) || !m7.j_2.c(this.exercises, workoutUiState.exercises)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loaded) * 31;
        WorkoutSession workoutSession = this.session;
        int hash2 = (hash + (workoutSession == null ? 0 : workoutSession.hashCode())) * 31;
        TrainingDay trainingDay = this.day;
        return this.exercises.hashCode() + ((hash2 + (trainingDay != null ? trainingDay.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WorkoutUiState(loaded=" + this.loaded + ", session=" + this.session + ", day=" + this.day + ", exercises=" + this.exercises + ')';
    }

    public WorkoutUiState(boolean loaded, WorkoutSession workoutSession, TrainingDay trainingDay, List exercises) {
        this.loaded = loaded;
        this.session = workoutSession;
        this.day = trainingDay;
        this.exercises = exercises;
    }
}
