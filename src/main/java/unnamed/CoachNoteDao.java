package unnamed;

public final class CoachNoteDao {
    public final InsertAdapter cache;
    public final CoroutineContextHolder database;

    public CoachNoteDao(CoroutineContextHolder database) {
        this.database = database;
        this.cache = new InsertAdapter(3);
    }

    public final Object upsertCoachNote(ChatMessage note, Continuation2 continuation) {
        // The upsert runs as a suspending block against the database.
        return ButtonBox.performSuspending(continuation, new SuspendBlock(this, note, null, 9), this.database, false, true);
    }

    public final ChatFlow observeCoachNotes() {
        // The flow is keyed to the coach_note table name.
        String[] tableNames = {"coach_note"};
        HealthQueryTask query = new HealthQueryTask(2, null, 9);
        return Coroutines.createFlow(this.database, tableNames, query);
    }
}
