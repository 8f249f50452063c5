package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of KachDatabase for resting_hr.
 */
public final class RecordDao {
    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }
}
