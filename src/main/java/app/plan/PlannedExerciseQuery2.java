/*
 * Runs one of four read-only queries on planned_exercise over a Room SQLiteConnection as a
 * coroutine body. invoke calls create to get a fresh instance bound to the connection, then runs
 * invokeSuspend on it, which prepares, binds queryId, steps, maps rows and closes the statement.
 * variant decides what queryId means. It is a day id for 0 and 2, which run identical queries
 * returning a list ordered by position. It is a planned exercise id for 1, which returns one
 * object or null, and a week id for 3, which returns rows joined with exercise data. The body has
 * no suspension point, so each call finishes in one pass.
 */
package app.plan;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Planned exercise queries; {@code variant} selects which query runs. */
public final class PlannedExerciseQuery2 extends SuspendLambda implements Function2 {
    /**
     * Connection the query runs on, set only by create on the new instance; invokeSuspend must
     * therefore run on an instance returned by create, because a constructor-built one leaves this
     * field null.
     */
    public Object connection;
    /**
     * Selects the query: 0 and 2 list by day, 1 fetches by id, and any other value falls to the
     * week join; create rewrites such values to 3, which lands in the same branch.
     */
    public final int variant;
    /**
     * The single bound parameter, read as a day id, a planned exercise id or a week id depending
     * on variant.
     */
    public final long queryId;
    /**
     * Passed to the static helpers that turn the repsUnit and weightUnit text into enums; not
     * otherwise used here.
     */
    public final ProgramRepository repository;

