/*
 * Runs one read-only SQLite query for a stored long id on a connection it is handed, choosing the
 * query by a class id fixed at construction, and maps the rows into export rows, performed sets or
 * a workout session. Calls go invoke, then q, which builds a copy holding the connection in L$0,
 * then s, which prepares, binds, steps and closes the statement. The repository instance is shared
 * state used only to turn stored text into typed values such as units, statuses and phases.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.plan.TargetUnit;
import app.workout2.ExportSet;
import app.workout2.PerformedSet;
import app.workout2.SessionStatus;
import app.workout2.WorkoutPhase;
import app.workout2.WorkoutSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class WorkoutSessionLoader extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses which query s runs and which branch invoke and q take: 0 to 3 pick their own cases,
     * and any other value falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * Holds the SQLiteConnection connection between q, which stores it, and s, which casts it
     * back; it stays null in an instance that has not come through q.
     */
    public Object L$0;
    /**
     * Bound as the sole query parameter in every branch; depending on the class id it is matched
     * against a session id or a session exercise id.
     */
    public final long $sessionId;
    /**
     * Used only as an argument to the static string conversion helpers of WorkoutRepository2 while
     * rows are read.
     */
    public final WorkoutRepository2 this$0;

    /**
     * Builds an instance with no connection yet; s casts L$0, so the connection has to be stored
     * through q before s runs.
     */
    public WorkoutSessionLoader(long j, WorkoutRepository2 workoutRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$sessionId = j;
        this.this$0 = workoutRepository;
    }

    /**
     * Takes the connection first and the continuation second, while q takes them in the reverse
     * order; whatever s returns, a list, a session or null, is passed back unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: obj must be the SQLiteConnection connection and obj2 the Continuation
        // continuation. A fresh copy is built through q, then its body runs with Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                WorkoutSessionLoader workoutRepository = (WorkoutSessionLoader) q((Continuation) obj2, (SQLiteConnection) obj);
                Unit unit = Unit.INSTANCE;
                return workoutRepository.s(unit);
            case 1:
                WorkoutSessionLoader workoutRepository2 = (WorkoutSessionLoader) q((Continuation) obj2, (SQLiteConnection) obj);
                Unit unit2 = Unit.INSTANCE;
                return workoutRepository2.s(unit2);
            case 2:
                WorkoutSessionLoader workoutRepository3 = (WorkoutSessionLoader) q((Continuation) obj2, (SQLiteConnection) obj);
                Unit unit3 = Unit.INSTANCE;
                return workoutRepository3.s(unit3);
            case 3:
                WorkoutSessionLoader workoutRepository4 = (WorkoutSessionLoader) q((Continuation) obj2, (SQLiteConnection) obj);
                Unit unit4 = Unit.INSTANCE;
                return workoutRepository4.s(unit4);
            default:
                WorkoutSessionLoader workoutRepository5 = (WorkoutSessionLoader) q((Continuation) obj2, (SQLiteConnection) obj);
                Unit unit5 = Unit.INSTANCE;
                return workoutRepository5.s(unit5);
        }
    }

    /**
     * Copies keep this instance's id and repository; branches 0 to 3 reuse the same class id,
     * while the default branch always writes 4, so any class id outside 0 to 3 becomes 4 in the
     * copy and still lands in the default query.
     */
    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                WorkoutSessionLoader workoutSessionLoader = new WorkoutSessionLoader(this.$sessionId, this.this$0, continuation, 0);
                // s reads this field back as the SQLiteConnection connection, so the object passed here must be
                // one.
                workoutSessionLoader.L$0 = obj;
                return workoutSessionLoader;
            case 1:
                WorkoutSessionLoader workoutSessionLoader2 = new WorkoutSessionLoader(this.$sessionId, this.this$0, continuation, 1);
                workoutSessionLoader2.L$0 = obj;
                return workoutSessionLoader2;
            case 2:
                WorkoutSessionLoader workoutSessionLoader3 = new WorkoutSessionLoader(this.$sessionId, this.this$0, continuation, 2);
                workoutSessionLoader3.L$0 = obj;
                return workoutSessionLoader3;
            case 3:
                WorkoutSessionLoader workoutSessionLoader4 = new WorkoutSessionLoader(this.$sessionId, this.this$0, continuation, 3);
                workoutSessionLoader4.L$0 = obj;
                return workoutSessionLoader4;
            default:
                WorkoutSessionLoader workoutSessionLoader5 = new WorkoutSessionLoader(this.$sessionId, this.this$0, continuation, 4);
                workoutSessionLoader5.L$0 = obj;
                return workoutSessionLoader5;
        }
    }

    // Runs one of five queries for the given id: set rows of a session, a session by id
    // (twice), the sets of one session exercise, or all sets of a session.
    @Override
    public final Object s(Object obj) {
        // Copied into locals once so every branch reads the same repository and id.
        WorkoutRepository2 workoutRepository = this.this$0;
        long sessionId = this.$sessionId;
        switch (this.$r8$classId) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) this.L$0;
                // Each branch calls this with the value passed to s before preparing any
                // statement; invoke passes Unit.INSTANCE.
                SqliteHelpers.C(obj);
                // The LEFT JOIN keeps sets whose session exercise has no planned exercise, giving
                // a null repsUnit. Rows come grouped by exercise position, warm-ups first because
                // 1 sorts before 0 when descending, then by set number: an exercise at position 0
                // with warm-up set 1 and work sets 1 and 2 yields warm-up 1, work 1, work 2 before
                // any row of position 1.
                SQLiteStatement prepare = connection.prepare("\n        SELECT se.id AS itemId, e.name AS name, se.pain, se.painAreas, pe.repsUnit AS repsUnit,\n               ps.reps, ps.weight, ps.weightUnit, ps.done, ps.isWarmup, ps.restMs, ps.skipped\n        FROM performed_set ps\n        JOIN session_exercise se ON se.id = ps.sessionExerciseId\n        JOIN exercise e ON e.id = se.exerciseId\n        LEFT JOIN planned_exercise pe ON pe.id = se.plannedExerciseId\n        WHERE se.sessionId = ?\n        ORDER BY se.position, ps.isWarmup DESC, ps.setNumber\n        ");
                ArrayList arrayList;
                try {
                    // SQLite parameters are numbered from 1, so index 1 is the single placeholder
                    // in the query.
                    prepare.bindLong(1, sessionId);
                    arrayList = new ArrayList();
                    // Each successful step is one result row; when no set matches, the loop never
                    // runs and an empty list is returned.
                    while (prepare.step()) {
                        // Reads use fixed positions that follow the SELECT list, itemId at 0
                        // through skipped at 11; reordering or adding columns in the query
                        // requires shifting these indices.
                        long itemId = prepare.getLong(0);
                        String name = prepare.getText(1);
                        Integer pain = prepare.isNull(2) ? null : Integer.valueOf((int) prepare.getLong(2));
                        String painAreas = prepare.isNull(3) ? null : prepare.getText(3);
                        // Nullable text goes through the repository converter only when present,
                        // so the converter never sees a NULL repsUnit.
                        TargetUnit repsUnit = prepare.isNull(4) ? null : WorkoutRepository2.targetTypeFromString(workoutRepository, prepare.getText(4));
                        Integer reps = prepare.isNull(5) ? null : Integer.valueOf((int) prepare.getLong(5));
                        Double weight = prepare.isNull(6) ? null : Double.valueOf(prepare.getDouble(6));
                        // Unlike the neighbouring columns, weightUnit is read with no isNull
                        // check, so its text is handed to the converter for every row.
                        WeightUnit weightUnit = WorkoutRepository2.loadTypeFromString(workoutRepository, prepare.getText(7));
                        // Integer flags map to booleans by a non-zero test: a stored 1 gives true
                        // and 0 gives false.
                        boolean done = (int) prepare.getLong(8) != 0;
                        boolean isWarmup = (int) prepare.getLong(9) != 0;
                        Long restMs = prepare.isNull(10) ? null : Long.valueOf(prepare.getLong(10));
                        boolean skipped = (int) prepare.getLong(11) != 0;
                        // ExportSet receives the values in the same order they were read, itemId
                        // first and skipped last.
                        arrayList.add(new ExportSet(itemId, name, pain, painAreas, repsUnit, reps, weight, weightUnit, done, isWarmup, restMs, skipped));
                    }
                } finally {
                    // Closing in finally releases the statement even when a read or conversion
                    // throws, and the exception still propagates.
                    prepare.close();
                }
                return arrayList;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) this.L$0;
                SqliteHelpers.C(obj);
                // Looks up one session row by primary key; SELECT * means columns are found by
                // name below rather than by position.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM workout_session WHERE id = ?");
                WorkoutSession cacheEntry = null;
                try {
                    prepare.bindLong(1, sessionId);
                    // All column positions are resolved from their names once, before stepping, so
                    // the row read uses plain indices and does not depend on column order.
                    int columnIndex = StatementColumns.q(prepare, "id");
                    int columnIndex2 = StatementColumns.q(prepare, "dayId");
                    int columnIndex3 = StatementColumns.q(prepare, "startedAt");
                    int columnIndex4 = StatementColumns.q(prepare, "finishedAt");
                    int columnIndex5 = StatementColumns.q(prepare, "status");
                    int columnIndex6 = StatementColumns.q(prepare, "phase");
                    int columnIndex7 = StatementColumns.q(prepare, "activeMs");
                    int columnIndex8 = StatementColumns.q(prepare, "resumedAt");
                    int columnIndex9 = StatementColumns.q(prepare, "phaseMs");
                    int columnIndex10 = StatementColumns.q(prepare, "phaseResumedAt");
                    int columnIndex11 = StatementColumns.q(prepare, "warmupMs");
                    int columnIndex12 = StatementColumns.q(prepare, "cooldownMs");
                    int columnIndex13 = StatementColumns.q(prepare, "cooldownDistanceM");
                    int columnIndex14 = StatementColumns.q(prepare, "cooldownSpeed");
                    int columnIndex15 = StatementColumns.q(prepare, "transitionRestMs");
                    int columnIndex16 = StatementColumns.q(prepare, "warmupEndedAt");
                    int columnIndex17 = StatementColumns.q(prepare, "cooldownStartedAt");
                    int columnIndex18 = StatementColumns.q(prepare, "restStartedAt");
                    int columnIndex19 = StatementColumns.q(prepare, "restSetId");
                    int columnIndex20 = StatementColumns.q(prepare, "restTargetSec");
                    int columnIndex21 = StatementColumns.q(prepare, "reason");
                    // An if rather than a loop: at most one row is read, and when the id has no
                    // row the method returns null.
                    if (prepare.step()) {
                        long id = prepare.getLong(columnIndex);
                        long dayId = prepare.getLong(columnIndex2);
                        long startedAt = prepare.getLong(columnIndex3);
                        Long finishedAt = prepare.isNull(columnIndex4) ? null : Long.valueOf(prepare.getLong(columnIndex4));
                        // Status and phase text are converted with no NULL check, unlike the
                        // nullable time columns around them.
                        SessionStatus status = WorkoutRepository2.exerciseStatusFromString(workoutRepository, prepare.getText(columnIndex5));
                        WorkoutPhase phase = WorkoutRepository2.workoutPhaseFromString(workoutRepository, prepare.getText(columnIndex6));
                        long activeMs = prepare.getLong(columnIndex7);
                        Long resumedAt = prepare.isNull(columnIndex8) ? null : Long.valueOf(prepare.getLong(columnIndex8));
                        long phaseMs = prepare.getLong(columnIndex9);
                        Long phaseResumedAt = prepare.isNull(columnIndex10) ? null : Long.valueOf(prepare.getLong(columnIndex10));
                        Long warmupMs = prepare.isNull(columnIndex11) ? null : Long.valueOf(prepare.getLong(columnIndex11));
                        Long cooldownMs = prepare.isNull(columnIndex12) ? null : Long.valueOf(prepare.getLong(columnIndex12));
                        // Distance is read as a long and narrowed to int.
                        Integer cooldownDistanceM = prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13));
                        Double cooldownSpeed = prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14));
                        Long transitionRestMs = prepare.isNull(columnIndex15) ? null : Long.valueOf(prepare.getLong(columnIndex15));
                        Long warmupEndedAt = prepare.isNull(columnIndex16) ? null : Long.valueOf(prepare.getLong(columnIndex16));
                        Long cooldownStartedAt = prepare.isNull(columnIndex17) ? null : Long.valueOf(prepare.getLong(columnIndex17));
                        Long restStartedAt = prepare.isNull(columnIndex18) ? null : Long.valueOf(prepare.getLong(columnIndex18));
                        Long restSetId = prepare.isNull(columnIndex19) ? null : Long.valueOf(prepare.getLong(columnIndex19));
                        Integer restTargetSec = prepare.isNull(columnIndex20) ? null : Integer.valueOf((int) prepare.getLong(columnIndex20));
                        String reason = prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21);
                        // Constructor arguments follow the column order listed above, from id
                        // through reason.
                        cacheEntry = new WorkoutSession(id, dayId, startedAt, finishedAt, status, phase, activeMs, resumedAt, phaseMs, phaseResumedAt, warmupMs, cooldownMs, cooldownDistanceM, cooldownSpeed, transitionRestMs, warmupEndedAt, cooldownStartedAt, restStartedAt, restSetId, restTargetSec, reason);
                    }
                } finally {
                    prepare.close();
                }
                return cacheEntry;
            }
            // Here the stored long is compared with sessionExerciseId, so for class id 2 the
            // constructor's long has to be a session exercise id for any rows to match.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) this.L$0;
                SqliteHelpers.C(obj);
                // No ORDER BY, so SQLite returns these sets in no guaranteed order; any caller
                // that needs set order must sort.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM performed_set WHERE sessionExerciseId = ?");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, sessionId);
                    int columnIndex = StatementColumns.q(prepare, "id");
                    int columnIndex2 = StatementColumns.q(prepare, "sessionExerciseId");
                    int columnIndex3 = StatementColumns.q(prepare, "setNumber");
                    int columnIndex4 = StatementColumns.q(prepare, "reps");
                    int columnIndex5 = StatementColumns.q(prepare, "weight");
                    int columnIndex6 = StatementColumns.q(prepare, "weightUnit");
                    int columnIndex7 = StatementColumns.q(prepare, "done");
                    int columnIndex8 = StatementColumns.q(prepare, "isWarmup");
                    int columnIndex9 = StatementColumns.q(prepare, "restMs");
                    int columnIndex10 = StatementColumns.q(prepare, "doneAt");
                    int columnIndex11 = StatementColumns.q(prepare, "skipped");
                    int columnIndex12 = StatementColumns.q(prepare, "pain");
                    int columnIndex13 = StatementColumns.q(prepare, "painAreas");
                    // Empty when nothing matches; the returned list is never null.
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(columnIndex);
                        long sessionExerciseId = prepare.getLong(columnIndex2);
                        // setNumber is read with no NULL check and narrowed from long to int.
                        int setNumber = (int) prepare.getLong(columnIndex3);
                        Integer reps = prepare.isNull(columnIndex4) ? null : Integer.valueOf((int) prepare.getLong(columnIndex4));
                        Double weight = prepare.isNull(columnIndex5) ? null : Double.valueOf(prepare.getDouble(columnIndex5));
                        // As in branch 0, weightUnit text is converted without a NULL check.
                        WeightUnit weightUnit = WorkoutRepository2.loadTypeFromString(workoutRepository, prepare.getText(columnIndex6));
                        boolean done = (int) prepare.getLong(columnIndex7) != 0;
                        boolean isWarmup = (int) prepare.getLong(columnIndex8) != 0;
                        Long restMs = prepare.isNull(columnIndex9) ? null : Long.valueOf(prepare.getLong(columnIndex9));
                        Long doneAt = prepare.isNull(columnIndex10) ? null : Long.valueOf(prepare.getLong(columnIndex10));
                        boolean skipped = (int) prepare.getLong(columnIndex11) != 0;
                        Integer pain = prepare.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare.getLong(columnIndex12));
                        String painAreas = prepare.isNull(columnIndex13) ? null : prepare.getText(columnIndex13);
                        // PerformedSet takes the thirteen values in the order of the column
                        // lookups above.
                        arrayList.add(new PerformedSet(id, sessionExerciseId, setNumber, reps, weight, weightUnit, done, isWarmup, restMs, doneAt, skipped, pain, painAreas));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            // Same query and mapping as branch 1; a change to how sessions are read has to be made
            // in both.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) this.L$0;
                SqliteHelpers.C(obj);
                SQLiteStatement prepare = connection.prepare("SELECT * FROM workout_session WHERE id = ?");
                WorkoutSession cacheEntry = null;
                try {
                    prepare.bindLong(1, sessionId);
                    int columnIndex = StatementColumns.q(prepare, "id");
                    int columnIndex2 = StatementColumns.q(prepare, "dayId");
                    int columnIndex3 = StatementColumns.q(prepare, "startedAt");
                    int columnIndex4 = StatementColumns.q(prepare, "finishedAt");
                    int columnIndex5 = StatementColumns.q(prepare, "status");
                    int columnIndex6 = StatementColumns.q(prepare, "phase");
                    int columnIndex7 = StatementColumns.q(prepare, "activeMs");
                    int columnIndex8 = StatementColumns.q(prepare, "resumedAt");
                    int columnIndex9 = StatementColumns.q(prepare, "phaseMs");
                    int columnIndex10 = StatementColumns.q(prepare, "phaseResumedAt");
                    int columnIndex11 = StatementColumns.q(prepare, "warmupMs");
                    int columnIndex12 = StatementColumns.q(prepare, "cooldownMs");
                    int columnIndex13 = StatementColumns.q(prepare, "cooldownDistanceM");
                    int columnIndex14 = StatementColumns.q(prepare, "cooldownSpeed");
                    int columnIndex15 = StatementColumns.q(prepare, "transitionRestMs");
                    int columnIndex16 = StatementColumns.q(prepare, "warmupEndedAt");
                    int columnIndex17 = StatementColumns.q(prepare, "cooldownStartedAt");
                    int columnIndex18 = StatementColumns.q(prepare, "restStartedAt");
                    int columnIndex19 = StatementColumns.q(prepare, "restSetId");
                    int columnIndex20 = StatementColumns.q(prepare, "restTargetSec");
                    int columnIndex21 = StatementColumns.q(prepare, "reason");
                    if (prepare.step()) {
                        long id = prepare.getLong(columnIndex);
                        long dayId = prepare.getLong(columnIndex2);
                        long startedAt = prepare.getLong(columnIndex3);
                        Long finishedAt = prepare.isNull(columnIndex4) ? null : Long.valueOf(prepare.getLong(columnIndex4));
                        SessionStatus status = WorkoutRepository2.exerciseStatusFromString(workoutRepository, prepare.getText(columnIndex5));
                        WorkoutPhase phase = WorkoutRepository2.workoutPhaseFromString(workoutRepository, prepare.getText(columnIndex6));
                        long activeMs = prepare.getLong(columnIndex7);
                        Long resumedAt = prepare.isNull(columnIndex8) ? null : Long.valueOf(prepare.getLong(columnIndex8));
                        long phaseMs = prepare.getLong(columnIndex9);
                        Long phaseResumedAt = prepare.isNull(columnIndex10) ? null : Long.valueOf(prepare.getLong(columnIndex10));
                        Long warmupMs = prepare.isNull(columnIndex11) ? null : Long.valueOf(prepare.getLong(columnIndex11));
                        Long cooldownMs = prepare.isNull(columnIndex12) ? null : Long.valueOf(prepare.getLong(columnIndex12));
                        Integer cooldownDistanceM = prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13));
                        Double cooldownSpeed = prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14));
                        Long transitionRestMs = prepare.isNull(columnIndex15) ? null : Long.valueOf(prepare.getLong(columnIndex15));
                        Long warmupEndedAt = prepare.isNull(columnIndex16) ? null : Long.valueOf(prepare.getLong(columnIndex16));
                        Long cooldownStartedAt = prepare.isNull(columnIndex17) ? null : Long.valueOf(prepare.getLong(columnIndex17));
                        Long restStartedAt = prepare.isNull(columnIndex18) ? null : Long.valueOf(prepare.getLong(columnIndex18));
                        Long restSetId = prepare.isNull(columnIndex19) ? null : Long.valueOf(prepare.getLong(columnIndex19));
                        Integer restTargetSec = prepare.isNull(columnIndex20) ? null : Integer.valueOf((int) prepare.getLong(columnIndex20));
                        String reason = prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21);
                        cacheEntry = new WorkoutSession(id, dayId, startedAt, finishedAt, status, phase, activeMs, resumedAt, phaseMs, phaseResumedAt, warmupMs, cooldownMs, cooldownDistanceM, cooldownSpeed, transitionRestMs, warmupEndedAt, cooldownStartedAt, restStartedAt, restSetId, restTargetSec, reason);
                    }
                } finally {
                    prepare.close();
                }
                return cacheEntry;
            }
            // Every class id other than 0 to 3, including the 4 that q writes, ends here.
            default: {
                SQLiteConnection connection = (SQLiteConnection) this.L$0;
                SqliteHelpers.C(obj);
                // The subquery limits sets to exercises of the given session. Ordering spans the
                // whole session, not each exercise: warm-ups first, then by set number, so with
                // exercises A and B each holding work sets 1 and 2 the rows come as both set 1s,
                // then both set 2s, and which exercise comes first within a set number is not
                // fixed by SQLite.
                SQLiteStatement prepare = connection.prepare("\n        SELECT * FROM performed_set\n        WHERE sessionExerciseId IN (SELECT id FROM session_exercise WHERE sessionId = ?)\n        ORDER BY isWarmup DESC, setNumber\n        ");
                ArrayList arrayList;
                try {
                    prepare.bindLong(1, sessionId);
                    int columnIndex = StatementColumns.q(prepare, "id");
                    int columnIndex2 = StatementColumns.q(prepare, "sessionExerciseId");
                    int columnIndex3 = StatementColumns.q(prepare, "setNumber");
                    int columnIndex4 = StatementColumns.q(prepare, "reps");
                    int columnIndex5 = StatementColumns.q(prepare, "weight");
                    int columnIndex6 = StatementColumns.q(prepare, "weightUnit");
                    int columnIndex7 = StatementColumns.q(prepare, "done");
                    int columnIndex8 = StatementColumns.q(prepare, "isWarmup");
                    int columnIndex9 = StatementColumns.q(prepare, "restMs");
                    int columnIndex10 = StatementColumns.q(prepare, "doneAt");
                    int columnIndex11 = StatementColumns.q(prepare, "skipped");
                    int columnIndex12 = StatementColumns.q(prepare, "pain");
                    int columnIndex13 = StatementColumns.q(prepare, "painAreas");
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(columnIndex);
                        long sessionExerciseId = prepare.getLong(columnIndex2);
                        int setNumber = (int) prepare.getLong(columnIndex3);
                        Integer reps = prepare.isNull(columnIndex4) ? null : Integer.valueOf((int) prepare.getLong(columnIndex4));
                        Double weight = prepare.isNull(columnIndex5) ? null : Double.valueOf(prepare.getDouble(columnIndex5));
                        WeightUnit weightUnit = WorkoutRepository2.loadTypeFromString(workoutRepository, prepare.getText(columnIndex6));
                        boolean done = (int) prepare.getLong(columnIndex7) != 0;
                        boolean isWarmup = (int) prepare.getLong(columnIndex8) != 0;
                        Long restMs = prepare.isNull(columnIndex9) ? null : Long.valueOf(prepare.getLong(columnIndex9));
                        Long doneAt = prepare.isNull(columnIndex10) ? null : Long.valueOf(prepare.getLong(columnIndex10));
                        boolean skipped = (int) prepare.getLong(columnIndex11) != 0;
                        Integer pain = prepare.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare.getLong(columnIndex12));
                        String painAreas = prepare.isNull(columnIndex13) ? null : prepare.getText(columnIndex13);
                        arrayList.add(new PerformedSet(id, sessionExerciseId, setNumber, reps, weight, weightUnit, done, isWarmup, restMs, doneAt, skipped, pain, painAreas));
                    }
                } finally {
                    // The statement is closed on every exit path, as in the other branches.
                    prepare.close();
                }
                return arrayList;
            }
        }
    }
}
