/*
 * Converts between the stored text of workout enums and their enum values, and wraps database work
 * for sessions, exercises and performed sets. Writes and loads are handed to r6.d0_2.S with a job
 * object and the database. The observe methods pass r2.b_2.L the table names their query reads and
 * a SessionQueryContinuation variant. The names phaseName and statusName emit are exactly the sets
 * parsePhase and parseStatus accept.
 */
package app.workout2;

import app.background.SuspendTask;
import app.coach.InsertBinding;
import app.common.HashUtils;
import app.plan.TargetUnit;
import app.plan.WeightUnit;
import app.profile.EntityBinder;
import app.profile.UpdateBinding;

public final class WorkoutRepository {
    public final t5.g0_2 database;
    public final EntityBinder performedSetDao;
    public final InsertBinding sessionExerciseDao;
    public final InsertBinding sessionDao;
    public final UpdateBinding ioDispatcher;

    /**
     * Accepts only "REPS" and "SEC", each compared through m7.j_2.c. Any other value throws
     * IllegalArgumentException with the value appended.
     */
    public static final TargetUnit parseUnit(WorkoutRepository workoutRepository, String str) {
        if (m7.j_2.c(str, "REPS")) {
            return TargetUnit.REPS;
        }
        if (!m7.j_2.c(str, "SEC")) {
            throw new IllegalArgumentException(HashUtils.concat("Can't convert value to enum, unknown value: ", str));
        }
        return TargetUnit.SEC;
    }

    public static final WorkoutPhase parsePhase(WorkoutRepository workoutRepository, String str) {
        workoutRepository.getClass();
        // A switch on a null String throws NullPointerException before any case is checked, so a
        // null value fails here rather than with the enum message.
        switch (str) {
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
        // Reached for any text outside the five names, including a different letter case such as
        // "warmup".
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static final SessionStatus parseStatus(WorkoutRepository workoutRepository, String str) {
        workoutRepository.getClass();
        switch (str) {
            case "SKIPPED":
                return SessionStatus.SKIPPED;
            case "IN_PROGRESS":
                return SessionStatus.IN_PROGRESS;
            case "DONE":
                return SessionStatus.DONE;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Five stored names map to WeightUnit. Unknown text throws the same IllegalArgumentException
     * message as the other parsers.
     */
    public static final WeightUnit parseWeightUnit(WorkoutRepository workoutRepository, String str) {
        workoutRepository.getClass();
        switch (str) {
            case "BW":
                return WeightUnit.BW;
            case "KG":
                return WeightUnit.KG;
            case "PIN":
                return WeightUnit.PIN;
            case "NONE":
                return WeightUnit.NONE;
            case "PLATE":
                return WeightUnit.PLATE;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static final String phaseName(WorkoutRepository workoutRepository, WorkoutPhase workoutPhase) {
        // Maps by ordinal, so the written name follows the declaration order of WorkoutPhase, and
        // reordering its constants changes which name is written. Ordinals 0 to 4 give READY,
        // WARMUP, STRENGTH, COOLDOWN and DONE, and any other ordinal throws g6.c_2.
        int ordinal = workoutPhase.ordinal();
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
        throw new g6.c_2(0);
    }

    public static final String statusName(WorkoutRepository workoutRepository, SessionStatus status) {
        // Uses the same ordinal mapping for SessionStatus, so ordinal 0 is written as IN_PROGRESS.
        // Any ordinal outside 0 to 2 throws g6.c_2.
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
        throw new g6.c_2(0);
    }

    /**
     * Every helper receives this repository except sessionExerciseDao, which is built from the
     * number 12 alone.
     */
    public WorkoutRepository(t5.g0_2 database) {
        this.database = database;
        this.performedSetDao = new EntityBinder(2, this);
        this.sessionExerciseDao = new InsertBinding(12);
        this.sessionDao = new InsertBinding(this);
        this.ioDispatcher = new UpdateBinding(1, this);
    }

    public final Object recordActiveTime(long j, d7.c_2 continuation) {
        // Runs a SessionDataLoader built from j through r6.d0_2.S with the flag pair (true,
        // false), the reverse of the pair used by setSessionFlag and insertSet.
        return r6.d0_2.S(continuation, new SessionDataLoader(j, this, null, 1), this.database, true, false);
    }

    public final b8.y_2 observeActiveSession() {
        return r2.b_2.L(this.database, new String[]{"workout_session"}, new SessionQueryContinuation(this, null, 4));
    }

    public final b8.y_2 observeSessions() {
        return r2.b_2.L(this.database, new String[]{"workout_session"}, new SessionQueryContinuation(this, null, 3));
    }

    public final Object setSessionFlag(WorkoutSession workoutSession, d7.c_2 continuation) {
        return r6.d0_2.S(continuation, new LoadStateJob(this, workoutSession, null, 0), this.database, false, true);
    }

    public final Object insertSet(PerformedSet performedSet, d7.i_2 continuation) {
        return r6.d0_2.S(continuation, new SuspendTask(this, performedSet, null, 15), this.database, false, true);
    }

    public final b8.y_2 observeSessionDetails() {
        // Names all five tables the details query reads, while observeActiveSession and
        // observeSessions name only workout_session and differ only in the continuation variant, 4
        // or 3.
        return r2.b_2.L(this.database, new String[]{"performed_set", "session_exercise", "workout_session", "exercise", "planned_exercise"}, new SessionQueryContinuation(this, null, 0));
    }
}
