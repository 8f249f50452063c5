package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of KachDatabase for exercise and catalog_exercise.
 */
public final class ExerciseDao {
    public final RoomDatabase database;

    public ExerciseDao(RoomDatabase database) {
        this.database = database;
    }
}
