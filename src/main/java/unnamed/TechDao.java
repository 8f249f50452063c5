package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of KachDatabase for the sync tables (sync_state, sync_dirty, sync_id).
 */
public final class TechDao {
    public final RoomDatabase database;

    public TechDao(RoomDatabase database) {
        this.database = database;
    }
}