    public PlannedExerciseQuery2(long queryId, ProgramRepository repository, Continuation completion, int variant) {
        // Arity 2 matches invoke's two arguments: the connection and the continuation.
        super(2, completion);
        this.variant = variant;
        this.queryId = queryId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch does the same work: it casts the arguments, builds a bound copy through
        // create and runs its body with Unit as the resumed value. It returns whatever the query
        // produced: a list, a PlannedExercise or null.
        int variant = this.variant;
        SQLiteConnection connection = (SQLiteConnection) o;
        Continuation completion = (Continuation) o1;
        switch (variant) {
            case 0:
                return ((PlannedExerciseQuery2) create(connection, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlannedExerciseQuery2) create(connection, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlannedExerciseQuery2) create(connection, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlannedExerciseQuery2) create(connection, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch copies queryId and repository into a new instance carrying the given
        // completion and stores the connection on it. The default branch writes 3, so an unknown
        // variant still reaches the week join in invokeSuspend.
        switch (variant) {
            case 0:
                {
                    ProgramRepository repository = this.repository;
                    PlannedExerciseQuery2 lambda = new PlannedExerciseQuery2(queryId, repository, completion, 0);
                    lambda.connection = value;
                    return lambda;
                }
            case 1:
                {
                    ProgramRepository repository = this.repository;
                    PlannedExerciseQuery2 lambda = new PlannedExerciseQuery2(queryId, repository, completion, 1);
                    lambda.connection = value;
                    return lambda;
                }
            case 2:
                {
                    ProgramRepository repository = this.repository;
                    PlannedExerciseQuery2 lambda = new PlannedExerciseQuery2(queryId, repository, completion, 2);
                    lambda.connection = value;
                    return lambda;
                }
            default:
                {
                    ProgramRepository repository = this.repository;
                    PlannedExerciseQuery2 lambda = new PlannedExerciseQuery2(queryId, repository, completion, 3);
                    lambda.connection = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    ProgramRepository repository = this.repository;
                    SQLiteConnection connection = (SQLiteConnection) this.connection;
                    // Rethrows if the value resumed with is a failure result; invoke always passes
                    // Unit, so on that path this never throws.
                    ResultKt.throwOnFailure(result);
                    // Placeholder 1 takes queryId as a day id, and ORDER BY position makes the
                    // returned list follow ascending position.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM planned_exercise WHERE dayId = ? ORDER BY position");
                    ArrayList<PlannedExercise> list;
                    try {
                        // Parameter indexes start at 1. The column lookups below need only the
                        // prepared statement, not a stepped row.
                        statement.bindLong(1, queryId);
                        // Column positions are looked up by name once, before the row loop.
                        // getColumnIndexOrThrow throws if a name is missing from SELECT *, so
                        // renaming a table column breaks this read before any row is mapped.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
                        int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
                        int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                        int setsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sets");
                        int repsMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMin");
                        int repsMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMax");
                        int repsUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsUnit");
                        int perSideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perSide");
                        int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
                        int weightUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weightUnit");
                        int restSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restSec");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int isCoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCore");
                        int warmupSetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmupSet");
                        int autoFromWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoFromWeight");
                        int autoReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoReason");
                        // Stays empty when the day has no rows, so the method returns an empty
                        // list, never null.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long dayId = statement.getLong(dayIdIndex);
                            long exerciseId = statement.getLong(exerciseIdIndex);
                            // Integer columns are read as long and narrowed with a cast, so a
                            // stored value outside int range wraps around instead of failing.
                            int position = (int) statement.getLong(positionIndex);
                            int sets = (int) statement.getLong(setsIndex);
                            int repsMin = (int) statement.getLong(repsMinIndex);
                            int repsMax = (int) statement.getLong(repsMaxIndex);
                            // The unit text is read without a null check and turned into an enum
                            // by the ProgramRepository helper; handling of unknown or null text is
                            // decided there.
                            TargetUnit repsUnit = ProgramRepository.exerciseTypeFromString(repository, statement.getText(repsUnitIndex));
                            // SQLite stores booleans as integers: 0 means false and any other
                            // value means true.
                            boolean perSide = (int) statement.getLong(perSideIndex) != 0;
                            // The primitive getters cannot return null, so nullable columns are
                            // tested with isNull first; this keeps a missing weight as null
                            // instead of a number.
                            boolean weightIsNull = statement.isNull(weightIndex);
                            // Starts as null for each row and gets a value only when the
                            // autoReason column is not NULL.
                            String autoReason = null;
                            Double weight;
                            if (weightIsNull) {
                                weight = null;
                            } else {
                                double weightValue = statement.getDouble(weightIndex);
                                weight = Double.valueOf(weightValue);
                            }
                            WeightUnit weightUnit = ProgramRepository.weightUnitFromString(repository, statement.getText(weightUnitIndex));
                            Integer restSec;
                            if (statement.isNull(restSecIndex)) {
                                restSec = null;
                            } else {
                                int restSecValue = (int) statement.getLong(restSecIndex);
                                restSec = Integer.valueOf(restSecValue);
                            }
                            String note;
                            if (statement.isNull(noteIndex)) {
                                note = null;
                            } else {
                                note = statement.getText(noteIndex);
                            }
                            boolean isCore = (int) statement.getLong(isCoreIndex) != 0;
                            String warmupSet = statement.isNull(warmupSetIndex) ? null : statement.getText(warmupSetIndex);
                            Double autoFromWeight;
                            if (statement.isNull(autoFromWeightIndex)) {
                                autoFromWeight = null;
                            } else {
                                double autoFromWeightValue = statement.getDouble(autoFromWeightIndex);
                                autoFromWeight = Double.valueOf(autoFromWeightValue);
                            }
                            if (!statement.isNull(autoReasonIndex)) {
                                autoReason = statement.getText(autoReasonIndex);
                            }
                            // One PlannedExercise per row, with all seventeen columns in
                            // constructor order; a change to that constructor's parameters must be
                            // mirrored in all four branches.
                            list.add(new PlannedExercise(id, dayId, exerciseId, position, sets, repsMin, repsMax, repsUnit,
                                    perSide, weight, weightUnit, restSec, note, isCore, warmupSet, autoFromWeight,
                                    autoReason));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or getter
                        // throws, and the exception still propagates.
                        statement.close();
                    }
                    return list;
                }
            case 1:
                {
                    ProgramRepository repository = this.repository;
                    SQLiteConnection connection = (SQLiteConnection) this.connection;
                    ResultKt.throwOnFailure(result);
                    // Fetches one planned exercise, with queryId bound as its id.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM planned_exercise WHERE id = ?");
                    Object plannedExercise;
                    try {
                        statement.bindLong(1, queryId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
                        int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
                        int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                        int setsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sets");
                        int repsMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMin");
                        int repsMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMax");
                        int repsUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsUnit");
                        int perSideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perSide");
                        int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
                        int weightUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weightUnit");
                        int restSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restSec");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int isCoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCore");
                        int warmupSetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmupSet");
                        int autoFromWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoFromWeight");
                        int autoReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoReason");
                        // Steps once, so only the first result row is mapped; when no row matches,
                        // plannedExercise stays null and null is returned.
                        boolean hasRow = statement.step();
                        String autoReason = null;
                        plannedExercise = null;
                        if (hasRow) {
                            long id = statement.getLong(idIndex);
                            long dayId = statement.getLong(dayIdIndex);
                            long exerciseId = statement.getLong(exerciseIdIndex);
                            int position = (int) statement.getLong(positionIndex);
                            int sets = (int) statement.getLong(setsIndex);
                            int repsMin = (int) statement.getLong(repsMinIndex);
                            int repsMax = (int) statement.getLong(repsMaxIndex);
                            TargetUnit repsUnit = ProgramRepository.exerciseTypeFromString(repository, statement.getText(repsUnitIndex));
                            boolean perSide = (int) statement.getLong(perSideIndex) != 0;
                            Double weight;
                            if (statement.isNull(weightIndex)) {
                                weight = null;
                            } else {
                                double weightValue = statement.getDouble(weightIndex);
                                weight = Double.valueOf(weightValue);
                            }
                            WeightUnit weightUnit = ProgramRepository.weightUnitFromString(repository, statement.getText(weightUnitIndex));
                            Integer restSec;
                            if (statement.isNull(restSecIndex)) {
                                restSec = null;
                            } else {
                                int restSecValue = (int) statement.getLong(restSecIndex);
                                restSec = Integer.valueOf(restSecValue);
                            }
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            boolean isCore = (int) statement.getLong(isCoreIndex) != 0;
                            String warmupSet = statement.isNull(warmupSetIndex) ? null : statement.getText(warmupSetIndex);
                            Double autoFromWeight;
                            if (statement.isNull(autoFromWeightIndex)) {
                                autoFromWeight = null;
                            } else {
                                double autoFromWeightValue = statement.getDouble(autoFromWeightIndex);
                                autoFromWeight = Double.valueOf(autoFromWeightValue);
                            }
                            if (!statement.isNull(autoReasonIndex)) {
                                autoReason = statement.getText(autoReasonIndex);
                                plannedExercise = autoReason;
                            }
                            // Whatever was assigned earlier, the final value is this
                            // PlannedExercise whenever a row was read.
                            plannedExercise = new PlannedExercise(id, dayId, exerciseId, position, sets, repsMin, repsMax,
                                    repsUnit, perSide, weight, weightUnit, restSec, note, isCore, warmupSet,
                                    autoFromWeight, autoReason);
                        }
                    } finally {
                        statement.close();
                    }
                    // Declared as Object because the result is either a PlannedExercise or null.
                    return plannedExercise;
                }
            case 2:
                {
                    ProgramRepository repository = this.repository;
                    SQLiteConnection connection = (SQLiteConnection) this.connection;
                    ResultKt.throwOnFailure(result);
                    // Same statement, loop and mapping as variant 0, so a change to one must be
                    // copied to the other to keep their results identical.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM planned_exercise WHERE dayId = ? ORDER BY position");
                    ArrayList<PlannedExercise> list;
                    try {
                        statement.bindLong(1, queryId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
                        int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
                        int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                        int setsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sets");
                        int repsMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMin");
                        int repsMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMax");
                        int repsUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsUnit");
                        int perSideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perSide");
                        int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
                        int weightUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weightUnit");
                        int restSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restSec");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int isCoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCore");
                        int warmupSetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmupSet");
                        int autoFromWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoFromWeight");
                        int autoReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoReason");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long dayId = statement.getLong(dayIdIndex);
                            long exerciseId = statement.getLong(exerciseIdIndex);
                            int position = (int) statement.getLong(positionIndex);
                            int sets = (int) statement.getLong(setsIndex);
                            int repsMin = (int) statement.getLong(repsMinIndex);
                            int repsMax = (int) statement.getLong(repsMaxIndex);
                            TargetUnit repsUnit = ProgramRepository.exerciseTypeFromString(repository, statement.getText(repsUnitIndex));
                            boolean perSide = (int) statement.getLong(perSideIndex) != 0;
                            boolean weightIsNull = statement.isNull(weightIndex);
                            String autoReason = null;
                            Double weight;
                            if (weightIsNull) {
                                weight = null;
                            } else {
                                double weightValue = statement.getDouble(weightIndex);
                                weight = Double.valueOf(weightValue);
                            }
                            WeightUnit weightUnit = ProgramRepository.weightUnitFromString(repository, statement.getText(weightUnitIndex));
                            Integer restSec;
                            if (statement.isNull(restSecIndex)) {
                                restSec = null;
                            } else {
                                int restSecValue = (int) statement.getLong(restSecIndex);
                                restSec = Integer.valueOf(restSecValue);
                            }
                            String note;
                            if (statement.isNull(noteIndex)) {
                                note = null;
                            } else {
                                note = statement.getText(noteIndex);
                            }
                            boolean isCore = (int) statement.getLong(isCoreIndex) != 0;
                            String warmupSet = statement.isNull(warmupSetIndex) ? null : statement.getText(warmupSetIndex);
                            Double autoFromWeight;
                            if (statement.isNull(autoFromWeightIndex)) {
                                autoFromWeight = null;
                            } else {
                                double autoFromWeightValue = statement.getDouble(autoFromWeightIndex);
                                autoFromWeight = Double.valueOf(autoFromWeightValue);
                            }
                            if (!statement.isNull(autoReasonIndex)) {
                                autoReason = statement.getText(autoReasonIndex);
                            }
                            list.add(new PlannedExercise(id, dayId, exerciseId, position, sets, repsMin, repsMax, repsUnit,
                                    perSide, weight, weightUnit, restSec, note, isCore, warmupSet, autoFromWeight,
                                    autoReason));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            default:
                {
                    ProgramRepository repository = this.repository;
                    SQLiteConnection connection = (SQLiteConnection) this.connection;
                    ResultKt.throwOnFailure(result);
                    // Selects planned exercises of every training_day whose weekId is queryId,
                    // joined to their exercise. The inner join drops planned rows whose exerciseId
                    // has no exercise. Only three exercise columns are taken, each aliased, so
                    // names such as id still resolve to planned_exercise columns. Ordering is by
                    // position alone, so rows from different days are interleaved by position, and
                    // rows with equal positions have no defined relative order.
                    SQLiteStatement statement = connection.prepare("\n        SELECT pe.*, e.name AS exerciseName, e.muscleGroup AS muscleGroup, e.catalogId AS catalogId\n        FROM planned_exercise pe\n        JOIN exercise e ON e.id = pe.exerciseId\n        WHERE pe.dayId IN (SELECT id FROM training_day WHERE weekId = ?)\n        ORDER BY pe.position\n        ");
                    ArrayList<PlannedExerciseRow> list;
                    try {
                        statement.bindLong(1, queryId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
                        int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
                        int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                        int setsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sets");
                        int repsMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMin");
                        int repsMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMax");
                        int repsUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsUnit");
                        int perSideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perSide");
                        int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
                        int weightUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weightUnit");
                        int restSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restSec");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int isCoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCore");
                        int warmupSetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmupSet");
                        int autoFromWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoFromWeight");
                        int autoReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoReason");
                        // The aliased join columns are found by name like the table columns, so
                        // renaming an alias in the SQL without changing these lookups makes them
                        // throw.
                        int exerciseNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseName");
                        int muscleGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "muscleGroup");
                        int catalogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catalogId");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // exerciseName and muscleGroup are read without a null check;
                            // catalogId is the only joined column tested for NULL, so only it can
                            // be null in the row.
                            String exerciseName = statement.getText(exerciseNameIndex);
                            String muscleGroup = statement.getText(muscleGroupIndex);
                            boolean catalogIdIsNull = statement.isNull(catalogIdIndex);
                            String autoReason = null;
                            String catalogId;
                            if (catalogIdIsNull) {
                                catalogId = null;
                            } else {
                                catalogId = statement.getText(catalogIdIndex);
                            }
                            long id = statement.getLong(idIndex);
                            long dayId = statement.getLong(dayIdIndex);
                            long exerciseId = statement.getLong(exerciseIdIndex);
                            int position = (int) statement.getLong(positionIndex);
                            int sets = (int) statement.getLong(setsIndex);
                            int repsMin = (int) statement.getLong(repsMinIndex);
                            int repsMax = (int) statement.getLong(repsMaxIndex);
                            TargetUnit repsUnit = ProgramRepository.exerciseTypeFromString(repository, statement.getText(repsUnitIndex));
                            boolean perSide = (int) statement.getLong(perSideIndex) != 0;
                            Double weight;
                            if (statement.isNull(weightIndex)) {
                                weight = null;
                            } else {
                                double weightValue = statement.getDouble(weightIndex);
                                weight = Double.valueOf(weightValue);
                            }
                            WeightUnit weightUnit = ProgramRepository.weightUnitFromString(repository, statement.getText(weightUnitIndex));
                            Integer restSec;
                            if (statement.isNull(restSecIndex)) {
                                restSec = null;
                            } else {
                                int restSecValue = (int) statement.getLong(restSecIndex);
                                restSec = Integer.valueOf(restSecValue);
                            }
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            boolean isCore = (int) statement.getLong(isCoreIndex) != 0;
                            String warmupSet = statement.isNull(warmupSetIndex) ? null : statement.getText(warmupSetIndex);
                            Double autoFromWeight;
                            if (statement.isNull(autoFromWeightIndex)) {
                                autoFromWeight = null;
                            } else {
                                double autoFromWeightValue = statement.getDouble(autoFromWeightIndex);
                                autoFromWeight = Double.valueOf(autoFromWeightValue);
                            }
                            if (!statement.isNull(autoReasonIndex)) {
                                autoReason = statement.getText(autoReasonIndex);
                            }
                            // The planned_exercise part is mapped exactly as in the other
                            // branches, then wrapped with the three joined values.
                            PlannedExercise plannedExercise = new PlannedExercise(id, dayId, exerciseId, position, sets,
                                    repsMin, repsMax, repsUnit, perSide, weight, weightUnit, restSec, note, isCore,
                                    warmupSet, autoFromWeight, autoReason);
                            list.add(new PlannedExerciseRow(plannedExercise, exerciseName, muscleGroup, catalogId));
                        }
                    } finally {
                        // Released in finally whether mapping succeeds or throws.
                        statement.close();
                    }
                    return list;
                }
        }
    }
}
