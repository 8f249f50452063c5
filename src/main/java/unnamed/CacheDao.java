package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of KachDatabase for coach_memory.
 */
public final class CacheDao {
    public final RoomDatabase database;

    public CacheDao(RoomDatabase database) {
        this.database = database;
    }
}
