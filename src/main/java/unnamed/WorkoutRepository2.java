/*
 * Data access for workout sessions on a Room database. It provides string converters for the
 * stored enums, suspend operations that pass loader or writer objects to
 * ChevronRightCache.runQuery, and Flows built from a list of table names plus a
 * SessionQueryContinuation. The adapters created in the constructor hold this repository, except
 * converterHelper. Each converter maps an enum constant to the string of the same name and back.
 * Each FromString method reports an unknown string through Preconditions.fail.
 */
package unnamed;

import app.workout2.SessionDataLoader;
import app.workout2.SessionQueryContinuation;
import app.coach.TableInsertAdapter;
import app.profile.EntityBinder;
import app.workout2.PerformedSet;
import app.workout2.WorkoutSession;
import app.plan.TargetUnit;
import app.workout2.SessionStatus;
import app.workout2.WorkoutPhase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class WorkoutRepository2 {
    public final RoomDatabase database;
    public final EntityBinder exerciseDao;
    public final TableInsertAdapter converterHelper;
    public final TableInsertAdapter setDao;
    public final EntityUpdateAdapter sessionDao;

    public WorkoutRepository2(RoomDatabase database) {
        this.database = database;
        // converterHelper is the only adapter built without a reference to this repository.
        this.exerciseDao = new EntityBinder(2, this);
        this.converterHelper = new TableInsertAdapter(13);
        this.setDao = new TableInsertAdapter(this);
        this.sessionDao = new EntityUpdateAdapter(1, this);
    }

    public static final TargetUnit targetTypeFromString(WorkoutRepository2 repository, String value) {
        // Matching is exact and case-sensitive: "SEC" gives SEC, but "sec" reaches
        // Preconditions.fail; a null value fails too, with a message ending in null.
        if (Intrinsics.areEqual(value, "REPS")) {
            return TargetUnit.REPS;
        }
        if (Intrinsics.areEqual(value, "SEC")) {
            return TargetUnit.SEC;
        }
        Preconditions.fail(Intrinsics.stringPlus("Can't convert value to enum, unknown value: ", value));
        // null is returned only if Preconditions.fail returns instead of throwing.
        return null;
    }

    public static final String exerciseStatusToString(WorkoutRepository2 repository, SessionStatus status) {
        // The mapping goes by ordinal, so ordinals 0 to 2 are IN_PROGRESS, DONE and SKIPPED;
        // reordering SessionStatus changes which string is written.
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            return "IN_PROGRESS";
        }
        if (ordinal == 1) {
            return "DONE";
        }
        if (ordinal == 2) {
            return "SKIPPED";
        }
        Preconditions.unreachable();
        return null;
    }

    public static final SessionStatus exerciseStatusFromString(WorkoutRepository2 repository, String value) {
        // A switch on a null String throws NullPointerException, so null never reaches the failure
        // message here.
        switch (value) {
            case "DONE":
                return SessionStatus.DONE;
            case "IN_PROGRESS":
                return SessionStatus.IN_PROGRESS;
            case "SKIPPED":
                return SessionStatus.SKIPPED;
            default:
                break;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static final String loadTypeToString(WorkoutRepository2 repository, WeightUnit loadType) {
        // Ordinals 0 to 4 give KG, PIN, BW, PLATE and NONE; loadTypeFromString maps back by name,
        // so round trips hold only while WeightUnit keeps this declaration order.
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            return "KG";
        }
        if (ordinal == 1) {
            return "PIN";
        }
        if (ordinal == 2) {
            return "BW";
        }
        if (ordinal == 3) {
            return "PLATE";
        }
        if (ordinal == 4) {
            return "NONE";
        }
        Preconditions.unreachable();
        return null;
    }

    public static final WeightUnit loadTypeFromString(WorkoutRepository2 repository, String value) {
        switch (value) {
            case "PLATE":
                return WeightUnit.PLATE;
            case "NONE":
                return WeightUnit.NONE;
            case "PIN":
                return WeightUnit.PIN;
            case "KG":
                return WeightUnit.KG;
            case "BW":
                return WeightUnit.BW;
            default:
                break;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static final String workoutPhaseToString(WorkoutRepository2 repository, WorkoutPhase phase) {
        // Ordinals 0 to 4 give READY, WARMUP, STRENGTH, COOLDOWN and DONE, and depend on
        // WorkoutPhase's declaration order the same way.
        int ordinal = phase.ordinal();
        if (ordinal == 0) {
            return "READY";
        }
        if (ordinal == 1) {
            return "WARMUP";
        }
        if (ordinal == 2) {
            return "STRENGTH";
        }
        if (ordinal == 3) {
            return "COOLDOWN";
        }
        if (ordinal == 4) {
            return "DONE";
        }
        Preconditions.unreachable();
        return null;
    }

    public static final WorkoutPhase workoutPhaseFromString(WorkoutRepository2 repository, String value) {
        // Unknown names, e.g. "warmup", fail with the value appended to the message.
        switch (value) {
            case "WARMUP":
                return WorkoutPhase.WARMUP;
            case "STRENGTH":
                return WorkoutPhase.STRENGTH;
            case "DONE":
                return WorkoutPhase.DONE;
            case "READY":
                return WorkoutPhase.READY;
            case "COOLDOWN":
                return WorkoutPhase.COOLDOWN;
            default:
                break;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public final Object loadSession(long sessionId, Continuation continuation) {
        // loadSession passes true then false to runQuery, while both writes below pass false then
        // true, so these flags tell the read apart from the writes.
        return ChevronRightCache.runQuery(continuation, new SessionDataLoader(sessionId, this, null, 1), this.database, true, false);
    }

    public final Object updateSession(WorkoutSession session, Continuation continuation) {
        return ChevronRightCache.runQuery(continuation, new SessionUpdate(this, session, null, 0), this.database, false, true);
    }

    public final Object upsertSet(PerformedSet set, Continuation continuation) {
        return ChevronRightCache.runQuery(continuation, new EntityOperation(this, set, null, 24), this.database, false, true);
    }

    public final Flow observeSessionDetails() {
        // One SessionQueryContinuation class serves every flow, told apart by its last argument
        // (0, 1, 3, 4); only this flow lists five tables.
        String[] tables = {"performed_set", "session_exercise", "workout_session", "exercise", "planned_exercise"};
        SessionQueryContinuation query = new SessionQueryContinuation(this, null, 0);
        return ChevronRightCache.createFlow(this.database, tables, query);
    }

    public final Flow observeProgramSessions() {
        String[] tables = {"workout_session", "training_day", "program_week"};
        SessionQueryContinuation query = new SessionQueryContinuation(this, null, 1);
        return ChevronRightCache.createFlow(this.database, tables, query);
    }

    public final Flow observeCurrentSession() {
        // observeCurrentSession and observeActiveSessionId both name only workout_session.
        String[] tables = {"workout_session"};
        SessionQueryContinuation query = new SessionQueryContinuation(this, null, 3);
        return ChevronRightCache.createFlow(this.database, tables, query);
    }

    public final Flow observeActiveSessionId() {
        String[] tables = {"workout_session"};
        SessionQueryContinuation query = new SessionQueryContinuation(this, null, 4);
        return ChevronRightCache.createFlow(this.database, tables, query);
    }
}
