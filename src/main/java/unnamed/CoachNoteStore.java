package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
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

    public final Flow observeCoachNotes() {
        // The flow is keyed to the coach_note table name.
        String[] tableNames = {"coach_note"};
        HealthQueryTask query = new HealthQueryTask(2, null, 9);
        return ChevronRightCache.createFlow(this.database, tableNames, query);
    }
}
