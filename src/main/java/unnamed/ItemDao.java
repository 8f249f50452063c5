package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO of KachDatabase for tester_event and tester_note.
 */
public final class ItemDao {
    public final RoomDatabase database;

    public ItemDao(RoomDatabase database) {
        this.database = database;
    }
}
