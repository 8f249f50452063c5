/*
 * Runs one of five read queries against a SQLite connection for a single id and maps the rows into
 * app objects, all as a two-argument suspend lambda. A caller holds a template instance carrying
 * the kind, the id and the converter holder. invoke receives the connection and a continuation, q
 * copies the template and attaches the connection, and s runs the query chosen by queryKind. Kinds
 * 1 and 3 read one workout_session row, kind 2 and the default branch read performed_set rows, and
 * kind 0 reads a joined export view; each statement is closed in a finally block.
 */
package app.workout2;

import unnamed.SuspendLambdaBase;
import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.plan.TargetUnit;
import unnamed.WeightUnit;
import unnamed.WorkoutRepository2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Function2 arguments arrive as Object: the first must be an SQLiteConnection and the second a
 * Continuation, or the casts in invoke throw ClassCastException.
 */
public final class SessionDataLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    // selects which of the five queries this instance runs
    public final int queryKind;
    /**
     * Bound as the only query parameter in every kind; kinds 0, 1, 3 and the default compare it
     * with a session id, while kind 2 compares it with performed_set.sessionExerciseId, so for
     * kind 2 it must hold a session_exercise id.
     */
    public final long $sessionId;

    /**
     * Passed to the static WorkoutRepository2 converters that turn stored text into TargetUnit and
     * WeightUnit objects and into the session's status and phase values.
     */
    public final WorkoutRepository2 $converters;
    /**
     * Null on the template instance; only copies made by q get the connection here, and s casts it
     * back to SQLiteConnection, so calling s on an instance not built by q fails with a
     * NullPointerException at prepare.
     */
    public Object database;


    /**
     * Leaves database unset; kind is stored as given, and any value outside 0 to 3 selects the
     * performed_set-by-session query in s.
     */
    public SessionDataLoader(long sessionId, WorkoutRepository2 converters, Continuation continuation, int kind) {
        super(2, continuation);
        this.queryKind = kind;
        this.$sessionId = sessionId;

        this.$converters = converters;
    }


    /**
     * Each branch does the same thing: copy this loader with the connection attached via q, then
     * start it with Unit as the resume value; the query itself is chosen later by the copy's
     * queryKind, which q keeps unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (queryKind) {
            case 0:
                return ((SessionDataLoader) q((Continuation) obj2, (SQLiteConnection) obj)).s(Unit.INSTANCE);
            case 1:
                return ((SessionDataLoader) q((Continuation) obj2, (SQLiteConnection) obj)).s(Unit.INSTANCE);
            case 2:
                return ((SessionDataLoader) q((Continuation) obj2, (SQLiteConnection) obj)).s(Unit.INSTANCE);
            case 3:
                return ((SessionDataLoader) q((Continuation) obj2, (SQLiteConnection) obj)).s(Unit.INSTANCE);
            default:
                return ((SessionDataLoader) q((Continuation) obj2, (SQLiteConnection) obj)).s(Unit.INSTANCE);

        }
    }


    /**
     * Builds a fresh loader per call instead of mutating this one, so the template keeps no
     * connection and can be invoked again with another one; the copy carries the same id,
     * converters and kind, and takes the connection obj without a type check until s casts it.
     */
    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (queryKind) {
            case 0:
                WorkoutRepository2 converters0 = $converters;
                SessionDataLoader loader0 = new SessionDataLoader($sessionId, converters0, continuation, 0);
                loader0.database = obj;
                return loader0;
            case 1:
                WorkoutRepository2 converters1 = $converters;
                SessionDataLoader loader1 = new SessionDataLoader($sessionId, converters1, continuation, 1);
                loader1.database = obj;
                return loader1;
            case 2:
                WorkoutRepository2 converters2 = $converters;
                SessionDataLoader loader2 = new SessionDataLoader($sessionId, converters2, continuation, 2);
                loader2.database = obj;
                return loader2;
            case 3:
                WorkoutRepository2 converters3 = $converters;
                SessionDataLoader loader3 = new SessionDataLoader($sessionId, converters3, continuation, 3);
                loader3.database = obj;
                return loader3;
            default:
                WorkoutRepository2 converters4 = $converters;
                SessionDataLoader loader4 = new SessionDataLoader($sessionId, converters4, continuation, 4);
                loader4.database = obj;
                return loader4;
        }
    }

    /**
     * Runs the query for queryKind on the attached connection and returns the mapped result
     * directly: a list for kinds 0, 2 and the default, and a WorkoutSession or null for kinds 1
     * and 3.
     */
    @Override
    public final Object s(Object obj) {
        switch (queryKind) {
            case 0:
                SQLiteConnection database1 = (SQLiteConnection) database;
                // Rethrows the failure if the resume value is a failed Result, before any
                // statement is prepared, so nothing is left open.
                ResultKt.throwOnFailure(obj);
                // The LEFT JOIN keeps exercises with no planned_exercise row, giving them a NULL
                // repsUnit; the ORDER BY groups rows by exercise position, puts warmup sets
                // (isWarmup 1) before working sets (0) within each, then sorts by setNumber.
                SQLiteStatement statement = database1.prepare("\n        SELECT se.id AS itemId, e.name AS name, se.pain, se.painAreas, pe.repsUnit AS repsUnit,\n               ps.reps, ps.weight, ps.weightUnit, ps.done, ps.isWarmup, ps.restMs, ps.skipped\n        FROM performed_set ps\n        JOIN session_exercise se ON se.id = ps.sessionExerciseId\n        JOIN exercise e ON e.id = se.exerciseId\n        LEFT JOIN planned_exercise pe ON pe.id = se.plannedExerciseId\n        WHERE se.sessionId = ?\n        ORDER BY se.position, ps.isWarmup DESC, ps.setNumber\n        ");
                try {
                    // Parameter indices are 1-based, so 1 binds the single ? placeholder.
                    statement.bindLong(1, $sessionId);
                    ArrayList arrayList = new ArrayList();
                    // step returns false once rows run out, so a session with no sets yields an
                    // empty list, not null.
                    while (statement.step()) {
                        // Columns are read by position 0 to 11 in SELECT order, so adding or
                        // moving a selected column means shifting every index below.
                        long itemId = statement.getLong(0);
                        String name = statement.getText(1);
                        // Integer columns come back as long and are narrowed to int; a pain of
                        // NULL stays null rather than becoming 0.
                        Integer pain = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                        String painAreas = statement.isNull(3) ? null : statement.getText(3);
                        // NULL here means the LEFT JOIN found no plan row; only non-null text is
                        // handed to the converter.
                        TargetUnit repsUnit = statement.isNull(4) ? null : WorkoutRepository2.targetTypeFromString($converters, statement.getText(4));
                        Integer reps = statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5));
                        Double weight = statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6));
                        // weightUnit is read with no isNull check, so the text from getText goes
                        // straight to the converter.
                        WeightUnit weightUnit = WorkoutRepository2.loadTypeFromString($converters, statement.getText(7));
                        // Flags are stored as integers and any nonzero value means true, e.g. 1
                        // gives true and 0 gives false.
                        boolean done = ((int) statement.getLong(8)) != 0;
                        boolean isWarmup = ((int) statement.getLong(9)) != 0;
                        Long restMs = statement.isNull(10) ? null : Long.valueOf(statement.getLong(10));
                        // The last argument is the skipped flag from column 11, decoded the same
                        // way as done and isWarmup.
                        arrayList.add(new ExportSet(itemId, name, pain, painAreas, repsUnit, reps, weight, weightUnit, done, isWarmup, restMs, ((int) statement.getLong(11)) != 0));
                    }
                    // The finally block still closes the statement after this return.
                    return arrayList;
                } finally {
                    // Closing in finally releases the prepared statement even if step, a getter or
                    // a converter throws.
                    statement.close();
                }
            case 1:
                SQLiteConnection database2 = (SQLiteConnection) database;
                ResultKt.throwOnFailure(obj);
                // SELECT * gives no fixed column order, so each index is looked up by name below;
                // getColumnIndexOrThrow throws if the result lacks a column, before any row is
                // read.
                SQLiteStatement statement2 = database2.prepare("SELECT * FROM workout_session WHERE id = ?");
                try {
                    statement2.bindLong(1, $sessionId);
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "dayId");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "startedAt");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "finishedAt");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "status");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "phase");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "activeMs");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "resumedAt");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "phaseMs");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "phaseResumedAt");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "warmupMs");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "cooldownMs");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "cooldownDistanceM");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "cooldownSpeed");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "transitionRestMs");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "warmupEndedAt");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "cooldownStartedAt");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "restStartedAt");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "restSetId");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "restTargetSec");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "reason");
                    // Only the first row is read and a missing row gives null; id, dayId,
                    // startedAt, status, phase, activeMs and phaseMs are read without an isNull
                    // check, every other column becomes null on SQL NULL, and cooldownDistanceM
                    // and restTargetSec are narrowed from long to int.
                    return statement2.step() ? new WorkoutSession(statement2.getLong(columnIndex), statement2.getLong(columnIndex2), statement2.getLong(columnIndex3), statement2.isNull(columnIndex4) ? null : Long.valueOf(statement2.getLong(columnIndex4)), WorkoutRepository2.exerciseStatusFromString($converters, statement2.getText(columnIndex5)), WorkoutRepository2.workoutPhaseFromString($converters, statement2.getText(columnIndex6)), statement2.getLong(columnIndex7), statement2.isNull(columnIndex8) ? null : Long.valueOf(statement2.getLong(columnIndex8)), statement2.getLong(columnIndex9), statement2.isNull(columnIndex10) ? null : Long.valueOf(statement2.getLong(columnIndex10)), statement2.isNull(columnIndex11) ? null : Long.valueOf(statement2.getLong(columnIndex11)), statement2.isNull(columnIndex12) ? null : Long.valueOf(statement2.getLong(columnIndex12)), statement2.isNull(columnIndex13) ? null : Integer.valueOf((int) statement2.getLong(columnIndex13)), statement2.isNull(columnIndex14) ? null : Double.valueOf(statement2.getDouble(columnIndex14)), statement2.isNull(columnIndex15) ? null : Long.valueOf(statement2.getLong(columnIndex15)), statement2.isNull(columnIndex16) ? null : Long.valueOf(statement2.getLong(columnIndex16)), statement2.isNull(columnIndex17) ? null : Long.valueOf(statement2.getLong(columnIndex17)), statement2.isNull(columnIndex18) ? null : Long.valueOf(statement2.getLong(columnIndex18)), statement2.isNull(columnIndex19) ? null : Long.valueOf(statement2.getLong(columnIndex19)), statement2.isNull(columnIndex20) ? null : Integer.valueOf((int) statement2.getLong(columnIndex20)), statement2.isNull(columnIndex21) ? null : statement2.getText(columnIndex21)) : null;
                } finally {
                    statement2.close();
                }
            case 2:
                SQLiteConnection database3 = (SQLiteConnection) database;
                ResultKt.throwOnFailure(obj);
                // Filters on sessionExerciseId with no ORDER BY, so rows come back in whatever
                // order SQLite chooses; unlike the default branch this reads the sets of one
                // exercise.
                SQLiteStatement statement3 = database3.prepare("SELECT * FROM performed_set WHERE sessionExerciseId = ?");
                try {
                    statement3.bindLong(1, $sessionId);
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "sessionExerciseId");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "setNumber");
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "reps");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "weight");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "weightUnit");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "done");
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "isWarmup");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "restMs");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "doneAt");
                    int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "skipped");
                    int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "pain");
                    int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "painAreas");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement3.step()) {
                        // Each row becomes a PerformedSet in column-lookup order: id, exercise id,
                        // setNumber narrowed to int, nullable reps and weight, weightUnit text
                        // without a null check, done and isWarmup as nonzero flags, nullable
                        // restMs and doneAt, the skipped flag, nullable pain narrowed to int and
                        // nullable painAreas.
                        arrayList2.add(new PerformedSet(statement3.getLong(columnIndex22), statement3.getLong(columnIndex23), (int) statement3.getLong(columnIndex24), statement3.isNull(columnIndex25) ? null : Integer.valueOf((int) statement3.getLong(columnIndex25)), statement3.isNull(columnIndex26) ? null : Double.valueOf(statement3.getDouble(columnIndex26)), WorkoutRepository2.loadTypeFromString($converters, statement3.getText(columnIndex27)), ((int) statement3.getLong(columnIndex28)) != 0, ((int) statement3.getLong(columnIndex29)) != 0, statement3.isNull(columnIndex30) ? null : Long.valueOf(statement3.getLong(columnIndex30)), statement3.isNull(columnIndex31) ? null : Long.valueOf(statement3.getLong(columnIndex31)), ((int) statement3.getLong(columnIndex32)) != 0, statement3.isNull(columnIndex33) ? null : Integer.valueOf((int) statement3.getLong(columnIndex33)), statement3.isNull(columnIndex34) ? null : statement3.getText(columnIndex34)));
                    }
                    // An exercise with no sets yields an empty list.
                    return arrayList2;
                } finally {
                    statement3.close();
                }
            case 3:
                SQLiteConnection database4 = (SQLiteConnection) database;
                ResultKt.throwOnFailure(obj);
                // Same query and row mapping as kind 1, so a change to the WorkoutSession columns
                // or constructor must be made in both branches.
                SQLiteStatement statement4 = database4.prepare("SELECT * FROM workout_session WHERE id = ?");
                try {
                    statement4.bindLong(1, $sessionId);
                    int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "id");
                    int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "dayId");
                    int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "startedAt");
                    int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "finishedAt");
                    int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "status");
                    int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "phase");
                    int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "activeMs");
                    int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "resumedAt");
                    int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "phaseMs");
                    int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "phaseResumedAt");
                    int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "warmupMs");
                    int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "cooldownMs");
                    int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "cooldownDistanceM");
                    int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "cooldownSpeed");
                    int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "transitionRestMs");
                    int columnIndex50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "warmupEndedAt");
                    int columnIndex51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "cooldownStartedAt");
                    int columnIndex52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "restStartedAt");
                    int columnIndex53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "restSetId");
                    int columnIndex54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "restTargetSec");
                    int columnIndex55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "reason");
                    // As in kind 1, null here means no session has this id.
                    return statement4.step() ? new WorkoutSession(statement4.getLong(columnIndex35), statement4.getLong(columnIndex36), statement4.getLong(columnIndex37), statement4.isNull(columnIndex38) ? null : Long.valueOf(statement4.getLong(columnIndex38)), WorkoutRepository2.exerciseStatusFromString($converters, statement4.getText(columnIndex39)), WorkoutRepository2.workoutPhaseFromString($converters, statement4.getText(columnIndex40)), statement4.getLong(columnIndex41), statement4.isNull(columnIndex42) ? null : Long.valueOf(statement4.getLong(columnIndex42)), statement4.getLong(columnIndex43), statement4.isNull(columnIndex44) ? null : Long.valueOf(statement4.getLong(columnIndex44)), statement4.isNull(columnIndex45) ? null : Long.valueOf(statement4.getLong(columnIndex45)), statement4.isNull(columnIndex46) ? null : Long.valueOf(statement4.getLong(columnIndex46)), statement4.isNull(columnIndex47) ? null : Integer.valueOf((int) statement4.getLong(columnIndex47)), statement4.isNull(columnIndex48) ? null : Double.valueOf(statement4.getDouble(columnIndex48)), statement4.isNull(columnIndex49) ? null : Long.valueOf(statement4.getLong(columnIndex49)), statement4.isNull(columnIndex50) ? null : Long.valueOf(statement4.getLong(columnIndex50)), statement4.isNull(columnIndex51) ? null : Long.valueOf(statement4.getLong(columnIndex51)), statement4.isNull(columnIndex52) ? null : Long.valueOf(statement4.getLong(columnIndex52)), statement4.isNull(columnIndex53) ? null : Long.valueOf(statement4.getLong(columnIndex53)), statement4.isNull(columnIndex54) ? null : Integer.valueOf((int) statement4.getLong(columnIndex54)), statement4.isNull(columnIndex55) ? null : statement4.getText(columnIndex55)) : null;
                } finally {
                    statement4.close();
                }
            default:
                SQLiteConnection database5 = (SQLiteConnection) database;
                ResultKt.throwOnFailure(obj);
                // The subquery collects every session_exercise row of the session, so sets of all
                // its exercises come back in one list; ordering is warmup first, then setNumber
                // across the whole session rather than per exercise, e.g. working sets numbered 1
                // of two exercises both come before either set numbered 2.
                SQLiteStatement statement5 = database5.prepare("\n        SELECT * FROM performed_set\n        WHERE sessionExerciseId IN (SELECT id FROM session_exercise WHERE sessionId = ?)\n        ORDER BY isWarmup DESC, setNumber\n        ");
                try {
                    // Unlike kind 2, this binds a session id, matched inside the subquery.
                    statement5.bindLong(1, $sessionId);
                    int columnIndex56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "id");
                    int columnIndex57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "sessionExerciseId");
                    int columnIndex58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "setNumber");
                    int columnIndex59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "reps");
                    int columnIndex60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "weight");
                    int columnIndex61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "weightUnit");
                    int columnIndex62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "done");
                    int columnIndex63 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "isWarmup");
                    int columnIndex64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "restMs");
                    int columnIndex65 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "doneAt");
                    int columnIndex66 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "skipped");
                    int columnIndex67 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "pain");
                    int columnIndex68 = SQLiteStatementUtil.getColumnIndexOrThrow(statement5, "painAreas");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement5.step()) {
                        // Rows are mapped to PerformedSet exactly as in kind 2.
                        arrayList3.add(new PerformedSet(statement5.getLong(columnIndex56), statement5.getLong(columnIndex57), (int) statement5.getLong(columnIndex58), statement5.isNull(columnIndex59) ? null : Integer.valueOf((int) statement5.getLong(columnIndex59)), statement5.isNull(columnIndex60) ? null : Double.valueOf(statement5.getDouble(columnIndex60)), WorkoutRepository2.loadTypeFromString($converters, statement5.getText(columnIndex61)), ((int) statement5.getLong(columnIndex62)) != 0, ((int) statement5.getLong(columnIndex63)) != 0, statement5.isNull(columnIndex64) ? null : Long.valueOf(statement5.getLong(columnIndex64)), statement5.isNull(columnIndex65) ? null : Long.valueOf(statement5.getLong(columnIndex65)), ((int) statement5.getLong(columnIndex66)) != 0, statement5.isNull(columnIndex67) ? null : Integer.valueOf((int) statement5.getLong(columnIndex67)), statement5.isNull(columnIndex68) ? null : statement5.getText(columnIndex68)));
                    }
                    // A session with no exercises or no sets yields an empty list.
                    return arrayList3;
                } finally {
                    statement5.close();
                }
        }
    }
}
