package unnamed;

/** One workout of an exercise for the no-progress check: the heaviest weight (null without weight) and the total reps. */
public final class ProgressSnapshot {
    public final Double maxWeight;
    public final int totalReps;

    public ProgressSnapshot(Double maxWeight, int totalReps) {
        this.maxWeight = maxWeight;
        this.totalReps = totalReps;
    }
}
