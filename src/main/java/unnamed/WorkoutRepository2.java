package unnamed;

/**
 * Enums are stored as upper-case text names. Each toString/fromString pair must use the same
 * spellings, or stored rows stop converting back.
 */
public final class WorkoutRepository2 {
    public final WorkoutDatabase database;
    public final DaoProvider exerciseDao;
    public final ConverterHelper converterHelper;
    public final DaoProvider setDao;
    public final EntityUpdateAdapter sessionDao;

    public WorkoutRepository2(WorkoutDatabase database) {
        this.database = database;
        this.exerciseDao = new DaoProvider(this, 0);
        this.converterHelper = new ConverterHelper(13);
        this.setDao = new DaoProvider(this, 1);
        this.sessionDao = new EntityUpdateAdapter(1, this);
    }

    /**
     * Only the exact strings REPS and SEC are accepted. Any other value, including lower case,
     * goes to Preconditions.fail.
     */
    public static final TargetType targetTypeFromString(WorkoutRepository2 repository, String value) {
        if (Checks.areEqual(value, "REPS")) {
            return TargetType.REPS;
        }
        if (Checks.areEqual(value, "SEC")) {
            return TargetType.SEC;
        }
        Preconditions.fail(StringHelpers.concat("Can't convert value to enum, unknown value: ", value));
        return null;
    }

    /**
     * Maps by ordinal, so the enum must declare IN_PROGRESS, DONE, SKIPPED in that order.
     * Reordering the constants changes the text that is written.
     */
    public static final String exerciseStatusToString(WorkoutRepository2 repository, ExerciseStatus status) {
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

    public static final ExerciseStatus exerciseStatusFromString(WorkoutRepository2 repository, String value) {
        // A switch on a String throws NullPointerException for null. Unknown text reaches
        // Preconditions.fail instead.
        switch (value) {
            case "DONE":
                return ExerciseStatus.DONE;
            case "IN_PROGRESS":
                return ExerciseStatus.IN_PROGRESS;
            case "SKIPPED":
                return ExerciseStatus.SKIPPED;
            default:
                break;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Ordinal order must stay KG, PIN, BW, PLATE, NONE for the written text to match
     * loadTypeFromString.
     */
    public static final String loadTypeToString(WorkoutRepository2 repository, LoadType loadType) {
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

    public static final LoadType loadTypeFromString(WorkoutRepository2 repository, String value) {
        switch (value) {
            case "PLATE":
                return LoadType.PLATE;
            case "NONE":
                return LoadType.NONE;
            case "PIN":
                return LoadType.PIN;
            case "KG":
                return LoadType.KG;
            case "BW":
                return LoadType.BW;
            default:
                break;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Ordinal order must stay READY, WARMUP, STRENGTH, COOLDOWN, DONE for the written text to
     * match workoutPhaseFromString.
     */
    public static final String workoutPhaseToString(WorkoutRepository2 repository, WorkoutPhase phase) {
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

    public final Object loadSession(long sessionId, ContinuationImpl2 continuation) {
        return ChevronRightCache.runQuery(continuation, new SessionIdQuery(sessionId, this, null, 1), this.database, true, false);
    }

    public final Object updateSession(WorkoutSessionEntity session, ContinuationImpl2 continuation) {
        return ChevronRightCache.runQuery(continuation, new SessionUpdate(this, session, null, 0), this.database, false, true);
    }

    public final Object upsertSet(PerformedSetEntity set, ContinuationFrame continuation) {
        return ChevronRightCache.runQuery(continuation, new EntityOperation(this, set, null, 24), this.database, false, true);
    }

    public final DataFlow observeSessionDetails() {
        // Keep this table list in step with every table the query reads.
        String[] tables = {"performed_set", "session_exercise", "workout_session", "exercise", "planned_exercise"};
        SessionFlowQuery query = new SessionFlowQuery(this, null, 0);
        return FlowBuilders.createFlow(this.database, tables, query);
    }

    public final DataFlow observeProgramSessions() {
        // Keep this table list in step with every table the query reads.
        String[] tables = {"workout_session", "training_day", "program_week"};
        SessionFlowQuery query = new SessionFlowQuery(this, null, 1);
        return FlowBuilders.createFlow(this.database, tables, query);
    }

    public final DataFlow observeCurrentSession() {
        String[] tables = {"workout_session"};
        SessionFlowQuery query = new SessionFlowQuery(this, null, 3);
        return FlowBuilders.createFlow(this.database, tables, query);
    }

    public final DataFlow observeActiveSessionId() {
        String[] tables = {"workout_session"};
        SessionFlowQuery query = new SessionFlowQuery(this, null, 4);
        return FlowBuilders.createFlow(this.database, tables, query);
    }
}
