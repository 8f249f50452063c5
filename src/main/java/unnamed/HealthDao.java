package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of KachDatabase for body_measurement.
 */
public final class HealthDao {
    public final RoomDatabase database;

    public HealthDao(RoomDatabase database) {
        this.database = database;
    }
}
