/*
 * Runs one of nine single-parameter SQL statements on a SQLiteConnection as a suspend lambda, with
 * label choosing the statement and exerciseId as the only bound value. invoke casts its two
 * arguments and calls q, which builds a fresh instance with the same label and argument and stores
 * the connection in L$0. invoke then runs s on that instance with Unit. s prepares, binds, steps
 * and reads the statement, and turns rows into a CatalogExercise, CoachMemory, Exercise or
 * RestingHr, a list of them, null or Unit. Any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.diary.RestingHr;
import app.ui.Exercise;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.data2.CatalogExercise;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class DatabaseQueries extends SuspendLambdaBase implements Function2 {
    /**
     * Set by createInstance to the database that invoke receives. invokeSuspend casts it to
     * SQLiteConnection.
     */
    public Object L$0;
    /**
     * Selects the query. 0 reads a catalog exercise by id, 1 deletes a coach memory by key, 2
     * reads one by key and 3 lists them by key prefix. 4 reads an exercise by name and 5 lists
     * exercises by muscle group. 6 lists resting heart rates from a date onward, 7 archives tester
     * events, and any other value archives tester notes.
     */
    public final int label;
    /**
     * Bound as parameter 1 in every query. Depending on label it is matched against an id, key,
     * key prefix, name, muscle group, start date or account.
     */
    public final String exerciseId;

    /**
     * Arity 2 matches the two arguments that invoke takes: the connection and the completion.
     */
    public DatabaseQueries(String argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.exerciseId = argument;
    }

    @Override
    public final Object invoke(Object database, Object completion) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection database2 = (SQLiteConnection) database;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((DatabaseQueries) q(continuation, database2)).s(unit);
            case 1:
                ((DatabaseQueries) q(continuation, database2)).s(unit);
                return unit;
            case 2:
                return ((DatabaseQueries) q(continuation, database2)).s(unit);
            case 3:
                return ((DatabaseQueries) q(continuation, database2)).s(unit);
            case 4:
                return ((DatabaseQueries) q(continuation, database2)).s(unit);
            case 5:
                return ((DatabaseQueries) q(continuation, database2)).s(unit);
            case 6:
                return ((DatabaseQueries) q(continuation, database2)).s(unit);
            case 7:
                ((DatabaseQueries) q(continuation, database2)).s(unit);
                return unit;
            default:
                ((DatabaseQueries) q(continuation, database2)).s(unit);
                return unit;
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        int i = this.label;
        String str = this.exerciseId;
        switch (i) {
            case 0:
                DatabaseQueries databaseQueries = new DatabaseQueries(str, continuation, 0);
                databaseQueries.L$0 = value;
                return databaseQueries;
            case 1:
                DatabaseQueries databaseQueries2 = new DatabaseQueries(str, continuation, 1);
                databaseQueries2.L$0 = value;
                return databaseQueries2;
            case 2:
                DatabaseQueries databaseQueries3 = new DatabaseQueries(str, continuation, 2);
                databaseQueries3.L$0 = value;
                return databaseQueries3;
            case 3:
                DatabaseQueries databaseQueries4 = new DatabaseQueries(str, continuation, 3);
                databaseQueries4.L$0 = value;
                return databaseQueries4;
            case 4:
                DatabaseQueries databaseQueries5 = new DatabaseQueries(str, continuation, 4);
                databaseQueries5.L$0 = value;
                return databaseQueries5;
            case 5:
                DatabaseQueries databaseQueries6 = new DatabaseQueries(str, continuation, 5);
                databaseQueries6.L$0 = value;
                return databaseQueries6;
            case 6:
                DatabaseQueries databaseQueries7 = new DatabaseQueries(str, continuation, 6);
                databaseQueries7.L$0 = value;
                return databaseQueries7;
            case 7:
                DatabaseQueries databaseQueries8 = new DatabaseQueries(str, continuation, 7);
                databaseQueries8.L$0 = value;
                return databaseQueries8;
            default:
                DatabaseQueries databaseQueries9 = new DatabaseQueries(str, continuation, 8);
                databaseQueries9.L$0 = value;
                return databaseQueries9;
        }
    }

    @Override
    public final Object s(Object $result) {
        try {
            int label = this.label;
            Unit unit2 = Unit.INSTANCE;
            String tag = this.exerciseId;
            // The cast runs before the switch, so an L$0 that is not a connection fails here for
            // every label and goes through the outer catch.
            SQLiteConnection db2 = (SQLiteConnection) this.L$0;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // Yields a CatalogExercise built from the first matching row, or null when no
                    // row matches.
                    String sql = "SELECT * FROM catalog_exercise WHERE id = ?";
                    SQLiteStatement cursor = db2.prepare(sql);
                    try {
                        cursor.bindText(1, tag);
                        // Column positions are looked up by name once, before stepping, and each
                        // row getter then reads by position.
                        int idIndex = StatementColumns.q(cursor, "id");
                        int nameIndex = StatementColumns.q(cursor, "name");
                        int nameEnIndex = StatementColumns.q(cursor, "nameEn");
                        int categoryIndex = StatementColumns.q(cursor, "category");
                        int programsIndex = StatementColumns.q(cursor, "programs");
                        int equipmentIndex = StatementColumns.q(cursor, "equipment");
                        int homeEquipmentIndex = StatementColumns.q(cursor, "homeEquipment");
                        int movementIndex = StatementColumns.q(cursor, "movement");
                        int primaryMuscleIndex = StatementColumns.q(cursor, "primaryMuscle");
                        int secondaryMusclesIndex = StatementColumns.q(cursor, "secondaryMuscles");
                        int difficultyIndex = StatementColumns.q(cursor, "difficulty");
                        int axialIndex = StatementColumns.q(cursor, "axial");
                        int bendIndex = StatementColumns.q(cursor, "bend");
                        int rotationIndex = StatementColumns.q(cursor, "rotation");
                        int jumpsIndex = StatementColumns.q(cursor, "jumps");
                        int isStaticIndex = StatementColumns.q(cursor, "isStatic");
                        // Only one step is taken, so any further matching rows are ignored.
                        if (cursor.step()) {
                            String idVal = cursor.getText(idIndex);
                            String nameVal = cursor.getText(nameIndex);
                            String nameEnVal = cursor.getText(nameEnIndex);
                            String categoryVal = cursor.getText(categoryIndex);
                            String programsVal = cursor.getText(programsIndex);
                            String equipmentVal = cursor.getText(equipmentIndex);
                            String homeEquipmentVal = cursor.getText(homeEquipmentIndex);
                            String movementVal = cursor.getText(movementIndex);
                            String primaryMuscleVal = cursor.getText(primaryMuscleIndex);
                            String secondaryMusclesVal = cursor.getText(secondaryMusclesIndex);
                            int difficulty = (int) cursor.getLong(difficultyIndex);
                            // Integer columns become flags through a non-zero test, so a stored 1
                            // or 2 gives true and 0 gives false.
                            boolean axial = (int) cursor.getLong(axialIndex) != 0;
                            boolean bend = (int) cursor.getLong(bendIndex) != 0;
                            boolean rotation = (int) cursor.getLong(rotationIndex) != 0;
                            boolean jumps = (int) cursor.getLong(jumpsIndex) != 0;
                            boolean isStatic = (int) cursor.getLong(isStaticIndex) != 0;
                            CatalogExercise obj = new CatalogExercise(idVal, nameVal, nameEnVal, categoryVal, programsVal,
                                    equipmentVal, homeEquipmentVal, movementVal, primaryMuscleVal, secondaryMusclesVal,
                                    difficulty, axial, bend, rotation, jumps, isStatic);
                            $result = obj;
                        } else {
                            $result = null;
                        }
                        return $result;
                    } finally {
                        // Closing here also covers the case where the CatalogExercise constructor
                        // throws.
                        cursor.close();
                    }
                case 1:
                    ResultKt.throwOnFailure($result);
                    // A single step executes the delete. Unit is returned whether or not a row
                    // matched.
                    String sql2 = "DELETE FROM coach_memory WHERE key = ?";
                    SQLiteStatement cursor3 = db2.prepare(sql2);
                    try {
                        cursor3.bindText(1, tag);
                        cursor3.step();
                        return unit2;
                    } finally {
                        cursor3.close();
                    }
                case 2:
                    ResultKt.throwOnFailure($result);
                    // Exact key match. The first row becomes a CoachMemory, and null is returned
                    // when no row matches.
                    String sql3 = "SELECT * FROM coach_memory WHERE key = ?";
                    SQLiteStatement cursor5 = db2.prepare(sql3);
                    try {
                        cursor5.bindText(1, tag);
                        int idx2 = StatementColumns.q(cursor5, "id");
                        int idx3 = StatementColumns.q(cursor5, "key");
                        int idx4 = StatementColumns.q(cursor5, "text");
                        int idx5 = StatementColumns.q(cursor5, "updatedAt");
                        if (cursor5.step()) {
                            long id = cursor5.getLong(idx2);
                            String key = cursor5.getText(idx3);
                            String text = cursor5.getText(idx4);
                            long updatedAt = cursor5.getLong(idx5);
                            CoachMemory memory = new CoachMemory(id, key, text, updatedAt);
                            $result = memory;
                        } else {
                            $result = null;
                        }
                        return $result;
                    } finally {
                        cursor5.close();
                    }
                case 3:
                    ResultKt.throwOnFailure($result);
                    // The bound text gets '%' appended, so a tag of "goal" matches the keys "goal"
                    // and "goal.x". Any '%' or '_' inside the tag also acts as a wildcard. Plain
                    // SQLite LIKE also ignores ASCII case. The result is ordered by key.
                    String sql4 = "SELECT * FROM coach_memory WHERE key LIKE ? || '%' ORDER BY key";
                    SQLiteStatement cursor7 = db2.prepare(sql4);
                    try {
                        cursor7.bindText(1, tag);
                        int idx6 = StatementColumns.q(cursor7, "id");
                        int idx7 = StatementColumns.q(cursor7, "key");
                        int idx8 = StatementColumns.q(cursor7, "text");
                        int idx9 = StatementColumns.q(cursor7, "updatedAt");
                        // Rows are added in query order. When nothing matches, an empty list is
                        // returned, not null.
                        ArrayList coll = new ArrayList();
                        while (cursor7.step()) {
                            long id = cursor7.getLong(idx6);
                            String key = cursor7.getText(idx7);
                            String text = cursor7.getText(idx8);
                            long updatedAt = cursor7.getLong(idx9);
                            CoachMemory memory = new CoachMemory(id, key, text, updatedAt);
                            coll.add(memory);
                        }
                        return coll;
                    } finally {
                        cursor7.close();
                    }
                case 4:
                    ResultKt.throwOnFailure($result);
                    // LIMIT 1 keeps only the first exercise with that name, or null when there is
                    // none.
                    String sql5 = "SELECT * FROM exercise WHERE name = ? LIMIT 1";
                    SQLiteStatement cursor8 = db2.prepare(sql5);
                    try {
                        cursor8.bindText(1, tag);
                        int idx10 = StatementColumns.q(cursor8, "id");
                        int idx11 = StatementColumns.q(cursor8, "name");
                        int idx12 = StatementColumns.q(cursor8, "muscleGroup");
                        int idx13 = StatementColumns.q(cursor8, "isCustom");
                        int idx14 = StatementColumns.q(cursor8, "catalogId");
                        if (cursor8.step()) {
                            long id = cursor8.getLong(idx10);
                            String name = cursor8.getText(idx11);
                            String muscleGroup = cursor8.getText(idx12);
                            boolean isCustom = (int) cursor8.getLong(idx13) != 0;
                            // catalogId is tested for NULL first, so a missing catalog link
                            // becomes a Java null.
                            String catalogId = cursor8.isNull(idx14) ? null : cursor8.getText(idx14);
                            Exercise value2 = new Exercise(id, name, muscleGroup, isCustom, catalogId);
                            $result = value2;
                        } else {
                            $result = null;
                        }
                        return $result;
                    } finally {
                        cursor8.close();
                    }
                case 5:
                    ResultKt.throwOnFailure($result);
                    // isCustom sorts as an integer, so catalog exercises (0) come before custom
                    // ones (1), each group sorted by name. No match gives an empty list.
                    String sql6 = "SELECT * FROM exercise WHERE muscleGroup = ? ORDER BY isCustom, name";
                    SQLiteStatement cursor10 = db2.prepare(sql6);
                    try {
                        cursor10.bindText(1, tag);
                        int idx15 = StatementColumns.q(cursor10, "id");
                        int idx16 = StatementColumns.q(cursor10, "name");
                        int idx17 = StatementColumns.q(cursor10, "muscleGroup");
                        int idx18 = StatementColumns.q(cursor10, "isCustom");
                        int idx19 = StatementColumns.q(cursor10, "catalogId");
                        ArrayList result4 = new ArrayList();
                        while (cursor10.step()) {
                            long id = cursor10.getLong(idx15);
                            String name = cursor10.getText(idx16);
                            String muscleGroup = cursor10.getText(idx17);
                            boolean isCustom = (int) cursor10.getLong(idx18) != 0;
                            String catalogId = cursor10.isNull(idx19) ? null : cursor10.getText(idx19);
                            Exercise temp = new Exercise(id, name, muscleGroup, isCustom, catalogId);
                            result4.add(temp);
                        }
                        return result4;
                    } finally {
                        cursor10.close();
                    }
                case 6:
                    ResultKt.throwOnFailure($result);
                    // The bound text is compared with the date column using SQLite ordering on the
                    // stored values, and the result is sorted by the same column.
                    String sql7 = "SELECT * FROM resting_hr WHERE date >= ? ORDER BY date";
                    SQLiteStatement cursor12 = db2.prepare(sql7);
                    try {
                        cursor12.bindText(1, tag);
                        int idx20 = StatementColumns.q(cursor12, "date");
                        int idx21 = StatementColumns.q(cursor12, "bpm");
                        int idx22 = StatementColumns.q(cursor12, "source");
                        ArrayList result7 = new ArrayList();
                        while (cursor12.step()) {
                            String date = cursor12.getText(idx20);
                            int bpm = (int) cursor12.getLong(idx21);
                            // A NULL source is kept as null. Note that the RestingHr constructor
                            // takes bpm before date.
                            String source = cursor12.isNull(idx22) ? null : cursor12.getText(idx22);
                            RestingHr record = new RestingHr(bpm, date, source);
                            result7.add(record);
                        }
                        return result7;
                    } finally {
                        cursor12.close();
                    }
                case 7:
                    ResultKt.throwOnFailure($result);
                    // One step marks every tester event for the account as archived. No count is
                    // returned, only Unit.
                    String sql8 = "UPDATE tester_event SET archived = 1 WHERE account = ?";
                    SQLiteStatement cursor14 = db2.prepare(sql8);
                    try {
                        cursor14.bindText(1, tag);
                        cursor14.step();
                        return unit2;
                    } finally {
                        cursor14.close();
                    }
                default:
                    ResultKt.throwOnFailure($result);
                    // Reached for any label outside 0 through 7, including the 8 that q assigns.
                    String sql9 = "UPDATE tester_note SET archived = 1 WHERE account = ?";
                    SQLiteStatement statement = db2.prepare(sql9);
                    try {
                        statement.bindText(1, tag);
                        statement.step();
                        return unit2;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the exact exception SQLite or the mappers
            // raised.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable leaves unchanged.
        // The declared RuntimeException return is never produced; it only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
