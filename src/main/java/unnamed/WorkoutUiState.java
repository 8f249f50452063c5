/*
 * Immutable screen state for a workout: a loaded flag, the session and the training day (either of
 * which can be null), and the exercise list. Equality and hashing are by value over all four
 * fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import app.workout2.WorkoutSession;
import java.util.List;

public final class WorkoutUiState {
    public final List exercises;
    public final boolean loaded;
    public final TrainingDay day;
    public final WorkoutSession session;

    /**
     * Bit 0 of i picks loaded: i = 0 gives true and i = 1 gives false. session and day start null
     * and exercises starts as EmptyList.INSTANCE.
     */
    public WorkoutUiState(int i) {
        this((i & 1) == 0, null, null, EmptyList.INSTANCE);
    }

    public final List getExercises() {
        return this.exercises;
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
        // Fields are compared in the same order that hashCode combines them, and the method
        // returns false at the first one that differs.
        if (this.loaded != workoutUiState.loaded) {
            return false;
        }
        if (!EqualityKt.areEqual(this.session, workoutUiState.session)) {
            return false;
        }
        if (!EqualityKt.areEqual(this.day, workoutUiState.day)) {
            return false;
        }
        if (!EqualityKt.areEqual(this.exercises, workoutUiState.exercises)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in which a null session or day counts as 0. Example: loaded
        // false (hash 1237), both null and an empty list (hash 1) give 1237*31 = 38347, then
        // 38347*31 = 1188757, then 1188757*31 + 1 = 36851468.
        int hashCode = Boolean.hashCode(this.loaded) * 31;
        WorkoutSession cacheEntry = this.session;
        int i = 0;
        int hashCode2 = (hashCode + (cacheEntry == null ? 0 : cacheEntry.hashCode())) * 31;
        TrainingDay trainingDay = this.day;
        if (trainingDay != null) {
            i = trainingDay.hashCode();
        }
        return this.exercises.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        return "WorkoutUiState(loaded=" + this.loaded + ", session=" + this.session + ", day=" + this.day + ", exercises=" + this.exercises + ")";
    }

    public WorkoutUiState(boolean z, WorkoutSession cacheEntry, TrainingDay trainingDay, List list) {
        this.loaded = z;
        this.session = cacheEntry;
        this.day = trainingDay;
        this.exercises = list;
    }
}
