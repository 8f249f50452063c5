/*
 * Runs one of a fixed set of SQLite reads, counts, updates and deletes against a workout database,
 * chosen by the integer kind and bound to the single long id. invoke casts its argument to a
 * SQLiteConnection and calls q. q builds a fresh instance with the same id and kind and stores
 * that connection as the receiver. s is then called on the new instance with Unit, so the
 * statement runs to completion inside invoke, without suspending. Every branch prepares a
 * statement, binds id, steps it and closes it in a finally block. Results come back as Unit, a
 * boxed count, one nullable row object or an ArrayList of rows, and errors propagate through
 * sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import app.coach.CoachNote;
import app.workout2.ExportSession;
import app.workout2.MuscleTime;
import app.workout2.PainEntry;
import app.workout2.SessionExerciseRow;
import app.plan.ProgramWeek;
import app.tester.TesterEvent;
import app.tester.TesterNote;
import app.workout2.SessionExercise;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

/**
 * One instance serves one kind of query for its whole life, because kind and id are final and only
 * receiver can change. Work never runs on the instance that receives invoke: q gives each call its
 * own copy, whose receiver holds the connection for that call. The template's receiver is not
 * written on that path. The many private helpers are the bodies of the higher-numbered kinds,
 * moved out of the switch in s, and each one reads receiver itself.
 */
