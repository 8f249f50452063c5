/*
 * Looks up the single planned exercise that a program id, week number, day code and exercise id
 * point to, as a coroutine body run against a database connection. h builds a fresh instance
 * through p, which copies the four keys and the mapper and stores the connection in database, then
 * runs r on it. r prepares a join query, binds the keys and reads at most one row into a
 * PlannedExercise. It returns that row, or null when nothing matches, and closes the statement on
 * both paths.
 */
package app.plan;

public final class PlannedExerciseQuery extends d7.i_2 implements l7.e_2 {
    /**
     * Set only by p; r casts it to the connection, so r must run on an instance created by p.
     */
    public Object database;
    public final String dayCode;
    public final long exerciseId;
    /**
     * Supplies the string-to-enum conversions used for the repsUnit and weightUnit columns.
     */
    public final ProgramRepository mapper;
    public final int weekNumber;
    public final long programId;

    @Override
    public final Object h(Object obj, Object obj2) {
        // The argument order is swapped here: obj2 is the continuation, and obj is the connection
        // handed to p.
        return ((PlannedExerciseQuery) p((b7.c_2) obj2, (c6.a_2) obj)).r(x6.y_2.a);
    }

    @Override
    public final b7.c_2 p(b7.c_2 continuation, Object obj) {
        PlannedExerciseQuery plannedExerciseQuery;
        plannedExerciseQuery = new PlannedExerciseQuery(this.programId, this.weekNumber, this.dayCode, this.exerciseId, this.mapper, continuation);
        plannedExerciseQuery.database = obj;
        return plannedExerciseQuery;
    }

    @Override
    public final Object r(Object obj) {
        TargetUnit targetUnit;
        boolean perSide;
        Double weight;
        WeightUnit weightUnit;
        Integer restSec;
        String note;
        boolean isCore;
        String warmupSet;
        Double autoFromWeight;
        String autoReason = null;
        ProgramRepository programRepository;
        PlannedExercise plannedExercise = null;
        try {
            programRepository = this.mapper;
            c6.a_2 connection = (c6.a_2) this.database;
            x6.a_2.e(obj);
            // The two joins tie each exercise to its day and the day to its week. This lets the
            // filter match programId and week number on the week and the code on the day. LIMIT 1
            // means that if several rows match, only the first one the database yields is read.
            c6.b_2 statement = connection.B("\n        SELECT pe.* FROM planned_exercise pe\n        JOIN training_day d ON d.id = pe.dayId\n        JOIN program_week w ON w.id = d.weekId\n        WHERE w.programId = ? AND w.number = ? AND d.code = ? AND pe.exerciseId = ?\n        LIMIT 1\n        ");
            try {
                // Parameter indexes 1 to 4 follow the order of the ? marks in the WHERE clause.
                // The int week number is widened to long.
                statement.u(1, this.programId);
                statement.u(2, (long) this.weekNumber);
                statement.d(this.dayCode, 3);
                statement.u(4, this.exerciseId);
                // Column indexes are resolved by name once before reading, so the column order of
                // pe.* does not matter.
                int idColumn = r7.j_2.z(statement, "id");
                int dayIdColumn = r7.j_2.z(statement, "dayId");
                int exerciseIdColumn = r7.j_2.z(statement, "exerciseId");
                int positionColumn = r7.j_2.z(statement, "position");
                int setsColumn = r7.j_2.z(statement, "sets");
                int repsMinColumn = r7.j_2.z(statement, "repsMin");
                int repsMaxColumn = r7.j_2.z(statement, "repsMax");
                int repsUnitColumn = r7.j_2.z(statement, "repsUnit");
                int perSideColumn = r7.j_2.z(statement, "perSide");
                int weightColumn = r7.j_2.z(statement, "weight");
                int weightUnitColumn = r7.j_2.z(statement, "weightUnit");
                int restSecColumn = r7.j_2.z(statement, "restSec");
                int noteColumn = r7.j_2.z(statement, "note");
                int isCoreColumn = r7.j_2.z(statement, "isCore");
                int warmupSetColumn = r7.j_2.z(statement, "warmupSet");
                int autoFromWeightColumn = r7.j_2.z(statement, "autoFromWeight");
                int autoReasonColumn = r7.j_2.z(statement, "autoReason");
                if (statement.z()) {
                    long j = statement.getLong(idColumn);
                    long j2 = statement.getLong(dayIdColumn);
                    long j3 = statement.getLong(exerciseIdColumn);
                    // Integer columns are read as long and narrowed with an int cast.
                    int i = (int) statement.getLong(positionColumn);
                    int i2 = (int) statement.getLong(setsColumn);
                    int i3 = (int) statement.getLong(repsMinColumn);
                    int i4 = (int) statement.getLong(repsMaxColumn);
                    targetUnit = ProgramRepository.exerciseTypeFromString(programRepository, statement.e(repsUnitColumn));
                    // Booleans are stored as integers: any non-zero value reads as true, and 0
                    // reads as false.
                    perSide = ((int) statement.getLong(perSideColumn)) != 0;
                    // Nullable columns are checked with isNull first, so SQL NULL becomes Java
                    // null rather than 0 or 0.0.
                    weight = statement.isNull(weightColumn) ? null : Double.valueOf(statement.getDouble(weightColumn));
                    weightUnit = ProgramRepository.weightUnitFromString(programRepository, statement.e(weightUnitColumn));
                    restSec = statement.isNull(restSecColumn) ? null : Integer.valueOf((int) statement.getLong(restSecColumn));
                    note = statement.isNull(noteColumn) ? null : statement.e(noteColumn);
                    isCore = ((int) statement.getLong(isCoreColumn)) != 0;
                    warmupSet = statement.isNull(warmupSetColumn) ? null : statement.e(warmupSetColumn);
                    autoFromWeight = statement.isNull(autoFromWeightColumn) ? null : Double.valueOf(statement.getDouble(autoFromWeightColumn));
                    // autoReason starts as null, so skipping the read leaves it null.
                    if (!statement.isNull(autoReasonColumn)) {
                        autoReason = statement.e(autoReasonColumn);
                    }
                    PlannedExercise plannedExercise2 = new PlannedExercise(j, j2, j3, i, i2, i3, i4, targetUnit, perSide, weight, weightUnit, restSec, note, isCore, warmupSet, autoFromWeight, autoReason);
                    return plannedExercise2;
                }
                // No matching row was read, so plannedExercise is still null and is returned as
                // is.
                return plannedExercise;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            // Any failure, including one from close, is rethrown unchanged through sneakyThrow
            // with no wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PlannedExerciseQuery(long j, int i, String str, long j2, ProgramRepository programRepository, b7.c_2 continuation) {
        super(2, continuation);
        this.programId = j;
        this.weekNumber = i;
        this.dayCode = str;
        this.exerciseId = j2;
        this.mapper = programRepository;
    }
}
