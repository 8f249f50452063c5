package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of KachDatabase for illness.
 */
public final class LocalDao {
    public final RoomDatabase database;

    public LocalDao(RoomDatabase database) {
        this.database = database;
    }
}
