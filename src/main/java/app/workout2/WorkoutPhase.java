/*
 * Declares the five workout phases; declaration order fixes the ordinals, READY = 0 through DONE =
 * 4.
 */
package app.workout2;

public enum WorkoutPhase {
    READY,
    WARMUP,
    STRENGTH,
    COOLDOWN,
    DONE;

    WorkoutPhase() {}
}
