/*
 * Sets up change tracking for sync in SQLite. tables lists each synced table with an SQL
 * expression for its stable uid. createSyncObjects creates the bookkeeping tables, then installs
 * insert, update and delete triggers per table and maps existing rows. sync_id links each local
 * rowid to a uid, and sync_dirty keeps one pending operation per uid with a millisecond timestamp.
 * Triggers do nothing while sync_state.applying is nonzero, so writes made during that time are
 * not recorded.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SyncSchema {
    /**
     * In each uid expression, $R stands for the row; it becomes NEW in triggers and is stripped
     * for backfill. The flag marks uids derived from row content, which are re-mapped on every
     * insert, while random uids are kept once assigned.
     */
    public static final List<SyncTable> tables = CollectionsKt.listOf(new SyncTable[]{
            new SyncTable("exercise", "'ex:' || " + "$R.name", true),
            new SyncTable("program", "lower(hex(randomblob(16)))", false),
            new SyncTable("program_week", "lower(hex(randomblob(16)))", false),
            new SyncTable("training_day", "lower(hex(randomblob(16)))", false),
            new SyncTable("planned_exercise", "lower(hex(randomblob(16)))", false),
            new SyncTable("workout_session", "lower(hex(randomblob(16)))", false),
            new SyncTable("session_exercise", "lower(hex(randomblob(16)))", false),
            new SyncTable("performed_set", "lower(hex(randomblob(16)))", false),
            new SyncTable("diary_entry", "'diary:' || coalesce((SELECT uid FROM sync_id WHERE tbl = 'workout_session' AND lid = " + "$R.sessionId" + "), " + "$R.sessionId" + ")", true),
            new SyncTable("body_measurement", "coalesce('hc:' || " + "$R.hcId" + ", 'fd:' || " + "$R.fdId" + ", " + "lower(hex(randomblob(16)))" + ")", true),
            new SyncTable("user_profile", "'profile:' || " + "$R.id", true),
            new SyncTable("resting_hr", "'hr:' || " + "$R.date", true),
            new SyncTable("illness", "lower(hex(randomblob(16)))", false),
            new SyncTable("coach_note", "lower(hex(randomblob(16)))", false),
            new SyncTable("coach_memory", "'mem:' || " + "$R.key", true)
    });
    /**
     * Names in the same order as tables; the capacity is just the list size.
     */
    public static final ArrayList tableNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(tables, 10));

    static {
        Iterator iterator = tables.iterator();
        while (iterator.hasNext()) {
            tableNames.add(((SyncTable) iterator.next()).tableName);
        }
    }

    public static final DirtyMigration insertDirtyMigration = new DirtyMigration(32, 33, 3);
    public static final DirtyMigration updateDirtyMigration = new DirtyMigration(33, 34, 4);

    /**
     * Each statement uses IF NOT EXISTS or OR IGNORE, so calling this again over existing objects
     * adds nothing twice.
     */
    public static final void createSyncObjects(SQLiteConnection execSQL, boolean backfillDirty) {
        // The primary key allows one uid per local row, and the UNIQUE constraint stops two rows
        // of a table from sharing a uid.
        SqliteHelpers.q(execSQL, "CREATE TABLE IF NOT EXISTS sync_id (tbl TEXT NOT NULL, lid INTEGER NOT NULL, uid TEXT NOT NULL, PRIMARY KEY (tbl, lid), UNIQUE (tbl, uid))");
        SqliteHelpers.q(execSQL, "CREATE TABLE IF NOT EXISTS sync_dirty (tbl TEXT NOT NULL, uid TEXT NOT NULL, op TEXT NOT NULL, at INTEGER NOT NULL, PRIMARY KEY (tbl, uid))");
        // The CHECK limits sync_state to the single row with id 1, which is the row the triggers
        // read.
        SqliteHelpers.q(execSQL, "CREATE TABLE IF NOT EXISTS sync_state (id INTEGER PRIMARY KEY CHECK (id = 1), applying INTEGER NOT NULL DEFAULT 0, device TEXT NOT NULL, cursor INTEGER NOT NULL DEFAULT 0)");
        // Seeds the row only once; device gets a random hex identifier that later runs keep.
        SqliteHelpers.q(execSQL, "INSERT OR IGNORE INTO sync_state (id, applying, device, cursor) VALUES (1, 0, lower(hex(randomblob(8))), 0)");

        for (SyncTable table : tables) {
            String tbl = table.tableName;
            String uid = table.uidExpression;
            // For example, "'ex:' || $R.name" becomes "'ex:' || NEW.name".
            String uidNew = StringsKt.replace(uid, "$R", "NEW", false);
            // Content-based uids delete any mapping with the same rowid or the same uid before
            // inserting, which avoids the UNIQUE conflict when another row already produced that
            // uid. Random uids are inserted only when the rowid has no mapping yet.
            String upsert = table.replaceUid
                    ? BuildersKt2.finishSql(BuildersKt2.startSql("DELETE FROM sync_id WHERE tbl = '", tbl, "' AND (lid = NEW.rowid OR uid = ", uidNew, "); INSERT INTO sync_id (tbl, lid, uid) VALUES ('"), tbl, "', NEW.rowid, ", uidNew, ");")
                    : BuildersKt2.endSql(BuildersKt2.startSql("INSERT INTO sync_id (tbl, lid, uid) SELECT '", tbl, "', NEW.rowid, ", uidNew, " WHERE NOT EXISTS (SELECT 1 FROM sync_id WHERE tbl = '"), tbl, "' AND lid = NEW.rowid);");
            // Updates always use the keep-existing form, so a row's uid is fixed by its first
            // insert even if the content it was built from changes.
            String upsertIgnore = BuildersKt2.endSql(BuildersKt2.startSql("INSERT INTO sync_id (tbl, lid, uid) SELECT '", tbl, "', NEW.rowid, ", uidNew, " WHERE NOT EXISTS (SELECT 1 FROM sync_id WHERE tbl = '"), tbl, "' AND lid = NEW.rowid);");

            String dirtyOnInsert = buildDirtyStatement(tbl, "NEW", "U");
            // An insert is recorded with op U, the same as an update.
            SqliteHelpers.q(execSQL, BuildersKt2.finishSql(BuildersKt2.startSql("CREATE TRIGGER IF NOT EXISTS kach_sync_", tbl, "_ins AFTER INSERT ON `", tbl, "` WHEN coalesce((SELECT applying FROM sync_state WHERE id = 1), 0) = 0 BEGIN "), upsert, " ", dirtyOnInsert, " END"));

            String dirtyOnUpdate = buildDirtyStatement(tbl, "NEW", "U");
            SqliteHelpers.q(execSQL, BuildersKt2.finishSql(BuildersKt2.startSql("CREATE TRIGGER IF NOT EXISTS kach_sync_", tbl, "_upd AFTER UPDATE ON `", tbl, "` WHEN coalesce((SELECT applying FROM sync_state WHERE id = 1), 0) = 0 BEGIN "), upsertIgnore, " ", dirtyOnUpdate, " END"));

            String dirtyOnDelete = buildDirtyStatement(tbl, "OLD", "D");
            // The dirty entry is written before the mapping is removed, because
            // buildDirtyStatement looks up the uid through sync_id by OLD.rowid.
            SqliteHelpers.q(execSQL, BuildersKt2.finishSql(BuildersKt2.startSql("CREATE TRIGGER IF NOT EXISTS kach_sync_", tbl, "_del AFTER DELETE ON `", tbl, "` WHEN coalesce((SELECT applying FROM sync_state WHERE id = 1), 0) = 0 BEGIN "), dirtyOnDelete, " DELETE FROM sync_id WHERE tbl = '", tbl, "' AND lid = OLD.rowid; END"));

            // Maps rows that existed before the triggers; stripping "$R." makes the expression
            // refer to the table's own columns, as in "'ex:' || name".
            SqliteHelpers.q(execSQL, BuildersKt2.startSql("INSERT OR IGNORE INTO sync_id (tbl, lid, uid) SELECT '", tbl, "', rowid, ", StringsKt.replace(uid, "$R.", "", false), " FROM `").append(tbl).append("`").toString());
        }

        if (backfillDirty) {
            // Marks every mapped row as updated now. 2440587.5 is the Julian day of the Unix
            // epoch, so the expression gives milliseconds since 1970.
            SqliteHelpers.q(execSQL, "INSERT OR REPLACE INTO sync_dirty (tbl, uid, op, at) SELECT tbl, uid, 'U', CAST((julianday('now') - 2440587.5) * 86400000 AS INTEGER) FROM sync_id");
        }
    }

    /**
     * Builds two statements: one deletes the row's existing dirty entry and one inserts a fresh
     * entry, so only the latest op and time are kept per uid. If the rowid has no sync_id mapping,
     * the insert selects nothing.
     */
    public static final String buildDirtyStatement(String table, String row, String op) {
        StringBuilder startSql = BuildersKt2.startSql("DELETE FROM sync_dirty WHERE tbl = '", table, "' AND uid = (SELECT uid FROM sync_id WHERE tbl = '", table, "' AND lid = ");
        BuildersKt2.appendSql(startSql, row, ".rowid); INSERT INTO sync_dirty (tbl, uid, op, at) SELECT '", table, "', uid, '");
        BuildersKt2.appendSql(startSql, op, "', CAST((julianday('now') - 2440587.5) * 86400000 AS INTEGER) FROM sync_id WHERE tbl = '", table, "' AND lid = ");
        return BuildersKt2.endSql(startSql, row, ".rowid;");
    }
}
