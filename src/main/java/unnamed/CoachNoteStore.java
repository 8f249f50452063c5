package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.coach.CoachNote;
import app.coach.TableInsertAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of KachDatabase for coach_note (B's CoachNoteDao, moved here: KachDatabase names it CoachNoteStore).
 */
public final class CoachNoteStore {
    public final TableInsertAdapter cache;
    public final RoomDatabase database;

    public CoachNoteStore(RoomDatabase database) {
        this.database = database;
        // B's merged insert adapter kind 3 = the joined TableInsertAdapter's coach_note kind 0.
        this.cache = new TableInsertAdapter(0);
    }

    public final Object upsertCoachNote(CoachNote note, Continuation continuation) {
        // The upsert runs as a suspending block against the database.
        return ChevronRightCache.perform(continuation, (Function1<SQLiteConnection, Object>) c -> this.cache.insertAndReturnId(c, note), this.database, false, true);
    }

    /** "Сохранить" (☆) under an answer: a saved note outlives the 3-month retention (A: SaveFlagUpdate kind 0). */
    public final Object setSaved(long id, boolean saved, Continuation continuation) {
        return ChevronRightCache.perform(continuation, (Function1<SQLiteConnection, Object>) c -> {
            SQLiteStatement statement = c.prepare("UPDATE coach_note SET saved = ? WHERE id = ?");
            try {
                statement.bindLong(1, saved ? 1L : 0L);
                statement.bindLong(2, id);
                return statement.step();
            } finally {
                statement.close();
            }
        }, this.database, false, true);
    }

    /** Deletes the unsaved notes older than threshold (A: CoachNoteMaintenanceJob.deleteUnsaved). */
    public final Object deleteUnsaved(long threshold, Continuation continuation) {
        return ChevronRightCache.perform(continuation, (Function1<SQLiteConnection, Object>) c -> {
            SQLiteStatement statement = c.prepare("DELETE FROM coach_note WHERE saved = 0 AND time < ?");
            try {
                statement.bindLong(1, threshold);
                return statement.step();
            } finally {
                statement.close();
            }
        }, this.database, false, true);
    }

    public final Flow observeCoachNotes() {
        // The flow is keyed to the coach_note table name.
        String[] tableNames = {"coach_note"};
        HealthQueryTask query = new HealthQueryTask(2, null, 9);
        return ChevronRightCache.createFlow(this.database, tableNames, query);
    }
}
