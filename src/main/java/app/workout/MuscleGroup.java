/*
 * Seven muscle groups, each with a fixed Russian label string; OTHER catches names that match no
 * other group.
 */
package app.workout;

public enum MuscleGroup {
    LEGS("Ноги"),
    BACK("Спина"),
    CHEST("Грудь"),
    SHOULDERS("Плечи"),
    ARMS("Руки"),
    CORE("Пресс и корпус"),
    OTHER("Всё тело");

    public final String label;

    MuscleGroup(String label) {
        this.label = label;
    }
}