public final class WorkoutDbQuery extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the argument to invoke, normally a SQLiteConnection and for kind 18 a ProgressSource. Only
     * create sets it, and invokeSuspend casts it without a check. An instance whose receiver was
     * never set fails with a NullPointerException on its first use of the database.
     */
    public Object receiver;
    // Selects which query this lambda runs.
    public final int kind;
    /**
     * The one query parameter, bound into every statement in this class. Its meaning depends on
     * kind. For kinds 0, 1 and 6 it is a row id. For the session-scoped kinds it is a session id,
     * and for kinds 12, 16 and 25 it is a week id. Kinds 10 and 14 take a program id, and kinds 17
     * and the default take a planned exercise or session exercise id. Kinds 3 and 23 use it as a
     * time lower bound, and kinds 19 and 20 use it as a paging cursor.
     */
    public final long id;

    /**
     * Leaves receiver null. Instances meant to run queries get their connection from q, which
     * copies id and kind into a new object and then assigns receiver.
     */
    public WorkoutDbQuery(long id, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.id = id;
    }

    /**
     * Body of kind 21: removes the workout_session row whose id equals the id field and returns
     * Unit. No affected-row count is read, so deleting an id that does not exist completes the
     * same way as deleting one that does.
     */
    private final Object deleteSession(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        // Rethrows the exception carried by a failed Kotlin Result before any SQL runs. On the
        // invoke path the argument is Unit, so this check passes and the statement proceeds.
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("DELETE FROM workout_session WHERE id = ?");
        try {
            statement.bindLong(1, id);
            // For a DELETE the boolean from step carries no rows and is ignored; stepping once is
            // what executes the statement.
            statement.step();
        } finally {
            // Runs whether bindLong or step threw. Without it a failed statement would stay open
            // on the connection after the exception left this method.
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 22: deletes the single performed_set row with the given id and returns Unit. It
     * follows the same prepare, bind, step and close pattern as deleteSession, and it also reports
     * no count.
     */
    private final Object deletePerformedSet(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("DELETE FROM performed_set WHERE id = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 23. Here id is a startedAt lower bound, inclusive, not a row id. The join
     * yields one MuscleTime per session exercise of every DONE session started at or after that
     * time. For example, a session at time 1000 with three exercises in groups legs, legs and back
     * gives three entries, each carrying time 1000. The result is unordered because the SQL has no
     * ORDER BY.
     */
    private final Object loadMuscleGroupTimes(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        // Columns are read by position, 0 for time and 1 for muscleGroup, which matches the order
        // in this SELECT list. Reordering the list would silently swap the values.
        SQLiteStatement statement = db.prepare("SELECT s.startedAt AS time, e.muscleGroup AS muscleGroup FROM workout_session s JOIN session_exercise se ON se.sessionId = s.id JOIN exercise e ON e.id = se.exerciseId WHERE s.status = 'DONE' AND s.startedAt >= ?");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            list = new ArrayList();
            // The loop reads every row until step returns false. A query with no matches leaves
            // the list empty rather than returning null.
            while (statement.step()) {
                long time = statement.getLong(0);
                String muscleGroup = statement.getText(1);
                list.add(new MuscleTime(time, muscleGroup));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Body of kind 24: counts performed sets marked done and not marked warmup, across all
     * exercises of session id. For example, one done warmup, two done work sets and one unfinished
     * work set give 2. The SQL and mapping are identical to countDoneWorkSets, kind 27.
     */
    private final Object countFinishedWorkSets(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM performed_set ps JOIN session_exercise se ON se.id = ps.sessionExerciseId\n        WHERE se.sessionId = ? AND ps.done = 1 AND ps.isWarmup = 0\n        ");
        int count;
        try {
            statement.bindLong(1, id);
            // COUNT(*) returns exactly one row even when nothing matches, so the 0 fallback is
            // reached only if step reports no row. The long count is narrowed to int.
            count = statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
        return Integer.valueOf(count);
    }

    /**
     * Body of kind 25: id is a training week id. The method returns one ExportSession for each
     * DONE session held on any day of that week, oldest startedAt first, together with the day's
     * code and title. Sessions whose day has no matching training_day row are dropped by the inner
     * join.
     */
    private final Object loadWeekSessions(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("\n        SELECT s.id, s.startedAt, s.finishedAt, s.activeMs, s.warmupMs, s.cooldownMs, s.cooldownDistanceM, s.cooldownSpeed,\n               d.code, d.title\n        FROM workout_session s JOIN training_day d ON d.id = s.dayId\n        WHERE d.weekId = ? AND s.status = 'DONE'\n        ORDER BY s.startedAt\n        ");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            list = new ArrayList();
            while (statement.step()) {
                long sessionId = statement.getLong(0);
                long startedAt = statement.getLong(1);
                // isNull is checked before reading because SQLite reads a NULL integer as 0.
                // Boxing to null keeps an unfinished session distinct from one finished at time 0.
                Long finishedAt = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                long activeMs = statement.getLong(3);
                Long warmupMs = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
                Long cooldownMs = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                // The distance is read as a long and cast to int, which keeps only the low 32 bits
                // of the stored value.
                Integer cooldownDistanceM = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                // The speed is read with getDouble, so an integer stored in this column still
                // comes back as a double. NULL becomes null.
                Double cooldownSpeed = statement.isNull(7) ? null : Double.valueOf(statement.getDouble(7));
                // Code and title come from the joined training_day, at positions 8 and 9 of the
                // SELECT list, with no null check.
                String code = statement.getText(8);
                String title = statement.getText(9);
                list.add(new ExportSession(sessionId, startedAt, finishedAt, activeMs, warmupMs, cooldownMs, cooldownDistanceM, cooldownSpeed, code, title));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Body of kind 26: returns every session_exercise row of session id as a plain
     * SessionExercise. There is no ORDER BY, so the rows are not guaranteed to be in position
     * order; kind 28 sorts by position and adds exercise details.
     */
    private final Object loadSessionExercises(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("SELECT * FROM session_exercise WHERE sessionId = ?");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            // SELECT * leaves column order to the table schema, so each index is looked up by name
            // once, before the loop. A missing column makes getColumnIndexOrThrow throw, and the
            // finally block still closes the statement.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
            int plannedExerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plannedExerciseId");
            int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int painIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pain");
            int painAreasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "painAreas");
            list = new ArrayList();
            while (statement.step()) {
                long rowId = statement.getLong(idIndex);
                long sessionId = statement.getLong(sessionIdIndex);
                // plannedExerciseId is nullable, and is mapped to null instead of 0 for exercises
                // added outside a plan row.
                Long plannedExerciseId = statement.isNull(plannedExerciseIdIndex) ? null : Long.valueOf(statement.getLong(plannedExerciseIdIndex));
                long exerciseId = statement.getLong(exerciseIdIndex);
                int position = (int) statement.getLong(positionIndex);
                Integer pain = statement.isNull(painIndex) ? null : Integer.valueOf((int) statement.getLong(painIndex));
                // pain and painAreas are both optional. A NULL pain becomes null, which is not the
                // same as a recorded 0.
                String painAreas = statement.isNull(painAreasIndex) ? null : statement.getText(painAreasIndex);
                list.add(new SessionExercise(rowId, sessionId, plannedExerciseId, exerciseId, position, pain, painAreas));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Body of kind 27. It runs the same done-and-not-warmup count over the session's performed
     * sets as countFinishedWorkSets, with the same 0 fallback when no row comes back.
     */
    private final Object countDoneWorkSets(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM performed_set ps JOIN session_exercise se ON se.id = ps.sessionExerciseId\n        WHERE se.sessionId = ? AND ps.done = 1 AND ps.isWarmup = 0\n        ");
        int count;
        try {
            statement.bindLong(1, id);
            count = statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
        return Integer.valueOf(count);
    }

    /**
     * Body of kind 28: returns the session's exercises sorted by position. Each one is wrapped in
     * a SessionExerciseRow together with its exercise's name, muscle group and optional catalog
     * id. The inner join drops any session exercise whose exerciseId has no exercise row.
     */
    private final Object loadSessionExerciseDetails(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        // The joined exercise columns are aliased so that their names cannot collide with the
        // session_exercise columns taken by se.*. Because of this, the lookup of "id" resolves to
        // the session exercise id.
        SQLiteStatement statement = db.prepare("\n        SELECT se.*, e.name AS exerciseName, e.muscleGroup AS muscleGroup, e.catalogId AS catalogId\n        FROM session_exercise se\n        JOIN exercise e ON e.id = se.exerciseId\n        WHERE se.sessionId = ?\n        ORDER BY se.position\n        ");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
            int plannedExerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plannedExerciseId");
            int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int painIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pain");
            int painAreasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "painAreas");
            int exerciseNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseName");
            int muscleGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "muscleGroup");
            int catalogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catalogId");
            list = new ArrayList();
            while (statement.step()) {
                // The joined columns are read before the base columns. The order of the getters
                // does not matter, because all of them read the same current row.
                String exerciseName = statement.getText(exerciseNameIndex);
                String muscleGroup = statement.getText(muscleGroupIndex);
                // catalogId is the only joined column checked for NULL. The exercise name and
                // muscle group are read directly as text.
                String catalogId = statement.isNull(catalogIdIndex) ? null : statement.getText(catalogIdIndex);
                long rowId = statement.getLong(idIndex);
                long sessionId = statement.getLong(sessionIdIndex);
                Long plannedExerciseId = statement.isNull(plannedExerciseIdIndex) ? null : Long.valueOf(statement.getLong(plannedExerciseIdIndex));
                long exerciseId = statement.getLong(exerciseIdIndex);
                int position = (int) statement.getLong(positionIndex);
                Integer pain = statement.isNull(painIndex) ? null : Integer.valueOf((int) statement.getLong(painIndex));
                String painAreas = statement.isNull(painAreasIndex) ? null : statement.getText(painAreasIndex);
                // The SessionExercise is built from the same fields and in the same argument order
                // as in loadSessionExercises, then wrapped together with the joined values.
                SessionExercise sessionExercise = new SessionExercise(rowId, sessionId, plannedExerciseId, exerciseId, position, pain, painAreas);
                list.add(new SessionExerciseRow(sessionExercise, exerciseName, muscleGroup, catalogId));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Body of kind 12: returns every training_day of week id in ascending position.
     * loadTrainingDays, kind 16, runs the same SQL and builds the same TrainingDay list.
     */
    private final Object loadWeekDays(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("SELECT * FROM training_day WHERE weekId = ? ORDER BY position");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int weekIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekId");
            int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int weekdayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekday");
            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int warmupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmup");
            int cooldownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cooldown");
            list = new ArrayList();
            while (statement.step()) {
                long rowId = statement.getLong(idIndex);
                long weekId = statement.getLong(weekIdIndex);
                String code = statement.getText(codeIndex);
                String title = statement.getText(titleIndex);
                // weekday and position are stored as integers and narrowed from long to int.
                int weekday = (int) statement.getLong(weekdayIndex);
                int position = (int) statement.getLong(positionIndex);
                // warmup and cooldown are optional text. NULL maps to null, so an empty string
                // stays distinct from an absent value.
                String warmup = statement.isNull(warmupIndex) ? null : statement.getText(warmupIndex);
                String cooldown = statement.isNull(cooldownIndex) ? null : statement.getText(cooldownIndex);
                list.add(new TrainingDay(rowId, weekId, code, title, weekday, position, warmup, cooldown));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Body of kind 13. It expects exactly one program_week row with the given id and returns a
     * non-null ProgramWeek. When no row exists it throws instead of returning null, unlike loadDay
     * and the other single-row kinds.
     */
    private final Object loadWeek(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("SELECT * FROM program_week WHERE id = ?");
        try {
            statement.bindLong(1, id);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int programIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "programId");
            int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            // A false step means no week has this id. The exception is raised inside the try
            // block, so the statement is still closed.
            if (!statement.step()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.evnoza.app.program.ProgramWeek'.");
            }
            long rowId = statement.getLong(idIndex);
            long programId = statement.getLong(programIdIndex);
            int number = (int) statement.getLong(numberIndex);
            // note is the only nullable column of the week.
            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
            // The return happens inside the try block. The finally block closes the statement only
            // after the values have been copied out of the row.
            return new ProgramWeek(rowId, programId, number, note);
        } finally {
            statement.close();
        }
    }

    /**
     * Body of kind 15: reads the training_day with the given id and returns a TrainingDay, or null
     * when no row matches. Case 11 in s builds the same object from the same SQL.
     */
    private final Object loadDay(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("SELECT * FROM training_day WHERE id = ?");
        // Starting at null makes a missing row produce a null result rather than an exception.
        TrainingDay trainingDay = null;
        try {
            statement.bindLong(1, id);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int weekIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekId");
            int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int weekdayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekday");
            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int warmupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmup");
            int cooldownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cooldown");
            // The row is read with if rather than while, so at most the first matching row is
            // used.
            if (statement.step()) {
                long rowId = statement.getLong(idIndex);
                long weekId = statement.getLong(weekIdIndex);
                String code = statement.getText(codeIndex);
                String title = statement.getText(titleIndex);
                int weekday = (int) statement.getLong(weekdayIndex);
                int position = (int) statement.getLong(positionIndex);
                String warmup = statement.isNull(warmupIndex) ? null : statement.getText(warmupIndex);
                String cooldown = statement.isNull(cooldownIndex) ? null : statement.getText(cooldownIndex);
                trainingDay = new TrainingDay(rowId, weekId, code, title, weekday, position, warmup, cooldown);
            }
        } finally {
            statement.close();
        }
        return trainingDay;
    }

    /**
     * Body of kind 16. Its SQL and row mapping are the same as loadWeekDays: all days of week id,
     * sorted by position.
     */
    private final Object loadTrainingDays(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("SELECT * FROM training_day WHERE weekId = ? ORDER BY position");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int weekIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekId");
            int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int weekdayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekday");
            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int warmupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmup");
            int cooldownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cooldown");
            list = new ArrayList();
            while (statement.step()) {
                long rowId = statement.getLong(idIndex);
                long weekId = statement.getLong(weekIdIndex);
                String code = statement.getText(codeIndex);
                String title = statement.getText(titleIndex);
                int weekday = (int) statement.getLong(weekdayIndex);
                int position = (int) statement.getLong(positionIndex);
                String warmup = statement.isNull(warmupIndex) ? null : statement.getText(warmupIndex);
                String cooldown = statement.isNull(cooldownIndex) ? null : statement.getText(cooldownIndex);
                list.add(new TrainingDay(rowId, weekId, code, title, weekday, position, warmup, cooldown));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Body of kind 19: keyset paging over tester_event. id is the last event id already seen, and
     * the method returns up to 300 events with larger ids in ascending id order. For example, with
     * id 0 and contiguous ids, the first page holds ids 1 to 300, and the next call passes 300. A
     * page shorter than 300 means no more rows existed when the query ran.
     */
    private final Object loadTesterEvents(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("SELECT * FROM tester_event WHERE id > ? ORDER BY id LIMIT ?");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            // The page size goes in as the second bound parameter, so the LIMIT comes from here
            // and not from the SQL text.
            statement.bindLong(2, 300L);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int realTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "realTime");
            int demoDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "demoDate");
            int accountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account");
            int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
            list = new ArrayList();
            while (statement.step()) {
                long rowId = statement.getLong(idIndex);
                long realTime = statement.getLong(realTimeIndex);
                String demoDate = statement.isNull(demoDateIndex) ? null : statement.getText(demoDateIndex);
                String account = statement.getText(accountIndex);
                // The event's kind column is read into eventKind, so it stays distinct from this
                // query's own kind field.
                String eventKind = statement.getText(kindIndex);
                String text = statement.getText(textIndex);
                // archived is stored as an integer, and any nonzero value reads as true.
                boolean archived = (int) statement.getLong(archivedIndex) != 0;
                list.add(new TesterEvent(rowId, realTime, demoDate, account, eventKind, text, archived));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Body of kind 20. It pages tester_note the same way as loadTesterEvents, but binds LIMIT 1,
     * so each call returns a list of zero or one note. For example, with id 5 the result is the
     * note with the smallest id above 5.
     */
    private final Object loadTesterNotes(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.receiver;
        ResultKt.throwOnFailure(result);
        SQLiteStatement statement = db.prepare("SELECT * FROM tester_note WHERE id > ? ORDER BY id LIMIT ?");
        ArrayList list;
        try {
            statement.bindLong(1, id);
            statement.bindLong(2, 1L);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int realTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "realTime");
            int demoDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "demoDate");
            int accountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account");
            int screenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screen");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            int actionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actions");
            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
            list = new ArrayList();
            while (statement.step()) {
                long rowId = statement.getLong(idIndex);
                long realTime = statement.getLong(realTimeIndex);
                String demoDate = statement.isNull(demoDateIndex) ? null : statement.getText(demoDateIndex);
                String account = statement.getText(accountIndex);
                String screen = statement.getText(screenIndex);
                String text = statement.getText(textIndex);
                String actions = statement.getText(actionsIndex);
                // image is an optional blob. NULL maps to null rather than to an empty array.
                byte[] image = statement.isNull(imageIndex) ? null : statement.getBlob(imageIndex);
                // archived follows the same rule as for events: 0 is false and any other value is
                // true.
                boolean archived = (int) statement.getLong(archivedIndex) != 0;
                list.add(new TesterNote(rowId, realTime, demoDate, account, screen, text, actions, image, archived));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        int kind = this.kind;
        // Unit is also the input handed to s, so throwOnFailure in every query body sees a success
        // value on this path.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SQLiteConnection db = (SQLiteConnection) arg;
                ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
                return unit;
            }
            case 1: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 2: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 3: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 4: {
                SQLiteConnection db = (SQLiteConnection) arg;
                ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
                return unit;
            }
            case 5: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 6: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 7: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 8: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 9: {
                SQLiteConnection db = (SQLiteConnection) arg;
                ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
                return unit;
            }
            case 10: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 11: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 12: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 13: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 14: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 15: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 16: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 17: {
                SQLiteConnection db = (SQLiteConnection) arg;
                ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
                return unit;
            }
            case 19: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 20: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 21: {
                SQLiteConnection db = (SQLiteConnection) arg;
                ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
                return unit;
            }
            case 22: {
                SQLiteConnection db = (SQLiteConnection) arg;
                ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
                return unit;
            }
            case 23: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 24: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 25: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 26: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 27: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            case 28: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
            // Reached by every kind without a case of its own, and it runs s on a copy built by q.
            default: {
                SQLiteConnection db = (SQLiteConnection) arg;
                return ((WorkoutDbQuery) q((Continuation) continuation, db)).s(unit);
            }
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object arg) {
        switch (kind) {
            case 0: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 0);
                query.receiver = arg;
                return query;
            }
            case 1: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 1);
                query.receiver = arg;
                return query;
            }
            case 2: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 2);
                query.receiver = arg;
                return query;
            }
            case 3: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 3);
                query.receiver = arg;
                return query;
            }
            case 4: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 4);
                query.receiver = arg;
                return query;
            }
            case 5: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 5);
                query.receiver = arg;
                return query;
            }
            case 6: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 6);
                query.receiver = arg;
                return query;
            }
            case 7: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 7);
                query.receiver = arg;
                return query;
            }
            case 8: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 8);
                query.receiver = arg;
                return query;
            }
            case 9: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 9);
                query.receiver = arg;
                return query;
            }
            case 10: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 10);
                query.receiver = arg;
                return query;
            }
            case 11: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 11);
                query.receiver = arg;
                return query;
            }
            case 12: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 12);
                query.receiver = arg;
                return query;
            }
            case 13: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 13);
                query.receiver = arg;
                return query;
            }
            case 14: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 14);
                query.receiver = arg;
                return query;
            }
            case 15: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 15);
                query.receiver = arg;
                return query;
            }
            case 16: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 16);
                query.receiver = arg;
                return query;
            }
            case 17: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 17);
                query.receiver = arg;
                return query;
            }
            case 18: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 18);
                query.receiver = arg;
                return query;
            }
            case 19: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 19);
                query.receiver = arg;
                return query;
            }
            case 20: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 20);
                query.receiver = arg;
                return query;
            }
            case 21: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 21);
                query.receiver = arg;
                return query;
            }
            case 22: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 22);
                query.receiver = arg;
                return query;
            }
            case 23: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 23);
                query.receiver = arg;
                return query;
            }
            case 24: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 24);
                query.receiver = arg;
                return query;
            }
            case 25: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 25);
                query.receiver = arg;
                return query;
            }
            case 26: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 26);
                query.receiver = arg;
                return query;
            }
            case 27: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 27);
                query.receiver = arg;
                return query;
            }
            case 28: {
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 28);
                query.receiver = arg;
                return query;
            }
            default: {
                // Kinds outside 0 to 28 are normalised to 29 here. In s, 29 and every kind without
                // an explicit case run the same pain query.
                WorkoutDbQuery query = new WorkoutDbQuery(id, continuation, 29);
                query.receiver = arg;
                return query;
            }
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 deletes one body_measurement row by id and returns Unit.
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    SQLiteStatement statement = db.prepare("DELETE FROM body_measurement WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 1 returns the hcId text of one body_measurement. The result is null
                    // both when the row is missing and when hcId is NULL, so callers cannot tell
                    // those two cases apart.
                    SQLiteStatement statement = db.prepare("SELECT hcId FROM body_measurement WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 2 counts coach notes of the fixed kind "after" attached to session id.
                    // The kind value is bound as text parameter 1, and id goes into parameter 2.
                    SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM coach_note WHERE kind = ? AND sessionId = ?");
                    int count;
                    try {
                        statement.bindText(1, "after");
                        statement.bindLong(2, id);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(count);
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 3 counts "after" coach notes across all sessions. Here id is a time
                    // lower bound: a note with time equal to id is counted, and earlier ones are
                    // not.
                    SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM coach_note WHERE kind = ? AND time >= ?");
                    int count;
                    try {
                        statement.bindText(1, "after");
                        statement.bindLong(2, id);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(count);
                }
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 4 deletes the session's "after" notes only where saved is 0. For
                    // example, with three after notes, one of them saved, two rows are removed and
                    // the saved one remains.
                    SQLiteStatement statement = db.prepare("DELETE FROM coach_note WHERE sessionId = ? AND kind = 'after' AND saved = 0");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 5 returns every coach note of session id in ascending time order, as a
                    // list that is empty when there are none.
                    SQLiteStatement statement = db.prepare("SELECT * FROM coach_note WHERE sessionId = ? ORDER BY time");
                    ArrayList list;
                    try {
                        statement.bindLong(1, id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                        int questionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "question");
                        // The column named short is read into shortText, because short is a
                        // reserved word in Java.
                        int shortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "short");
                        int detailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "detail");
                        int idsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ids");
                        int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                        int savedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved");
                        list = new ArrayList();
                        while (statement.step()) {
                            long rowId = statement.getLong(idIndex);
                            // sessionId is nullable in the table. This WHERE clause only matches
                            // non-null values, but the null check keeps the mapping valid for the
                            // column type.
                            Long sessionId = statement.isNull(sessionIdIndex) ? null : Long.valueOf(statement.getLong(sessionIdIndex));
                            long time = statement.getLong(timeIndex);
                            String question = statement.getText(questionIndex);
                            String shortText = statement.getText(shortIndex);
                            String detail = statement.getText(detailIndex);
                            String ids = statement.getText(idsIndex);
                            String noteKind = statement.getText(kindIndex);
                            boolean saved = (int) statement.getLong(savedIndex) != 0;
                            list.add(new CoachNote(rowId, sessionId, time, question, shortText, detail, ids, noteKind, saved));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 6 reads one note's saved flag and returns a nullable Boolean, with
                    // three outcomes. No row with that id gives null, a NULL saved value gives
                    // null, and otherwise the result is true when the value is nonzero.
                    SQLiteStatement statement = db.prepare("SELECT saved FROM coach_note WHERE id = ?");
                    Boolean saved = null;
                    try {
                        statement.bindLong(1, id);
                        if (statement.step()) {
                            Number value = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                            if (value != null) {
                                saved = Boolean.valueOf(value.intValue() != 0);
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return saved;
                }
                case 7: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 7 returns the diary entry of session id, or null when none exists. Only
                    // the first row is read, and kind 8 runs the identical query and mapping.
                    SQLiteStatement statement = db.prepare("SELECT * FROM diary_entry WHERE sessionId = ?");
                    DiaryEntry diaryEntry = null;
                    try {
                        statement.bindLong(1, id);
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int restingHrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restingHr");
                        int afterHrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "afterHr");
                        int avgHrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avgHr");
                        int maxHrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxHr");
                        int hr1minIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hr1min");
                        int hr2minIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hr2min");
                        int hr3minIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hr3min");
                        int hrSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hrSource");
                        int sleepHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sleepHours");
                        int energyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "energy");
                        int afterInjectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "afterInjection");
                        int jointsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "joints");
                        int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int morningPainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "morningPain");
                        int bpSystolicIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bpSystolic");
                        int bpDiastolicIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bpDiastolic");
                        int redFlagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redFlags");
                        int rpeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rpe");
                        // Of the nineteen values read below, sessionId is the only one read
                        // without a null check. Every other column is optional, and NULL becomes
                        // null, not 0.
                        if (statement.step()) {
                            long sessionId = statement.getLong(sessionIdIndex);
                            Integer restingHr = statement.isNull(restingHrIndex) ? null : Integer.valueOf((int) statement.getLong(restingHrIndex));
                            Integer afterHr = statement.isNull(afterHrIndex) ? null : Integer.valueOf((int) statement.getLong(afterHrIndex));
                            Integer avgHr = statement.isNull(avgHrIndex) ? null : Integer.valueOf((int) statement.getLong(avgHrIndex));
                            Integer maxHr = statement.isNull(maxHrIndex) ? null : Integer.valueOf((int) statement.getLong(maxHrIndex));
                            Integer hr1min = statement.isNull(hr1minIndex) ? null : Integer.valueOf((int) statement.getLong(hr1minIndex));
                            Integer hr2min = statement.isNull(hr2minIndex) ? null : Integer.valueOf((int) statement.getLong(hr2minIndex));
                            Integer hr3min = statement.isNull(hr3minIndex) ? null : Integer.valueOf((int) statement.getLong(hr3minIndex));
                            String hrSource = statement.isNull(hrSourceIndex) ? null : statement.getText(hrSourceIndex);
                            // sleepHours is the only fractional field and is read with getDouble.
                            // The heart rate, blood pressure, energy, pain and rpe values are
                            // narrowed from long to int.
                            Double sleepHours = statement.isNull(sleepHoursIndex) ? null : Double.valueOf(statement.getDouble(sleepHoursIndex));
                            Integer energy = statement.isNull(energyIndex) ? null : Integer.valueOf((int) statement.getLong(energyIndex));
                            String afterInjection = statement.isNull(afterInjectionIndex) ? null : statement.getText(afterInjectionIndex);
                            String joints = statement.isNull(jointsIndex) ? null : statement.getText(jointsIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            Integer morningPain = statement.isNull(morningPainIndex) ? null : Integer.valueOf((int) statement.getLong(morningPainIndex));
                            Integer bpSystolic = statement.isNull(bpSystolicIndex) ? null : Integer.valueOf((int) statement.getLong(bpSystolicIndex));
                            Integer bpDiastolic = statement.isNull(bpDiastolicIndex) ? null : Integer.valueOf((int) statement.getLong(bpDiastolicIndex));
                            String redFlags = statement.isNull(redFlagsIndex) ? null : statement.getText(redFlagsIndex);
                            Integer rpe = statement.isNull(rpeIndex) ? null : Integer.valueOf((int) statement.getLong(rpeIndex));
                            diaryEntry = new DiaryEntry(sessionId, restingHr, afterHr, avgHr, maxHr, hr1min, hr2min, hr3min, hrSource, sleepHours, energy, afterInjection, joints, notes, morningPain, bpSystolic, bpDiastolic, redFlags, rpe);
                        }
                    } finally {
                        statement.close();
                    }
                    return diaryEntry;
                }
                case 8: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 8 is identical to kind 7 in SQL, column lookup and result, including
                    // null when the session has no diary entry.
                    SQLiteStatement statement = db.prepare("SELECT * FROM diary_entry WHERE sessionId = ?");
                    DiaryEntry diaryEntry = null;
                    try {
                        statement.bindLong(1, id);
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int restingHrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restingHr");
                        int afterHrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "afterHr");
                        int avgHrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avgHr");
                        int maxHrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxHr");
                        int hr1minIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hr1min");
                        int hr2minIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hr2min");
                        int hr3minIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hr3min");
                        int hrSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hrSource");
                        int sleepHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sleepHours");
                        int energyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "energy");
                        int afterInjectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "afterInjection");
                        int jointsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "joints");
                        int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int morningPainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "morningPain");
                        int bpSystolicIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bpSystolic");
                        int bpDiastolicIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bpDiastolic");
                        int redFlagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redFlags");
                        int rpeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rpe");
                        if (statement.step()) {
                            long sessionId = statement.getLong(sessionIdIndex);
                            Integer restingHr = statement.isNull(restingHrIndex) ? null : Integer.valueOf((int) statement.getLong(restingHrIndex));
                            Integer afterHr = statement.isNull(afterHrIndex) ? null : Integer.valueOf((int) statement.getLong(afterHrIndex));
                            Integer avgHr = statement.isNull(avgHrIndex) ? null : Integer.valueOf((int) statement.getLong(avgHrIndex));
                            Integer maxHr = statement.isNull(maxHrIndex) ? null : Integer.valueOf((int) statement.getLong(maxHrIndex));
                            Integer hr1min = statement.isNull(hr1minIndex) ? null : Integer.valueOf((int) statement.getLong(hr1minIndex));
                            Integer hr2min = statement.isNull(hr2minIndex) ? null : Integer.valueOf((int) statement.getLong(hr2minIndex));
                            Integer hr3min = statement.isNull(hr3minIndex) ? null : Integer.valueOf((int) statement.getLong(hr3minIndex));
                            String hrSource = statement.isNull(hrSourceIndex) ? null : statement.getText(hrSourceIndex);
                            Double sleepHours = statement.isNull(sleepHoursIndex) ? null : Double.valueOf(statement.getDouble(sleepHoursIndex));
                            Integer energy = statement.isNull(energyIndex) ? null : Integer.valueOf((int) statement.getLong(energyIndex));
                            String afterInjection = statement.isNull(afterInjectionIndex) ? null : statement.getText(afterInjectionIndex);
                            String joints = statement.isNull(jointsIndex) ? null : statement.getText(jointsIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            Integer morningPain = statement.isNull(morningPainIndex) ? null : Integer.valueOf((int) statement.getLong(morningPainIndex));
                            Integer bpSystolic = statement.isNull(bpSystolicIndex) ? null : Integer.valueOf((int) statement.getLong(bpSystolicIndex));
                            Integer bpDiastolic = statement.isNull(bpDiastolicIndex) ? null : Integer.valueOf((int) statement.getLong(bpDiastolicIndex));
                            String redFlags = statement.isNull(redFlagsIndex) ? null : statement.getText(redFlagsIndex);
                            Integer rpe = statement.isNull(rpeIndex) ? null : Integer.valueOf((int) statement.getLong(rpeIndex));
                            diaryEntry = new DiaryEntry(sessionId, restingHr, afterHr, avgHr, maxHr, hr1min, hr2min, hr3min, hrSource, sleepHours, energy, afterInjection, joints, notes, morningPain, bpSystolic, bpDiastolic, redFlags, rpe);
                        }
                    } finally {
                        statement.close();
                    }
                    return diaryEntry;
                }
                case 9: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 9 adds 30 to restSec for every planned exercise on any day of week id.
                    // Rows whose restSec is NULL are skipped by the WHERE clause. For example,
                    // rest values 60, 90 and NULL become 90, 120 and NULL.
                    SQLiteStatement statement = db.prepare("UPDATE planned_exercise SET restSec = restSec + ? WHERE restSec IS NOT NULL AND dayId IN (SELECT id FROM training_day WHERE weekId = ?)");
                    try {
                        // The increment is bound as parameter 1 and the week id as parameter 2,
                        // matching the order of the placeholders in the SQL.
                        statement.bindLong(1, 30L);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 10: id is a program id. The query returns the earliest startedAt among
                    // DONE sessions, joined through training_day and program_week to that program.
                    SQLiteStatement statement = db.prepare("SELECT MIN(s.startedAt) FROM workout_session s JOIN training_day d ON d.id = s.dayId JOIN program_week w ON w.id = d.weekId WHERE w.programId = ? AND s.status = 'DONE'");
                    Long firstStartedAt = null;
                    try {
                        statement.bindLong(1, id);
                        // MIN over no rows still yields one row, holding NULL. The isNull check
                        // turns that case into a null result instead of 0.
                        if (statement.step() && !statement.isNull(0)) {
                            firstStartedAt = Long.valueOf(statement.getLong(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return firstStartedAt;
                }
                case 11: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 11 reads one training_day by id, in the same way as loadDay, and
                    // returns null when no such row exists.
                    SQLiteStatement statement = db.prepare("SELECT * FROM training_day WHERE id = ?");
                    TrainingDay trainingDay = null;
                    try {
                        statement.bindLong(1, id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int weekIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekId");
                        int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int weekdayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekday");
                        int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                        int warmupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmup");
                        int cooldownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cooldown");
                        if (statement.step()) {
                            long rowId = statement.getLong(idIndex);
                            long weekId = statement.getLong(weekIdIndex);
                            String code = statement.getText(codeIndex);
                            String title = statement.getText(titleIndex);
                            int weekday = (int) statement.getLong(weekdayIndex);
                            int position = (int) statement.getLong(positionIndex);
                            String warmup = statement.isNull(warmupIndex) ? null : statement.getText(warmupIndex);
                            String cooldown = statement.isNull(cooldownIndex) ? null : statement.getText(cooldownIndex);
                            trainingDay = new TrainingDay(rowId, weekId, code, title, weekday, position, warmup, cooldown);
                        }
                    } finally {
                        statement.close();
                    }
                    return trainingDay;
                }
                case 12:
                    return loadWeekDays(result);
                case 13:
                    return loadWeek(result);
                case 14: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 14 returns the highest week number in program id. MAX over no rows
                    // gives NULL, which getLong reads as 0. So a program with weeks 1, 2 and 3
                    // gives 3, and one with no weeks gives 0.
                    SQLiteStatement statement = db.prepare("SELECT MAX(number) FROM program_week WHERE programId = ?");
                    int maxNumber;
                    try {
                        statement.bindLong(1, id);
                        maxNumber = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(maxNumber);
                }
                case 15:
                    return loadDay(result);
                case 16:
                    return loadTrainingDays(result);
                case 17: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Kind 17 overwrites warmupSet of planned exercise id with a fixed text
                    // literal. An id that matches no row changes nothing.
                    SQLiteStatement statement = db.prepare("UPDATE planned_exercise SET warmupSet = ? WHERE id = ?");
                    try {
                        statement.bindText(1, "1 \u043b\u0451\u0433\u043a\u0438\u0439 \u043f\u043e\u0434\u0445\u043e\u0434");
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    return loadTesterEvents(result);
                case 20:
                    return loadTesterNotes(result);
                case 21:
                    return deleteSession(result);
                case 22:
                    return deletePerformedSet(result);
                case 23:
                    return loadMuscleGroupTimes(result);
                case 24:
                    return countFinishedWorkSets(result);
                case 25:
                    return loadWeekSessions(result);
                case 26:
                    return loadSessionExercises(result);
                case 27:
                    return countDoneWorkSets(result);
                case 28:
                    return loadSessionExerciseDetails(result);
                default: {
                    SQLiteConnection db = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // The default kind returns the pain and painAreas of each performed set of
                    // session exercise id. isWarmup DESC puts warmup sets, stored as 1, before
                    // work sets, and within each group sets follow setNumber. For example, warmup
                    // set 1 followed by work sets 1 and 2.
                    SQLiteStatement statement = db.prepare("SELECT pain, painAreas FROM performed_set WHERE sessionExerciseId = ? ORDER BY isWarmup DESC, setNumber");
                    ArrayList list;
                    try {
                        statement.bindLong(1, id);
                        list = new ArrayList();
                        while (statement.step()) {
                            Integer pain = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                            String painAreas = statement.isNull(1) ? null : statement.getText(1);
                            // Each PainEntry keeps null for a missing pain score and missing
                            // areas, so sets without a pain record still take a place in the list.
                            list.add(new PainEntry(pain, painAreas));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw statement so the compiler sees this branch end. sneakyThrow never
            // actually returns a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail. The original
        // throwable, checked or not, leaves this method with its type and stack trace unchanged.
        throw (T) thrown;
    }
}
