/*
 * Runs one of five fixed read queries against a SQLiteConnection and turns the rows into data
 * objects, with queryIndex choosing the query. invoke casts its two arguments and asks q for a
 * fresh instance that has the same dao and index and holds the connection in receiver. It then
 * calls s on that instance with Unit.INSTANCE, and s runs the query. Index 0 yields a list of
 * per-exercise progress rows, index 1 a list of up to 50 session summaries, and any other index a
 * single WorkoutSession or null. Each prepared statement is closed in a finally block.
 */
package app.workout2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.SuspendLambdaBase;
import unnamed.StatementColumns;
import kotlin.jvm.functions.Function2;

import app.plan.TargetUnit;
import unnamed.WeightUnit;
import unnamed.WorkoutRepository2;
import java.util.ArrayList;
import java.util.List;

public final class SessionQueryContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set only by p, right after construction, and cast back to SQLiteConnection in r. An instance built
     * straight through the constructor keeps it null, and r then throws NullPointerException at
     * the first db.prepare call.
     */
    public Object receiver;
    /**
     * Chooses the query in both q and s. Values 0 to 3 have their own branches, and any other
     * value, negative ones included, falls to default.
     */
    public final int queryIndex;
    /**
     * Used only to pass column text to the WorkoutRepository2 converters, which turn it into
     * WeightUnit, TargetUnit, SessionStatus or WorkoutPhase values.
     */
    public final WorkoutRepository2 dao;

    /**
     * The 2 given to the base class matches the two arguments invoke takes. receiver stays null
     * here and has to be set afterwards, as q does.
     */
    public SessionQueryContinuation(WorkoutRepository2 dao, Continuation completion, int queryIndex) {
        super(2, completion);
        this.queryIndex = queryIndex;
        this.dao = dao;
    }

    /**
     * The casts throw ClassCastException when obj is not a SQLiteConnection or obj2 is not a
     * Continuation. All five branches do the same thing, because q and s each check queryIndex
     * themselves.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SQLiteConnection db = (SQLiteConnection) obj;
        Continuation completion = (Continuation) obj2;
        switch (queryIndex) {
            case 0: {
                // q makes a new instance, so the connection goes into the copy's receiver and this
                // object's stays untouched. s then gets Unit.INSTANCE as its resume value, which
                // throwOnFailure lets through.
                return ((SessionQueryContinuation) q(completion, db)).s(Unit.INSTANCE);
            }
            case 1: {
                return ((SessionQueryContinuation) q(completion, db)).s(Unit.INSTANCE);
            }
            case 2: {
                return ((SessionQueryContinuation) q(completion, db)).s(Unit.INSTANCE);
            }
            case 3: {
                return ((SessionQueryContinuation) q(completion, db)).s(Unit.INSTANCE);
            }
            default: {
                return ((SessionQueryContinuation) q(completion, db)).s(Unit.INSTANCE);
            }
        }
    }

    /**
     * Returns a new object on each call instead of changing this one, so one instance can be
     * invoked for several connections without their receivers mixing. receiver is stored as given
     * and is only cast later, in s.
     */
    @Override
    public final Continuation q(Continuation $completion, Object receiver) {
        switch (queryIndex) {
            case 0: {
                SessionQueryContinuation continuation = new SessionQueryContinuation(dao, $completion, 0);
                continuation.receiver = receiver;
                return continuation;
            }
            case 1: {
                SessionQueryContinuation continuation = new SessionQueryContinuation(dao, $completion, 1);
                continuation.receiver = receiver;
                return continuation;
            }
            case 2: {
                SessionQueryContinuation continuation = new SessionQueryContinuation(dao, $completion, 2);
                continuation.receiver = receiver;
                return continuation;
            }
            case 3: {
                SessionQueryContinuation continuation = new SessionQueryContinuation(dao, $completion, 3);
                continuation.receiver = receiver;
                return continuation;
            }
            default: {
                // Any index outside 0 to 3 is copied as 4. For example, queryIndex 7 or -1 becomes
                // 4, which s still sends to default, so the query that runs is the same.
                SessionQueryContinuation continuation = new SessionQueryContinuation(dao, $completion, 4);
                continuation.receiver = receiver;
                return continuation;
            }
        }
    }

    /**
     * obj is the value the run resumes with. Each branch passes it to throwOnFailure before it
     * touches the database, so a failure result is rethrown and no statement is prepared.
     */
    @Override
    public final Object s(Object obj) {
        // each index runs its own query
        switch (queryIndex) {
            case 0: {
                var dao2 = dao;
                // receiver was set by q from invoke's first argument. For an instance built
                // straight through the constructor it is null here.
                SQLiteConnection db = (SQLiteConnection) receiver;
                ResultKt.throwOnFailure(obj);
                // Builds one row per session exercise (GROUP BY se.id), taken only from sessions
                // with status 'DONE' and leaving out warm-up sets. The CASE terms count only sets
                // with done = 1. For sets (done 1, weight 50, 8 reps), (done 1, 60, 6) and (done
                // 0, 70, 5), maxWeight is 60, totalReps 14, minReps 6, doneSets 2 and allSets 3.
                // HAVING drops exercises with no done set, and rows come oldest session first.
                final String _sql = "\n        SELECT ws.startedAt AS time, se.exerciseId AS exerciseId, e.name AS name, e.muscleGroup AS muscleGroup,\n               se.pain AS pain, se.painAreas AS painAreas,\n               MAX(CASE WHEN ps.done = 1 THEN ps.weight END) AS maxWeight,\n               SUM(CASE WHEN ps.done = 1 THEN ps.reps ELSE 0 END) AS totalReps,\n               MIN(CASE WHEN ps.done = 1 THEN ps.reps END) AS minReps,\n               SUM(ps.done) AS doneSets, COUNT(*) AS allSets,\n               ps.weightUnit AS weightUnit, pe.repsUnit AS repsUnit\n        FROM performed_set ps\n        JOIN session_exercise se ON se.id = ps.sessionExerciseId\n        JOIN workout_session ws ON ws.id = se.sessionId\n        JOIN exercise e ON e.id = se.exerciseId\n        LEFT JOIN planned_exercise pe ON pe.id = se.plannedExerciseId\n        WHERE ws.status = 'DONE' AND ps.isWarmup = 0\n        GROUP BY se.id\n        HAVING SUM(ps.done) > 0\n        ORDER BY ws.startedAt\n        ";
                // prepare sits outside the try, so if it throws there is no statement yet to
                // close.
                SQLiteStatement _stmt = db.prepare(_sql);
                try {
                    // If no group passes HAVING, the list stays empty and is returned empty, not
                    // null.
                    final List<ExerciseProgressRow> _result = new ArrayList<ExerciseProgressRow>();
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (_stmt.step()) {
                        final long _tmpTime;
                        // Columns are read by position, in the order the SELECT lists them.
                        // Reordering or adding columns in the SQL means changing every index below
                        // to match.
                        _tmpTime = _stmt.getLong(0);
                        final long _tmpExerciseId;
                        _tmpExerciseId = _stmt.getLong(1);
                        final String _tmpName;
                        // name and muscleGroup are read with no isNull check, unlike pain and
                        // painAreas below.
                        _tmpName = _stmt.getText(2);
                        final String _tmpMuscleGroup;
                        _tmpMuscleGroup = _stmt.getText(3);
                        final Integer _tmpPain;
                        // Nullable columns are checked with isNull first and become a boxed null;
                        // otherwise the long is narrowed to int.
                        if (_stmt.isNull(4)) {
                            _tmpPain = null;
                        } else {
                            _tmpPain = (int) (_stmt.getLong(4));
                        }
                        final String _tmpPainAreas;
                        if (_stmt.isNull(5)) {
                            _tmpPainAreas = null;
                        } else {
                            _tmpPainAreas = _stmt.getText(5);
                        }
                        final Double _tmpMaxWeight;
                        // maxWeight is null only when every done set in the group has a NULL
                        // weight, because MAX skips the NULLs that the CASE gives for other sets
                        // and HAVING guarantees at least one done set.
                        if (_stmt.isNull(6)) {
                            _tmpMaxWeight = null;
                        } else {
                            _tmpMaxWeight = _stmt.getDouble(6);
                        }
                        final int _tmpTotalReps;
                        // The long is narrowed to int, so only its low 32 bits survive; minReps,
                        // doneSets and allSets are narrowed the same way.
                        _tmpTotalReps = (int) (_stmt.getLong(7));
                        final Integer _tmpMinReps;
                        // minReps is null when no done set in the group has a reps value, for the
                        // same reason as maxWeight.
                        if (_stmt.isNull(8)) {
                            _tmpMinReps = null;
                        } else {
                            _tmpMinReps = (int) (_stmt.getLong(8));
                        }
                        final int _tmpDoneSets;
                        // doneSets is at least 1 here because of HAVING SUM(ps.done) > 0. allSets
                        // counts every non-warm-up set of the group, done or not.
                        _tmpDoneSets = (int) (_stmt.getLong(9));
                        final int _tmpAllSets;
                        _tmpAllSets = (int) (_stmt.getLong(10));
                        final WeightUnit _tmpWeightUnit;
                        final String _tmp;
                        _tmp = _stmt.getText(11);
                        // The weightUnit text goes to the converter with no isNull check, so a
                        // NULL in this column reaches loadTypeFromString as whatever getText
                        // returns.
                        _tmpWeightUnit = WorkoutRepository2.loadTypeFromString(dao2, _tmp);
                        final TargetUnit _tmpRepsUnit;
                        // repsUnit comes through the LEFT JOIN, so it is null when no
                        // planned_exercise row matches or when that row's repsUnit is NULL.
                        if (_stmt.isNull(12)) {
                            _tmpRepsUnit = null;
                        } else {
                            final String _tmp_1;
                            _tmp_1 = _stmt.getText(12);
                            _tmpRepsUnit = WorkoutRepository2.targetTypeFromString(dao2, _tmp_1);
                        }
                        // The thirteen values follow the SELECT order, and the ExerciseProgressRow
                        // constructor has to take them in this order.
                        _result.add(new ExerciseProgressRow(_tmpTime, _tmpExerciseId, _tmpName, _tmpMuscleGroup, _tmpPain, _tmpPainAreas, _tmpMaxWeight, _tmpTotalReps, _tmpMinReps, _tmpDoneSets, _tmpAllSets, _tmpWeightUnit, _tmpRepsUnit));
                    }
                    return _result;
                } finally {
                    // Runs after the result is built and also when a getter or converter throws,
                    // so the statement is closed on every path out.
                    _stmt.close();
                }
            }
            case 1: {
                // This branch reads this.dao directly instead of copying it to a local; the effect
                // is the same.
                SQLiteConnection db = (SQLiteConnection) receiver;
                ResultKt.throwOnFailure(obj);
                // Lists sessions newest first, at most 50, each with its day code and title and
                // the number of the week that day belongs to. The inner joins leave out any
                // session whose training_day or program_week row is missing.
                final String _sql = "\n        SELECT s.id, s.startedAt, s.finishedAt, s.status, s.activeMs, d.code, d.title, w.number AS weekNumber, s.reason\n        FROM workout_session s\n        JOIN training_day d ON d.id = s.dayId\n        JOIN program_week w ON w.id = d.weekId\n        ORDER BY s.startedAt DESC\n        LIMIT 50\n        ";
                SQLiteStatement _stmt = db.prepare(_sql);
                try {
                    final List<SessionSummary> _result = new ArrayList<SessionSummary>();
                    // The loop ends early when fewer than 50 rows exist. With no sessions at all,
                    // an empty list is returned.
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(0);
                        final long _tmpStartedAt;
                        _tmpStartedAt = _stmt.getLong(1);
                        final Long _tmpFinishedAt;
                        // finishedAt and reason are the only columns here checked for NULL; the
                        // others are read directly by position.
                        if (_stmt.isNull(2)) {
                            _tmpFinishedAt = null;
                        } else {
                            _tmpFinishedAt = _stmt.getLong(2);
                        }
                        final SessionStatus _tmpStatus;
                        final String _tmp;
                        _tmp = _stmt.getText(3);
                        // The status text becomes a SessionStatus through the dao converter, with
                        // no isNull check first.
                        _tmpStatus = WorkoutRepository2.exerciseStatusFromString(this.dao, _tmp);
                        final long _tmpActiveMs;
                        _tmpActiveMs = _stmt.getLong(4);
                        final String _tmpCode;
                        // d.code and d.title are read as text with no isNull check.
                        _tmpCode = _stmt.getText(5);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(6);
                        final int _tmpWeekNumber;
                        // The week number is narrowed from long to int.
                        _tmpWeekNumber = (int) (_stmt.getLong(7));
                        final String _tmpReason;
                        if (_stmt.isNull(8)) {
                            _tmpReason = null;
                        } else {
                            _tmpReason = _stmt.getText(8);
                        }
                        // The nine values follow the SELECT order of s.id through s.reason.
                        _result.add(new SessionSummary(_tmpId, _tmpStartedAt, _tmpFinishedAt, _tmpStatus, _tmpActiveMs, _tmpCode, _tmpTitle, _tmpWeekNumber, _tmpReason));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                var dao2 = dao;
                SQLiteConnection db = (SQLiteConnection) receiver;
                ResultKt.throwOnFailure(obj);
                // Picks the 'IN_PROGRESS' session that started last. LIMIT 1 keeps it to one row
                // even if several sessions carry that status.
                final String _sql = "SELECT * FROM workout_session WHERE status = 'IN_PROGRESS' ORDER BY startedAt DESC LIMIT 1";
                SQLiteStatement _stmt = db.prepare(_sql);
                try {
                    // With SELECT * the column order comes from the table definition, not from
                    // this code. So each column's position is looked up by name once, before
                    // stepping, instead of being fixed.
                    final int _columnIndexOfId = StatementColumns.q(_stmt, "id");
                    final int _columnIndexOfDayId = StatementColumns.q(_stmt, "dayId");
                    final int _columnIndexOfStartedAt = StatementColumns.q(_stmt, "startedAt");
                    final int _columnIndexOfFinishedAt = StatementColumns.q(_stmt, "finishedAt");
                    final int _columnIndexOfStatus = StatementColumns.q(_stmt, "status");
                    final int _columnIndexOfPhase = StatementColumns.q(_stmt, "phase");
                    final int _columnIndexOfActiveMs = StatementColumns.q(_stmt, "activeMs");
                    final int _columnIndexOfResumedAt = StatementColumns.q(_stmt, "resumedAt");
                    final int _columnIndexOfPhaseMs = StatementColumns.q(_stmt, "phaseMs");
                    final int _columnIndexOfPhaseResumedAt = StatementColumns.q(_stmt, "phaseResumedAt");
                    final int _columnIndexOfWarmupMs = StatementColumns.q(_stmt, "warmupMs");
                    final int _columnIndexOfCooldownMs = StatementColumns.q(_stmt, "cooldownMs");
                    final int _columnIndexOfCooldownDistanceM = StatementColumns.q(_stmt, "cooldownDistanceM");
                    final int _columnIndexOfCooldownSpeed = StatementColumns.q(_stmt, "cooldownSpeed");
                    final int _columnIndexOfTransitionRestMs = StatementColumns.q(_stmt, "transitionRestMs");
                    final int _columnIndexOfWarmupEndedAt = StatementColumns.q(_stmt, "warmupEndedAt");
                    final int _columnIndexOfCooldownStartedAt = StatementColumns.q(_stmt, "cooldownStartedAt");
                    final int _columnIndexOfRestStartedAt = StatementColumns.q(_stmt, "restStartedAt");
                    final int _columnIndexOfRestSetId = StatementColumns.q(_stmt, "restSetId");
                    final int _columnIndexOfRestTargetSec = StatementColumns.q(_stmt, "restTargetSec");
                    final int _columnIndexOfReason = StatementColumns.q(_stmt, "reason");
                    final WorkoutSession _result;
                    // step is called once. True gives the single row; false means no session
                    // matches, and the result is null.
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpDayId;
                        // id, dayId, startedAt, activeMs and phaseMs are read as plain longs with
                        // no NULL check.
                        _tmpDayId = _stmt.getLong(_columnIndexOfDayId);
                        final long _tmpStartedAt;
                        _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                        final Long _tmpFinishedAt;
                        if (_stmt.isNull(_columnIndexOfFinishedAt)) {
                            _tmpFinishedAt = null;
                        } else {
                            _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
                        }
                        final SessionStatus _tmpStatus;
                        final String _tmp;
                        _tmp = _stmt.getText(_columnIndexOfStatus);
                        // status and phase are read with no isNull check and converted through the
                        // dao into SessionStatus and WorkoutPhase.
                        _tmpStatus = WorkoutRepository2.exerciseStatusFromString(dao2, _tmp);
                        final WorkoutPhase _tmpPhase;
                        final String _tmp_1;
                        _tmp_1 = _stmt.getText(_columnIndexOfPhase);
                        _tmpPhase = WorkoutRepository2.workoutPhaseFromString(dao2, _tmp_1);
                        final long _tmpActiveMs;
                        _tmpActiveMs = _stmt.getLong(_columnIndexOfActiveMs);
                        final Long _tmpResumedAt;
                        // resumedAt and phaseResumedAt are nullable and are kept as Long, so a
                        // NULL stays distinct from 0.
                        if (_stmt.isNull(_columnIndexOfResumedAt)) {
                            _tmpResumedAt = null;
                        } else {
                            _tmpResumedAt = _stmt.getLong(_columnIndexOfResumedAt);
                        }
                        final long _tmpPhaseMs;
                        _tmpPhaseMs = _stmt.getLong(_columnIndexOfPhaseMs);
                        final Long _tmpPhaseResumedAt;
                        if (_stmt.isNull(_columnIndexOfPhaseResumedAt)) {
                            _tmpPhaseResumedAt = null;
                        } else {
                            _tmpPhaseResumedAt = _stmt.getLong(_columnIndexOfPhaseResumedAt);
                        }
                        final Long _tmpWarmupMs;
                        // warmupMs, cooldownMs and transitionRestMs may each be NULL and become
                        // null, not 0.
                        if (_stmt.isNull(_columnIndexOfWarmupMs)) {
                            _tmpWarmupMs = null;
                        } else {
                            _tmpWarmupMs = _stmt.getLong(_columnIndexOfWarmupMs);
                        }
                        final Long _tmpCooldownMs;
                        if (_stmt.isNull(_columnIndexOfCooldownMs)) {
                            _tmpCooldownMs = null;
                        } else {
                            _tmpCooldownMs = _stmt.getLong(_columnIndexOfCooldownMs);
                        }
                        final Integer _tmpCooldownDistanceM;
                        if (_stmt.isNull(_columnIndexOfCooldownDistanceM)) {
                            _tmpCooldownDistanceM = null;
                        } else {
                            // cooldownDistanceM and restTargetSec are narrowed from long to int,
                            // and cooldownSpeed is read as a double. All three keep NULL as null.
                            _tmpCooldownDistanceM = (int) (_stmt.getLong(_columnIndexOfCooldownDistanceM));
                        }
                        final Double _tmpCooldownSpeed;
                        if (_stmt.isNull(_columnIndexOfCooldownSpeed)) {
                            _tmpCooldownSpeed = null;
                        } else {
                            _tmpCooldownSpeed = _stmt.getDouble(_columnIndexOfCooldownSpeed);
                        }
                        final Long _tmpTransitionRestMs;
                        if (_stmt.isNull(_columnIndexOfTransitionRestMs)) {
                            _tmpTransitionRestMs = null;
                        } else {
                            _tmpTransitionRestMs = _stmt.getLong(_columnIndexOfTransitionRestMs);
                        }
                        final Long _tmpWarmupEndedAt;
                        // warmupEndedAt, cooldownStartedAt, restStartedAt and restSetId are
                        // nullable longs read the same way.
                        if (_stmt.isNull(_columnIndexOfWarmupEndedAt)) {
                            _tmpWarmupEndedAt = null;
                        } else {
                            _tmpWarmupEndedAt = _stmt.getLong(_columnIndexOfWarmupEndedAt);
                        }
                        final Long _tmpCooldownStartedAt;
                        if (_stmt.isNull(_columnIndexOfCooldownStartedAt)) {
                            _tmpCooldownStartedAt = null;
                        } else {
                            _tmpCooldownStartedAt = _stmt.getLong(_columnIndexOfCooldownStartedAt);
                        }
                        final Long _tmpRestStartedAt;
                        if (_stmt.isNull(_columnIndexOfRestStartedAt)) {
                            _tmpRestStartedAt = null;
                        } else {
                            _tmpRestStartedAt = _stmt.getLong(_columnIndexOfRestStartedAt);
                        }
                        final Long _tmpRestSetId;
                        if (_stmt.isNull(_columnIndexOfRestSetId)) {
                            _tmpRestSetId = null;
                        } else {
                            _tmpRestSetId = _stmt.getLong(_columnIndexOfRestSetId);
                        }
                        final Integer _tmpRestTargetSec;
                        if (_stmt.isNull(_columnIndexOfRestTargetSec)) {
                            _tmpRestTargetSec = null;
                        } else {
                            _tmpRestTargetSec = (int) (_stmt.getLong(_columnIndexOfRestTargetSec));
                        }
                        final String _tmpReason;
                        if (_stmt.isNull(_columnIndexOfReason)) {
                            _tmpReason = null;
                        } else {
                            _tmpReason = _stmt.getText(_columnIndexOfReason);
                        }
                        // The 21 values follow the order of the column lookups above, and the
                        // WorkoutSession constructor has to take them in this order.
                        _result = new WorkoutSession(_tmpId, _tmpDayId, _tmpStartedAt, _tmpFinishedAt, _tmpStatus, _tmpPhase, _tmpActiveMs, _tmpResumedAt, _tmpPhaseMs, _tmpPhaseResumedAt, _tmpWarmupMs, _tmpCooldownMs, _tmpCooldownDistanceM, _tmpCooldownSpeed, _tmpTransitionRestMs, _tmpWarmupEndedAt, _tmpCooldownStartedAt, _tmpRestStartedAt, _tmpRestSetId, _tmpRestTargetSec, _tmpReason);
                    } else {
                        // No in-progress session: null is returned, and the finally still closes
                        // the statement.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                var dao2 = dao;
                SQLiteConnection db = (SQLiteConnection) receiver;
                ResultKt.throwOnFailure(obj);
                // Mapped exactly like the in-progress query; only the filter differs. It returns
                // the 'DONE' session that started last, or null.
                final String _sql = "SELECT * FROM workout_session WHERE status = 'DONE' ORDER BY startedAt DESC LIMIT 1";
                SQLiteStatement _stmt = db.prepare(_sql);
                try {
                    // Positions are looked up by name for this statement, in the same way as for
                    // the in-progress query.
                    final int _columnIndexOfId = StatementColumns.q(_stmt, "id");
                    final int _columnIndexOfDayId = StatementColumns.q(_stmt, "dayId");
                    final int _columnIndexOfStartedAt = StatementColumns.q(_stmt, "startedAt");
                    final int _columnIndexOfFinishedAt = StatementColumns.q(_stmt, "finishedAt");
                    final int _columnIndexOfStatus = StatementColumns.q(_stmt, "status");
                    final int _columnIndexOfPhase = StatementColumns.q(_stmt, "phase");
                    final int _columnIndexOfActiveMs = StatementColumns.q(_stmt, "activeMs");
                    final int _columnIndexOfResumedAt = StatementColumns.q(_stmt, "resumedAt");
                    final int _columnIndexOfPhaseMs = StatementColumns.q(_stmt, "phaseMs");
                    final int _columnIndexOfPhaseResumedAt = StatementColumns.q(_stmt, "phaseResumedAt");
                    final int _columnIndexOfWarmupMs = StatementColumns.q(_stmt, "warmupMs");
                    final int _columnIndexOfCooldownMs = StatementColumns.q(_stmt, "cooldownMs");
                    final int _columnIndexOfCooldownDistanceM = StatementColumns.q(_stmt, "cooldownDistanceM");
                    final int _columnIndexOfCooldownSpeed = StatementColumns.q(_stmt, "cooldownSpeed");
                    final int _columnIndexOfTransitionRestMs = StatementColumns.q(_stmt, "transitionRestMs");
                    final int _columnIndexOfWarmupEndedAt = StatementColumns.q(_stmt, "warmupEndedAt");
                    final int _columnIndexOfCooldownStartedAt = StatementColumns.q(_stmt, "cooldownStartedAt");
                    final int _columnIndexOfRestStartedAt = StatementColumns.q(_stmt, "restStartedAt");
                    final int _columnIndexOfRestSetId = StatementColumns.q(_stmt, "restSetId");
                    final int _columnIndexOfRestTargetSec = StatementColumns.q(_stmt, "restTargetSec");
                    final int _columnIndexOfReason = StatementColumns.q(_stmt, "reason");
                    final WorkoutSession _result;
                    // At most one row is read, as LIMIT 1 allows no more.
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpDayId;
                        _tmpDayId = _stmt.getLong(_columnIndexOfDayId);
                        final long _tmpStartedAt;
                        _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                        final Long _tmpFinishedAt;
                        if (_stmt.isNull(_columnIndexOfFinishedAt)) {
                            _tmpFinishedAt = null;
                        } else {
                            _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
                        }
                        final SessionStatus _tmpStatus;
                        final String _tmp;
                        _tmp = _stmt.getText(_columnIndexOfStatus);
                        // The status is converted in the same way even though the WHERE clause
                        // fixes it to 'DONE'.
                        _tmpStatus = WorkoutRepository2.exerciseStatusFromString(dao2, _tmp);
                        final WorkoutPhase _tmpPhase;
                        final String _tmp_1;
                        _tmp_1 = _stmt.getText(_columnIndexOfPhase);
                        _tmpPhase = WorkoutRepository2.workoutPhaseFromString(dao2, _tmp_1);
                        final long _tmpActiveMs;
                        _tmpActiveMs = _stmt.getLong(_columnIndexOfActiveMs);
                        final Long _tmpResumedAt;
                        if (_stmt.isNull(_columnIndexOfResumedAt)) {
                            _tmpResumedAt = null;
                        } else {
                            _tmpResumedAt = _stmt.getLong(_columnIndexOfResumedAt);
                        }
                        final long _tmpPhaseMs;
                        _tmpPhaseMs = _stmt.getLong(_columnIndexOfPhaseMs);
                        final Long _tmpPhaseResumedAt;
                        if (_stmt.isNull(_columnIndexOfPhaseResumedAt)) {
                            _tmpPhaseResumedAt = null;
                        } else {
                            _tmpPhaseResumedAt = _stmt.getLong(_columnIndexOfPhaseResumedAt);
                        }
                        final Long _tmpWarmupMs;
                        if (_stmt.isNull(_columnIndexOfWarmupMs)) {
                            _tmpWarmupMs = null;
                        } else {
                            _tmpWarmupMs = _stmt.getLong(_columnIndexOfWarmupMs);
                        }
                        final Long _tmpCooldownMs;
                        if (_stmt.isNull(_columnIndexOfCooldownMs)) {
                            _tmpCooldownMs = null;
                        } else {
                            _tmpCooldownMs = _stmt.getLong(_columnIndexOfCooldownMs);
                        }
                        final Integer _tmpCooldownDistanceM;
                        if (_stmt.isNull(_columnIndexOfCooldownDistanceM)) {
                            _tmpCooldownDistanceM = null;
                        } else {
                            _tmpCooldownDistanceM = (int) (_stmt.getLong(_columnIndexOfCooldownDistanceM));
                        }
                        final Double _tmpCooldownSpeed;
                        if (_stmt.isNull(_columnIndexOfCooldownSpeed)) {
                            _tmpCooldownSpeed = null;
                        } else {
                            _tmpCooldownSpeed = _stmt.getDouble(_columnIndexOfCooldownSpeed);
                        }
                        final Long _tmpTransitionRestMs;
                        if (_stmt.isNull(_columnIndexOfTransitionRestMs)) {
                            _tmpTransitionRestMs = null;
                        } else {
                            _tmpTransitionRestMs = _stmt.getLong(_columnIndexOfTransitionRestMs);
                        }
                        final Long _tmpWarmupEndedAt;
                        if (_stmt.isNull(_columnIndexOfWarmupEndedAt)) {
                            _tmpWarmupEndedAt = null;
                        } else {
                            _tmpWarmupEndedAt = _stmt.getLong(_columnIndexOfWarmupEndedAt);
                        }
                        final Long _tmpCooldownStartedAt;
                        if (_stmt.isNull(_columnIndexOfCooldownStartedAt)) {
                            _tmpCooldownStartedAt = null;
                        } else {
                            _tmpCooldownStartedAt = _stmt.getLong(_columnIndexOfCooldownStartedAt);
                        }
                        final Long _tmpRestStartedAt;
                        if (_stmt.isNull(_columnIndexOfRestStartedAt)) {
                            _tmpRestStartedAt = null;
                        } else {
                            _tmpRestStartedAt = _stmt.getLong(_columnIndexOfRestStartedAt);
                        }
                        final Long _tmpRestSetId;
                        if (_stmt.isNull(_columnIndexOfRestSetId)) {
                            _tmpRestSetId = null;
                        } else {
                            _tmpRestSetId = _stmt.getLong(_columnIndexOfRestSetId);
                        }
                        final Integer _tmpRestTargetSec;
                        if (_stmt.isNull(_columnIndexOfRestTargetSec)) {
                            _tmpRestTargetSec = null;
                        } else {
                            _tmpRestTargetSec = (int) (_stmt.getLong(_columnIndexOfRestTargetSec));
                        }
                        final String _tmpReason;
                        if (_stmt.isNull(_columnIndexOfReason)) {
                            _tmpReason = null;
                        } else {
                            _tmpReason = _stmt.getText(_columnIndexOfReason);
                        }
                        // Same 21-value constructor call as in the in-progress branch.
                        _result = new WorkoutSession(_tmpId, _tmpDayId, _tmpStartedAt, _tmpFinishedAt, _tmpStatus, _tmpPhase, _tmpActiveMs, _tmpResumedAt, _tmpPhaseMs, _tmpPhaseResumedAt, _tmpWarmupMs, _tmpCooldownMs, _tmpCooldownDistanceM, _tmpCooldownSpeed, _tmpTransitionRestMs, _tmpWarmupEndedAt, _tmpCooldownStartedAt, _tmpRestStartedAt, _tmpRestSetId, _tmpRestTargetSec, _tmpReason);
                    } else {
                        // Null when no session has status 'DONE'.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed on both the row path and the no-row path.
                    _stmt.close();
                }
            }
            default: {
                var dao2 = dao;
                SQLiteConnection db = (SQLiteConnection) receiver;
                ResultKt.throwOnFailure(obj);
                // Returns the most recently started session whose status is anything other than
                // 'IN_PROGRESS'. A row with a NULL status is also left out, because in SQL NULL !=
                // 'IN_PROGRESS' is not true.
                final String _sql = "SELECT * FROM workout_session WHERE status != 'IN_PROGRESS' ORDER BY startedAt DESC LIMIT 1";
                SQLiteStatement _stmt = db.prepare(_sql);
                try {
                    // Positions are looked up by name, just as in the two single-session branches
                    // above.
                    final int _columnIndexOfId = StatementColumns.q(_stmt, "id");
                    final int _columnIndexOfDayId = StatementColumns.q(_stmt, "dayId");
                    final int _columnIndexOfStartedAt = StatementColumns.q(_stmt, "startedAt");
                    final int _columnIndexOfFinishedAt = StatementColumns.q(_stmt, "finishedAt");
                    final int _columnIndexOfStatus = StatementColumns.q(_stmt, "status");
                    final int _columnIndexOfPhase = StatementColumns.q(_stmt, "phase");
                    final int _columnIndexOfActiveMs = StatementColumns.q(_stmt, "activeMs");
                    final int _columnIndexOfResumedAt = StatementColumns.q(_stmt, "resumedAt");
                    final int _columnIndexOfPhaseMs = StatementColumns.q(_stmt, "phaseMs");
                    final int _columnIndexOfPhaseResumedAt = StatementColumns.q(_stmt, "phaseResumedAt");
                    final int _columnIndexOfWarmupMs = StatementColumns.q(_stmt, "warmupMs");
                    final int _columnIndexOfCooldownMs = StatementColumns.q(_stmt, "cooldownMs");
                    final int _columnIndexOfCooldownDistanceM = StatementColumns.q(_stmt, "cooldownDistanceM");
                    final int _columnIndexOfCooldownSpeed = StatementColumns.q(_stmt, "cooldownSpeed");
                    final int _columnIndexOfTransitionRestMs = StatementColumns.q(_stmt, "transitionRestMs");
                    final int _columnIndexOfWarmupEndedAt = StatementColumns.q(_stmt, "warmupEndedAt");
                    final int _columnIndexOfCooldownStartedAt = StatementColumns.q(_stmt, "cooldownStartedAt");
                    final int _columnIndexOfRestStartedAt = StatementColumns.q(_stmt, "restStartedAt");
                    final int _columnIndexOfRestSetId = StatementColumns.q(_stmt, "restSetId");
                    final int _columnIndexOfRestTargetSec = StatementColumns.q(_stmt, "restTargetSec");
                    final int _columnIndexOfReason = StatementColumns.q(_stmt, "reason");
                    final WorkoutSession _result;
                    // One step: a row gives a WorkoutSession, no row gives null.
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpDayId;
                        _tmpDayId = _stmt.getLong(_columnIndexOfDayId);
                        final long _tmpStartedAt;
                        _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                        final Long _tmpFinishedAt;
                        if (_stmt.isNull(_columnIndexOfFinishedAt)) {
                            _tmpFinishedAt = null;
                        } else {
                            _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
                        }
                        final SessionStatus _tmpStatus;
                        final String _tmp;
                        _tmp = _stmt.getText(_columnIndexOfStatus);
                        // Here status can be any value except 'IN_PROGRESS', so the converter
                        // receives whatever text the table holds.
                        _tmpStatus = WorkoutRepository2.exerciseStatusFromString(dao2, _tmp);
                        final WorkoutPhase _tmpPhase;
                        final String _tmp_1;
                        _tmp_1 = _stmt.getText(_columnIndexOfPhase);
                        _tmpPhase = WorkoutRepository2.workoutPhaseFromString(dao2, _tmp_1);
                        final long _tmpActiveMs;
                        _tmpActiveMs = _stmt.getLong(_columnIndexOfActiveMs);
                        final Long _tmpResumedAt;
                        if (_stmt.isNull(_columnIndexOfResumedAt)) {
                            _tmpResumedAt = null;
                        } else {
                            _tmpResumedAt = _stmt.getLong(_columnIndexOfResumedAt);
                        }
                        final long _tmpPhaseMs;
                        _tmpPhaseMs = _stmt.getLong(_columnIndexOfPhaseMs);
                        final Long _tmpPhaseResumedAt;
                        if (_stmt.isNull(_columnIndexOfPhaseResumedAt)) {
                            _tmpPhaseResumedAt = null;
                        } else {
                            _tmpPhaseResumedAt = _stmt.getLong(_columnIndexOfPhaseResumedAt);
                        }
                        final Long _tmpWarmupMs;
                        if (_stmt.isNull(_columnIndexOfWarmupMs)) {
                            _tmpWarmupMs = null;
                        } else {
                            _tmpWarmupMs = _stmt.getLong(_columnIndexOfWarmupMs);
                        }
                        final Long _tmpCooldownMs;
                        if (_stmt.isNull(_columnIndexOfCooldownMs)) {
                            _tmpCooldownMs = null;
                        } else {
                            _tmpCooldownMs = _stmt.getLong(_columnIndexOfCooldownMs);
                        }
                        final Integer _tmpCooldownDistanceM;
                        if (_stmt.isNull(_columnIndexOfCooldownDistanceM)) {
                            _tmpCooldownDistanceM = null;
                        } else {
                            _tmpCooldownDistanceM = (int) (_stmt.getLong(_columnIndexOfCooldownDistanceM));
                        }
                        final Double _tmpCooldownSpeed;
                        if (_stmt.isNull(_columnIndexOfCooldownSpeed)) {
                            _tmpCooldownSpeed = null;
                        } else {
                            _tmpCooldownSpeed = _stmt.getDouble(_columnIndexOfCooldownSpeed);
                        }
                        final Long _tmpTransitionRestMs;
                        if (_stmt.isNull(_columnIndexOfTransitionRestMs)) {
                            _tmpTransitionRestMs = null;
                        } else {
                            _tmpTransitionRestMs = _stmt.getLong(_columnIndexOfTransitionRestMs);
                        }
                        final Long _tmpWarmupEndedAt;
                        if (_stmt.isNull(_columnIndexOfWarmupEndedAt)) {
                            _tmpWarmupEndedAt = null;
                        } else {
                            _tmpWarmupEndedAt = _stmt.getLong(_columnIndexOfWarmupEndedAt);
                        }
                        final Long _tmpCooldownStartedAt;
                        if (_stmt.isNull(_columnIndexOfCooldownStartedAt)) {
                            _tmpCooldownStartedAt = null;
                        } else {
                            _tmpCooldownStartedAt = _stmt.getLong(_columnIndexOfCooldownStartedAt);
                        }
                        final Long _tmpRestStartedAt;
                        if (_stmt.isNull(_columnIndexOfRestStartedAt)) {
                            _tmpRestStartedAt = null;
                        } else {
                            _tmpRestStartedAt = _stmt.getLong(_columnIndexOfRestStartedAt);
                        }
                        final Long _tmpRestSetId;
                        if (_stmt.isNull(_columnIndexOfRestSetId)) {
                            _tmpRestSetId = null;
                        } else {
                            _tmpRestSetId = _stmt.getLong(_columnIndexOfRestSetId);
                        }
                        final Integer _tmpRestTargetSec;
                        if (_stmt.isNull(_columnIndexOfRestTargetSec)) {
                            _tmpRestTargetSec = null;
                        } else {
                            _tmpRestTargetSec = (int) (_stmt.getLong(_columnIndexOfRestTargetSec));
                        }
                        final String _tmpReason;
                        if (_stmt.isNull(_columnIndexOfReason)) {
                            _tmpReason = null;
                        } else {
                            _tmpReason = _stmt.getText(_columnIndexOfReason);
                        }
                        // Same 21-value constructor call, in the same order as the other
                        // single-session branches.
                        _result = new WorkoutSession(_tmpId, _tmpDayId, _tmpStartedAt, _tmpFinishedAt, _tmpStatus, _tmpPhase, _tmpActiveMs, _tmpResumedAt, _tmpPhaseMs, _tmpPhaseResumedAt, _tmpWarmupMs, _tmpCooldownMs, _tmpCooldownDistanceM, _tmpCooldownSpeed, _tmpTransitionRestMs, _tmpWarmupEndedAt, _tmpCooldownStartedAt, _tmpRestStartedAt, _tmpRestSetId, _tmpRestTargetSec, _tmpReason);
                    } else {
                        // Null when the table is empty or every session is 'IN_PROGRESS'.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs whether a row was found or a getter or converter threw.
                    _stmt.close();
                }
            }
        }
    }

}
