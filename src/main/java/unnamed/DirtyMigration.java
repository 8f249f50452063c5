package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The sync migrations of SyncSchema. Kind 3 (32 to 33) adds the sync tables and triggers and marks
 * every existing row dirty; kind 4 (33 to 34) rebuilds the update triggers so that an update keeps
 * an existing uid.
 */
public final class DirtyMigration extends Migration {
    public final int kind;

    public DirtyMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        if (this.kind == 4) {
            for (Object table : SyncSchema.tableNames) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS kach_sync_" + table + "_upd");
            }
        }
        SyncSchema.createSyncObjects(connection, this.kind == 3);
    }
}
