package unnamed;

import java.util.List;

/** The no-progress count of the Today tab's "нет прибавки" card. */
public final class StallStats {
    private StallStats() {
    }

    /**
     * Workouts (oldest first) since the last progress, the one that made it included: progress is a
     * heavier weight, or the same weight with more reps. Example: reps 10, 12, 12, 12, 12 at one weight give 4.
     */
    public static int total(List<ProgressSnapshot> workouts) {
        int count = 0;
        double bestWeight = 0.0;
        int bestReps = 0;
        for (ProgressSnapshot workout : workouts) {
            double weight = workout.maxWeight != null ? workout.maxWeight : 0.0;
            if (count == 0 || weight > bestWeight || (weight == bestWeight && workout.totalReps > bestReps)) {
                bestWeight = weight;
                bestReps = workout.totalReps;
                count = 1;
            } else {
                count++;
            }
        }
        return count;
    }
}
