/*
 * Runs one of five fixed SQLite reads for workout data on a given connection, chosen by the query
 * index fixed at construction. A caller invokes the instance with a connection and a continuation.
 * invoke hands both to q, which builds a fresh instance with the same index and converters and
 * stores the connection in it. invoke then calls s on that new instance with Unit. s prepares the
 * chosen statement, maps rows through the converters held in the repository field, and always
 * closes the statement before returning or throwing.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import app.workout2.ExerciseProgressRow;
import app.workout2.SessionStatus;
import app.workout2.SessionSummary;
import app.workout2.WorkoutSession;
import app.plan.TargetUnit;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

/**
 * One class serves five queries so that a single type can be passed as the suspend block for each
 * read. Callers pick the query with the constructor's index: 0 for per-exercise progress rows, 1
 * for recent session summaries, 2 for the active session, 3 for the latest finished session, and
 * any other value for the latest session not in progress.
 */
public final class WorkoutSessionLoader2 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the connection only on instances made by q; an instance built straight from the
     * constructor has null here, so s must run on the copy that q returns.
     */
    public Object database;
    /**
     * Selects the query in invoke, q and s; q copies indexes 0 to 3 unchanged and turns every
     * other value into 4, which s then sends to its default branch.
     */
    public final int queryIndex;
    /**
     * Supplies the string-to-enum conversions for status, phase, weight unit and target unit
     * columns; it is passed unchanged to every copy made by q.
     */
    public final WorkoutRepository2 converters;

    /**
     * Takes the continuation as its middle argument, so callers must keep the order converters,
     * continuation, index.
     */
    public WorkoutSessionLoader2(WorkoutRepository2 converters, Continuation continuation, int queryIndex) {
        super(2, continuation);
        this.queryIndex = queryIndex;
        this.converters = converters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int queryIndex = this.queryIndex;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: it binds a new instance to the connection and runs it
        // with Unit as the resumed value. The index only matters later, in s.
        switch (queryIndex) {
            case 0:
                return ((WorkoutSessionLoader2) q(continuation, db)).s(unit);
            case 1:
                return ((WorkoutSessionLoader2) q(continuation, db)).s(unit);
            case 2:
                return ((WorkoutSessionLoader2) q(continuation, db)).s(unit);
            case 3:
                return ((WorkoutSessionLoader2) q(continuation, db)).s(unit);
            default:
                return ((WorkoutSessionLoader2) q(continuation, db)).s(unit);
        }
    }

    /**
     * Returns a new instance rather than changing this one, so one template instance can be
     * invoked many times, even at once, each run getting its own connection field.
     */
    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        int queryIndex = this.queryIndex;
        WorkoutRepository2 converters = this.converters;
        switch (queryIndex) {
            case 0: {
                WorkoutSessionLoader2 loader = new WorkoutSessionLoader2(converters, continuation, 0);
                loader.database = obj;
                return loader;
            }
            case 1: {
                WorkoutSessionLoader2 loader = new WorkoutSessionLoader2(converters, continuation, 1);
                loader.database = obj;
                return loader;
            }
            case 2: {
                WorkoutSessionLoader2 loader = new WorkoutSessionLoader2(converters, continuation, 2);
                loader.database = obj;
                return loader;
            }
            case 3: {
                WorkoutSessionLoader2 loader = new WorkoutSessionLoader2(converters, continuation, 3);
                loader.database = obj;
                return loader;
            }
            default: {
                // Any index outside 0 to 3 is normalised to 4 here; s has no case 4, so the copy
                // still takes the default branch.
                WorkoutSessionLoader2 loader = new WorkoutSessionLoader2(converters, continuation, 4);
                loader.database = obj;
                return loader;
            }
        }
    }

    /**
     * Treats the incoming value as a Kotlin Result: throwOnFailure rethrows a failure it carries,
     * and Unit from invoke passes through. The method returns an ArrayList for indexes 0 and 1,
     * and a WorkoutSession or null for the others.
     */
    @Override
    public final Object s(Object result) {
        // The outer catch covers preparing the statement, reading columns and the conversion
        // helpers, so any of their throwables reaches the caller unchanged.
        try {
            int queryIndex = this.queryIndex;
            // Stays null when a single-row query finds no match, and that null is the result.
            Object obj = null;
            WorkoutRepository2 converters = this.converters;
            switch (queryIndex) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) this.database;
                    ResultKt.throwOnFailure(result);
                    // Builds one row per session exercise from finished sessions, leaving out
                    // warm-up sets. Only sets with done = 1 count toward the maximum weight, the
                    // rep sum and the minimum reps. Exercises with no done set are dropped.
                    // Example: done flags 1,1,0 with reps 8,6,10 and weights 50,55,60 give
                    // maxWeight 55, totalReps 14, minReps 6, doneSets 2 and allSets 3. Rows come
                    // out oldest session first.
                    SQLiteStatement query = database.prepare("\n        SELECT ws.startedAt AS time, se.exerciseId AS exerciseId, e.name AS name, e.muscleGroup AS muscleGroup,\n               se.pain AS pain, se.painAreas AS painAreas,\n               MAX(CASE WHEN ps.done = 1 THEN ps.weight END) AS maxWeight,\n               SUM(CASE WHEN ps.done = 1 THEN ps.reps ELSE 0 END) AS totalReps,\n               MIN(CASE WHEN ps.done = 1 THEN ps.reps END) AS minReps,\n               SUM(ps.done) AS doneSets, COUNT(*) AS allSets,\n               ps.weightUnit AS weightUnit, pe.repsUnit AS repsUnit\n        FROM performed_set ps\n        JOIN session_exercise se ON se.id = ps.sessionExerciseId\n        JOIN workout_session ws ON ws.id = se.sessionId\n        JOIN exercise e ON e.id = se.exerciseId\n        LEFT JOIN planned_exercise pe ON pe.id = se.plannedExerciseId\n        WHERE ws.status = 'DONE' AND ps.isWarmup = 0\n        GROUP BY se.id\n        HAVING SUM(ps.done) > 0\n        ORDER BY ws.startedAt\n        ");
                    try {
                        ArrayList rows = new ArrayList();
                        // step returns false once the rows run out, so a database with no finished
                        // sessions yields an empty list, not null.
                        while (query.step()) {
                            long time = query.getLong(0);
                            long exerciseId = query.getLong(1);
                            String nameCol = query.getText(2);
                            String muscleGroupCol = query.getText(3);
                            // Pain, pain areas, max weight and min reps can be NULL in the result
                            // set, so each is checked with isNull first and mapped to a Java null.
                            Integer pain = query.isNull(4) ? null : (int) query.getLong(4);
                            String painAreas = query.isNull(5) ? null : query.getText(5);
                            Double maxWeight = query.isNull(6) ? null : query.getDouble(6);
                            // totalReps uses ELSE 0 in its SUM, so with at least one done set it
                            // is a number, never NULL, and is read straight away as an int.
                            int totalReps = (int) query.getLong(7);
                            Integer minReps = query.isNull(8) ? null : (int) query.getLong(8);
                            int doneSets = (int) query.getLong(9);
                            int allSets = (int) query.getLong(10);
                            // Weight unit is read without a null check; it is one value taken from
                            // the grouped sets, and it goes to the converter as text.
                            WeightUnit weightUnitCol = WorkoutRepository2.loadTypeFromString(converters, query.getText(11));
                            // Reps unit comes from the LEFT JOIN to planned_exercise, so it is
                            // NULL when the session exercise has no planned exercise; it is
                            // converted only when present.
                            TargetUnit repsUnitCol = query.isNull(12) ? null : WorkoutRepository2.targetTypeFromString(converters, query.getText(12));
                            // Arguments follow the SELECT column order, from 0 to 12; adding or
                            // moving a column in the query means changing both the reads above and
                            // this call.
                            rows.add(new ExerciseProgressRow(
                                    time, exerciseId, nameCol, muscleGroupCol,
                                    pain, painAreas, maxWeight, totalReps,
                                    minReps, doneSets, allSets, weightUnitCol,
                                    repsUnitCol));
                        }
                        // The statement is still open at this point; the finally block closes it
                        // after the return value has been computed.
                        return rows;
                    } finally {
                        query.close();
                    }
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) this.database;
                    ResultKt.throwOnFailure(result);
                    // Lists at most 50 sessions, newest first, each with its training day code and
                    // title and its program week number. The inner joins drop any session whose
                    // day or week row is missing, so fewer than 50 may come back even when more
                    // sessions exist.
                    SQLiteStatement query = database.prepare("\n        SELECT s.id, s.startedAt, s.finishedAt, s.status, s.activeMs, d.code, d.title, w.number AS weekNumber, s.reason\n        FROM workout_session s\n        JOIN training_day d ON d.id = s.dayId\n        JOIN program_week w ON w.id = d.weekId\n        ORDER BY s.startedAt DESC\n        LIMIT 50\n        ");
                    try {
                        ArrayList sessions = new ArrayList();
                        while (query.step()) {
                            long id = query.getLong(0);
                            long startedAtCol = query.getLong(1);
                            // finishedAt is nullable, since unfinished sessions have none, and it
                            // is boxed to Long only when present.
                            Long finishedAtCol = query.isNull(2) ? null : query.getLong(2);
                            // Status text is converted through the repository; the same helper
                            // maps the status column in the single-session queries below.
                            SessionStatus parseSyncStatus = WorkoutRepository2.exerciseStatusFromString(converters, query.getText(3));
                            long activeMsCol = query.getLong(4);
                            String codeCol = query.getText(5);
                            String titleCol = query.getText(6);
                            int weekNumberCol = (int) query.getLong(7);
                            // reason is optional and passes through as null when the column is
                            // NULL.
                            String reason = query.isNull(8) ? null : query.getText(8);
                            sessions.add(new SessionSummary(id, startedAtCol, finishedAtCol, parseSyncStatus, activeMsCol, codeCol, titleCol, weekNumberCol, reason));
                        }
                        return sessions;
                    } finally {
                        query.close();
                    }
                }
                case 2: {
                    SQLiteConnection database = (SQLiteConnection) this.database;
                    ResultKt.throwOnFailure(result);
                    // Returns the newest session whose status is IN_PROGRESS, or null when there
                    // is none. LIMIT 1 with DESC order means that if several are in progress, the
                    // most recently started one wins.
                    SQLiteStatement query = database.prepare("SELECT * FROM workout_session WHERE status = 'IN_PROGRESS' ORDER BY startedAt DESC LIMIT 1");
                    try {
                        // Columns are found by name because SELECT * has no fixed order written
                        // here. getColumnIndexOrThrow fails at once if the table lacks any of
                        // these columns, even when no row matches.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "dayId");
                        int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "startedAt");
                        int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "finishedAt");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
                        int phaseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phase");
                        int activeMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "activeMs");
                        int resumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "resumedAt");
                        int phaseMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phaseMs");
                        int phaseResumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phaseResumedAt");
                        int warmupMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "warmupMs");
                        int cooldownMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownMs");
                        int cooldownDistanceMIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownDistanceM");
                        int cooldownSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownSpeed");
                        int transitionRestMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "transitionRestMs");
                        int warmupEndedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "warmupEndedAt");
                        int cooldownStartedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownStartedAt");
                        int restStartedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restStartedAt");
                        int restSetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restSetId");
                        int restTargetSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restTargetSec");
                        int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "reason");
                        // At most one row is read; when step returns false, obj stays null and
                        // null is returned.
                        if (query.step()) {
                            // Only dayId, startedAt, status, phase, activeMs and phaseMs are read
                            // as required values. Every other column is checked with isNull and
                            // becomes a Java null, and cooldownDistanceM and restTargetSec are
                            // narrowed to int.
                            WorkoutSession cacheEntry = new WorkoutSession(query.getLong(idIndex), query.getLong(dayIdIndex), query.getLong(startedAtIndex), query.isNull(finishedAtIndex) ? null : query.getLong(finishedAtIndex), WorkoutRepository2.exerciseStatusFromString(converters, query.getText(statusIndex)), WorkoutRepository2.workoutPhaseFromString(converters, query.getText(phaseIndex)), query.getLong(activeMsIndex), query.isNull(resumedAtIndex) ? null : query.getLong(resumedAtIndex), query.getLong(phaseMsIndex), query.isNull(phaseResumedAtIndex) ? null : query.getLong(phaseResumedAtIndex), query.isNull(warmupMsIndex) ? null : query.getLong(warmupMsIndex), query.isNull(cooldownMsIndex) ? null : query.getLong(cooldownMsIndex), query.isNull(cooldownDistanceMIndex) ? null : (int) query.getLong(cooldownDistanceMIndex), query.isNull(cooldownSpeedIndex) ? null : query.getDouble(cooldownSpeedIndex), query.isNull(transitionRestMsIndex) ? null : query.getLong(transitionRestMsIndex), query.isNull(warmupEndedAtIndex) ? null : query.getLong(warmupEndedAtIndex), query.isNull(cooldownStartedAtIndex) ? null : query.getLong(cooldownStartedAtIndex), query.isNull(restStartedAtIndex) ? null : query.getLong(restStartedAtIndex),
                                    query.isNull(restSetIdIndex) ? null : query.getLong(restSetIdIndex), query.isNull(restTargetSecIndex) ? null : (int) query.getLong(restTargetSecIndex), query.isNull(reasonIndex) ? null : query.getText(reasonIndex));
                            obj = cacheEntry;
                        }
                        // Returning inside try still runs the finally block, so the statement
                        // closes before the caller receives the session.
                        return obj;
                    } finally {
                        query.close();
                    }
                }
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) this.database;
                    ResultKt.throwOnFailure(result);
                    // Same mapping as the in-progress lookup, but it picks the most recently
                    // started session with status DONE, or null if none has finished.
                    SQLiteStatement query = database.prepare("SELECT * FROM workout_session WHERE status = 'DONE' ORDER BY startedAt DESC LIMIT 1");
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "dayId");
                        int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "startedAt");
                        int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "finishedAt");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
                        int phaseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phase");
                        int activeMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "activeMs");
                        int resumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "resumedAt");
                        int phaseMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phaseMs");
                        int phaseResumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phaseResumedAt");
                        int warmupMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "warmupMs");
                        int cooldownMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownMs");
                        int cooldownDistanceMIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownDistanceM");
                        int cooldownSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownSpeed");
                        int transitionRestMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "transitionRestMs");
                        int warmupEndedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "warmupEndedAt");
                        int cooldownStartedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownStartedAt");
                        int restStartedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restStartedAt");
                        int restSetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restSetId");
                        int restTargetSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restTargetSec");
                        int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "reason");
                        // The constructor call below must keep the same argument order as the
                        // in-progress case; both build the same entity from the same columns.
                        if (query.step()) {
                            WorkoutSession cacheEntry = new WorkoutSession(query.getLong(idIndex), query.getLong(dayIdIndex), query.getLong(startedAtIndex), query.isNull(finishedAtIndex) ? null : query.getLong(finishedAtIndex), WorkoutRepository2.exerciseStatusFromString(converters, query.getText(statusIndex)), WorkoutRepository2.workoutPhaseFromString(converters, query.getText(phaseIndex)), query.getLong(activeMsIndex), query.isNull(resumedAtIndex) ? null : query.getLong(resumedAtIndex), query.getLong(phaseMsIndex), query.isNull(phaseResumedAtIndex) ? null : query.getLong(phaseResumedAtIndex), query.isNull(warmupMsIndex) ? null : query.getLong(warmupMsIndex), query.isNull(cooldownMsIndex) ? null : query.getLong(cooldownMsIndex), query.isNull(cooldownDistanceMIndex) ? null : (int) query.getLong(cooldownDistanceMIndex), query.isNull(cooldownSpeedIndex) ? null : query.getDouble(cooldownSpeedIndex), query.isNull(transitionRestMsIndex) ? null : query.getLong(transitionRestMsIndex), query.isNull(warmupEndedAtIndex) ? null : query.getLong(warmupEndedAtIndex), query.isNull(cooldownStartedAtIndex) ? null : query.getLong(cooldownStartedAtIndex), query.isNull(restStartedAtIndex) ? null : query.getLong(restStartedAtIndex),
                                    query.isNull(restSetIdIndex) ? null : query.getLong(restSetIdIndex), query.isNull(restTargetSecIndex) ? null : (int) query.getLong(restTargetSecIndex), query.isNull(reasonIndex) ? null : query.getText(reasonIndex));
                            obj = cacheEntry;
                        }
                        return obj;
                    } finally {
                        query.close();
                    }
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) this.database;
                    ResultKt.throwOnFailure(result);
                    // Picks the newest session in any status except IN_PROGRESS, so it can return
                    // a DONE session or one in any other non-active status. Rows with a NULL
                    // status do not match, because the comparison with NULL is not true in SQL.
                    SQLiteStatement query = database.prepare("SELECT * FROM workout_session WHERE status != 'IN_PROGRESS' ORDER BY startedAt DESC LIMIT 1");
                    try {
                        // The column lookup repeats here because each branch prepares its own
                        // statement, and indexes from one statement are not reused for another.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "dayId");
                        int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "startedAt");
                        int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "finishedAt");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
                        int phaseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phase");
                        int activeMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "activeMs");
                        int resumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "resumedAt");
                        int phaseMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phaseMs");
                        int phaseResumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "phaseResumedAt");
                        int warmupMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "warmupMs");
                        int cooldownMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownMs");
                        int cooldownDistanceMIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownDistanceM");
                        int cooldownSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownSpeed");
                        int transitionRestMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "transitionRestMs");
                        int warmupEndedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "warmupEndedAt");
                        int cooldownStartedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cooldownStartedAt");
                        int restStartedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restStartedAt");
                        int restSetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restSetId");
                        int restTargetSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "restTargetSec");
                        int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "reason");
                        // As in the other single-row branches, no match leaves obj null.
                        if (query.step()) {
                            WorkoutSession cacheEntry = new WorkoutSession(query.getLong(idIndex), query.getLong(dayIdIndex), query.getLong(startedAtIndex), query.isNull(finishedAtIndex) ? null : query.getLong(finishedAtIndex), WorkoutRepository2.exerciseStatusFromString(converters, query.getText(statusIndex)), WorkoutRepository2.workoutPhaseFromString(converters, query.getText(phaseIndex)), query.getLong(activeMsIndex), query.isNull(resumedAtIndex) ? null : query.getLong(resumedAtIndex), query.getLong(phaseMsIndex), query.isNull(phaseResumedAtIndex) ? null : query.getLong(phaseResumedAtIndex), query.isNull(warmupMsIndex) ? null : query.getLong(warmupMsIndex), query.isNull(cooldownMsIndex) ? null : query.getLong(cooldownMsIndex), query.isNull(cooldownDistanceMIndex) ? null : (int) query.getLong(cooldownDistanceMIndex), query.isNull(cooldownSpeedIndex) ? null : query.getDouble(cooldownSpeedIndex), query.isNull(transitionRestMsIndex) ? null : query.getLong(transitionRestMsIndex), query.isNull(warmupEndedAtIndex) ? null : query.getLong(warmupEndedAtIndex), query.isNull(cooldownStartedAtIndex) ? null : query.getLong(cooldownStartedAtIndex), query.isNull(restStartedAtIndex) ? null : query.getLong(restStartedAtIndex),
                                    query.isNull(restSetIdIndex) ? null : query.getLong(restSetIdIndex), query.isNull(restTargetSecIndex) ? null : (int) query.getLong(restTargetSecIndex), query.isNull(reasonIndex) ? null : query.getText(reasonIndex));
                            obj = cacheEntry;
                        }
                        return obj;
                    } finally {
                        // Closing in finally releases the prepared statement on every path,
                        // including a failed conversion in the middle of reading a row.
                        query.close();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; writing throw before it lets the compiler see that
            // this path ends, so s needs no dummy return.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased at runtime, so any Throwable,
     * checked or not, is thrown as it is without being wrapped or declared. The return type exists
     * only so the call site can be used in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
