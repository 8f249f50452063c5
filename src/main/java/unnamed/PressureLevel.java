package unnamed;

/**
 * Missing B enum: the level of a blood-pressure reading before a workout (ActionRunner kind 9): below 140/90
 * NORMAL, below 160/110 ELEVATED, else HIGH. A names it app.health.BloodPressureLevel (not in the tree).
 */
public enum PressureLevel {
    NORMAL,
    ELEVATED,
    HIGH
}
