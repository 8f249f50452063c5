package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of KachDatabase for diary_entry.
 */
public final class EntryDao {
    public final RoomDatabase database;

    public EntryDao(RoomDatabase database) {
        this.database = database;
    }
}
