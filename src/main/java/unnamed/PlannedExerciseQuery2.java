/*
 * Runs one of four read queries against planned_exercise, chosen by classId, and maps the rows to
 * PlannedExercise values. invoke asks q for a fresh instance that holds the connection in L$0,
 * then runs s on that instance. In s each branch prepares its SQL and binds $transactionId as the
 * only parameter. It then resolves column positions by name, steps through the rows and closes the
 * statement in a finally block. Any throwable from that work leaves s unchecked through
 * sneakyThrow.
 */
package unnamed;

import app.plan.PlannedExercise;
import app.plan.PlannedExerciseRow;
import app.plan.TargetUnit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class PlannedExerciseQuery2 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   /**
    * Set only by q, to the connection given to invoke; s casts it back to SQLiteConnection.
    */
   public Object L$0;
   /**
    * Values 0 and 2 select one day's rows as a list, 1 selects a single row by id, and any other
    * value selects a week's rows joined with exercise data.
    */
   public final int classId;
   /**
    * Bound as the lone query parameter. Depending on classId it is matched against dayId, against
    * id, or against the weekId of training_day.
    */
   public final long $transactionId;
   public final WorkoutRepository this$0;

   /**
    * The continuation goes to the superclass; L$0 stays null here and is filled only on the copies
    * that q creates.
    */
   public PlannedExerciseQuery2(long transactionId, WorkoutRepository repository, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.$transactionId = transactionId;
      this.this$0 = repository;
   }

   /**
    * Each call runs on a new copy made by q, so this instance's own L$0 is left as it was.
    */
   @Override
   public final Object invoke(Object connection, Object completion) {
      Unit unit = Unit.INSTANCE;
      // Both casts happen before any branch runs, so an argument of the wrong type fails here with
      // ClassCastException.
      SQLiteConnection db = (SQLiteConnection) connection;
      Continuation continuation = (Continuation) completion;
      // All four branches take the same steps; the query is chosen later, in s, from the classId
      // the copy carries.
      switch (this.classId) {
         case 0:
            return ((PlannedExerciseQuery2) this.q(continuation, db)).s(unit);
         case 1:
            return ((PlannedExerciseQuery2) this.q(continuation, db)).s(unit);
         case 2:
            return ((PlannedExerciseQuery2) this.q(continuation, db)).s(unit);
         default:
            return ((PlannedExerciseQuery2) this.q(continuation, db)).s(unit);
      }
   }

   @Override
   public final Continuation q(Continuation completion, Object value) {
      // The default branch builds its copy with classId 3, so any value outside 0 to 2 becomes 3
      // on the copy, which still takes the default path in s.
      switch (this.classId) {
         case 0: {
            WorkoutRepository repository = this.this$0;
            PlannedExerciseQuery2 query = new PlannedExerciseQuery2(this.$transactionId, repository, completion, 0);
            query.L$0 = value;
            return query;
         }
         case 1: {
            WorkoutRepository repository = this.this$0;
            PlannedExerciseQuery2 query = new PlannedExerciseQuery2(this.$transactionId, repository, completion, 1);
            query.L$0 = value;
            return query;
         }
         case 2: {
            WorkoutRepository repository = this.this$0;
            PlannedExerciseQuery2 query = new PlannedExerciseQuery2(this.$transactionId, repository, completion, 2);
            query.L$0 = value;
            return query;
         }
         default: {
            WorkoutRepository repository = this.this$0;
            PlannedExerciseQuery2 query = new PlannedExerciseQuery2(this.$transactionId, repository, completion, 3);
            query.L$0 = value;
            return query;
         }
      }
   }

   @Override
   public final Object s(Object result) {
      try {
         // Each branch returns its own result type: a list for 0, 2 and the default, and a single
         // PlannedExercise or null for 1.
         switch (this.classId) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection) this.L$0;
               SqliteHelpers.C(result);
               // Rows come back by ascending position; rows with equal positions come in an order
               // SQL leaves unspecified.
               SQLiteStatement statement = connection.prepare("SELECT * FROM planned_exercise WHERE dayId = ? ORDER BY position");
               ArrayList list;
               // Binding and column lookups sit inside the try, so the statement is still closed
               // if one of them throws.
               try {
                  statement.bindLong(1, this.$transactionId);
                  // Each column is found by name once per query, so the column order of SELECT *
                  // does not matter, and every row reuses these positions.
                  int idIndex = StatementColumns.q(statement, "id");
                  int dayIdIndex = StatementColumns.q(statement, "dayId");
                  int exerciseIdIndex = StatementColumns.q(statement, "exerciseId");
                  int positionIndex = StatementColumns.q(statement, "position");
                  int setsIndex = StatementColumns.q(statement, "sets");
                  int repsMinIndex = StatementColumns.q(statement, "repsMin");
                  int repsMaxIndex = StatementColumns.q(statement, "repsMax");
                  int repsUnitIndex = StatementColumns.q(statement, "repsUnit");
                  int perSideIndex = StatementColumns.q(statement, "perSide");
                  int weightIndex = StatementColumns.q(statement, "weight");
                  int weightUnitIndex = StatementColumns.q(statement, "weightUnit");
                  int restSecIndex = StatementColumns.q(statement, "restSec");
                  int noteIndex = StatementColumns.q(statement, "note");
                  int isCoreIndex = StatementColumns.q(statement, "isCore");
                  int warmupSetIndex = StatementColumns.q(statement, "warmupSet");
                  int autoFromWeightIndex = StatementColumns.q(statement, "autoFromWeight");
                  int autoReasonIndex = StatementColumns.q(statement, "autoReason");
                  list = new ArrayList<>();
                  // With no matching rows the loop never runs and an empty list is returned, not
                  // null.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long dayId = statement.getLong(dayIdIndex);
                     long exerciseId = statement.getLong(exerciseIdIndex);
                     // The narrowing cast keeps only the low 32 bits of the stored value, so
                     // 4294967297 would read as 1; the same holds for sets, repsMin and repsMax.
                     int position = (int) statement.getLong(positionIndex);
                     int sets = (int) statement.getLong(setsIndex);
                     int repsMin = (int) statement.getLong(repsMinIndex);
                     int repsMax = (int) statement.getLong(repsMaxIndex);
                     // The unit text is passed to parseUnit without an isNull check, unlike the
                     // nullable columns further down.
                     TargetUnit repsUnit = WorkoutRepository.parseUnit(this.this$0, statement.getText(repsUnitIndex));
                     // Any nonzero value after the int cast is true: 1 or 2 give true and 0 gives
                     // false, while 4294967296 casts to 0 and also gives false.
                     boolean perSide = (int) statement.getLong(perSideIndex) != 0;
                     Double weight;
                     // The nullable columns are tested with isNull before reading, so SQL NULL
                     // becomes Java null instead of a number.
                     if (statement.isNull(weightIndex)) {
                        weight = null;
                     } else {
                        weight = new Double(statement.getDouble(weightIndex));
                     }
                     // The weight unit text is also parsed without a null check, through the
                     // repository's parseWeightType.
                     WeightUnit weightUnit = WorkoutRepository.parseWeightType(this.this$0, statement.getText(weightUnitIndex));
                     Integer restSec;
                     if (statement.isNull(restSecIndex)) {
                        restSec = null;
                     } else {
                        restSec = new Integer((int) statement.getLong(restSecIndex));
                     }
                     String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                     boolean isCore = (int) statement.getLong(isCoreIndex) != 0;
                     String warmupSet = statement.isNull(warmupSetIndex) ? null : statement.getText(warmupSetIndex);
                     Double autoFromWeight;
                     if (statement.isNull(autoFromWeightIndex)) {
                        autoFromWeight = null;
                     } else {
                        autoFromWeight = new Double(statement.getDouble(autoFromWeightIndex));
                     }
                     String autoReason = statement.isNull(autoReasonIndex) ? null : statement.getText(autoReasonIndex);
                     // All seventeen fields are passed in the same order in which the columns were
                     // read above.
                     list.add(new PlannedExercise(id, dayId, exerciseId, position, sets, repsMin, repsMax, repsUnit, perSide, weight, weightUnit, restSec, note, isCore, warmupSet, autoFromWeight, autoReason));
                  }
               } finally {
                  // Closing in finally releases the statement after the loop ends and also when
                  // mapping a row throws.
                  statement.close();
               }
               return list;
            }
            case 1: {
               // Both start as null, so a lookup that matches no row returns null.
               String autoReason = null;
               Object item = null;
               SQLiteConnection connection = (SQLiteConnection) this.L$0;
               SqliteHelpers.C(result);
               SQLiteStatement statement = connection.prepare("SELECT * FROM planned_exercise WHERE id = ?");
               try {
                  // Here the bound value is compared with the row's own id rather than with its
                  // day.
                  statement.bindLong(1, this.$transactionId);
                  int idIndex = StatementColumns.q(statement, "id");
                  int dayIdIndex = StatementColumns.q(statement, "dayId");
                  int exerciseIdIndex = StatementColumns.q(statement, "exerciseId");
                  int positionIndex = StatementColumns.q(statement, "position");
                  int setsIndex = StatementColumns.q(statement, "sets");
                  int repsMinIndex = StatementColumns.q(statement, "repsMin");
                  int repsMaxIndex = StatementColumns.q(statement, "repsMax");
                  int repsUnitIndex = StatementColumns.q(statement, "repsUnit");
                  int perSideIndex = StatementColumns.q(statement, "perSide");
                  int weightIndex = StatementColumns.q(statement, "weight");
                  int weightUnitIndex = StatementColumns.q(statement, "weightUnit");
                  int restSecIndex = StatementColumns.q(statement, "restSec");
                  int noteIndex = StatementColumns.q(statement, "note");
                  int isCoreIndex = StatementColumns.q(statement, "isCore");
                  int warmupSetIndex = StatementColumns.q(statement, "warmupSet");
                  int autoFromWeightIndex = StatementColumns.q(statement, "autoFromWeight");
                  int autoReasonIndex = StatementColumns.q(statement, "autoReason");
                  // step is called only once, so at most the first matching row is mapped.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long dayId = statement.getLong(dayIdIndex);
                     long exerciseId = statement.getLong(exerciseIdIndex);
                     // Position, sets and the rep bounds go through the same low-32-bit narrowing
                     // as in the list queries.
                     int position = (int) statement.getLong(positionIndex);
                     int sets = (int) statement.getLong(setsIndex);
                     int repsMin = (int) statement.getLong(repsMinIndex);
                     int repsMax = (int) statement.getLong(repsMaxIndex);
                     TargetUnit repsUnit = WorkoutRepository.parseUnit(this.this$0, statement.getText(repsUnitIndex));
                     // A nonzero flag after the int cast means true, so 0 gives false.
                     boolean perSide = (int) statement.getLong(perSideIndex) != 0;
                     Double weight;
                     if (statement.isNull(weightIndex)) {
                        weight = null;
                     } else {
                        weight = new Double(statement.getDouble(weightIndex));
                     }
                     WeightUnit weightUnit = WorkoutRepository.parseWeightType(this.this$0, statement.getText(weightUnitIndex));
                     Integer restSec;
                     if (statement.isNull(restSecIndex)) {
                        restSec = null;
                     } else {
                        restSec = new Integer((int) statement.getLong(restSecIndex));
                     }
                     String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                     boolean isCore = (int) statement.getLong(isCoreIndex) != 0;
                     String warmupSet = statement.isNull(warmupSetIndex) ? null : statement.getText(warmupSetIndex);
                     Double autoFromWeight;
                     if (statement.isNull(autoFromWeightIndex)) {
                        autoFromWeight = null;
                     } else {
                        autoFromWeight = new Double(statement.getDouble(autoFromWeightIndex));
                     }
                     // autoReason stays null when the column is NULL.
                     if (!statement.isNull(autoReasonIndex)) {
                        autoReason = statement.getText(autoReasonIndex);
                        item = autoReason;
                     }
                     item = new PlannedExercise(id, dayId, exerciseId, position, sets, repsMin, repsMax, repsUnit, perSide, weight, weightUnit, restSec, note, isCore, warmupSet, autoFromWeight, autoReason);
                  }
               } finally {
                  // The statement is closed whether or not a row was found.
                  statement.close();
               }
               // Null when step found no row; otherwise the PlannedExercise built from the first
               // row.
               return item;
            }
            case 2: {
               SQLiteConnection connection = (SQLiteConnection) this.L$0;
               SqliteHelpers.C(result);
               // Uses the same query, binding and row mapping as classId 0.
               SQLiteStatement statement = connection.prepare("SELECT * FROM planned_exercise WHERE dayId = ? ORDER BY position");
               ArrayList list;
               try {
                  statement.bindLong(1, this.$transactionId);
                  int idIndex = StatementColumns.q(statement, "id");
                  int dayIdIndex = StatementColumns.q(statement, "dayId");
                  int exerciseIdIndex = StatementColumns.q(statement, "exerciseId");
                  int positionIndex = StatementColumns.q(statement, "position");
                  int setsIndex = StatementColumns.q(statement, "sets");
                  int repsMinIndex = StatementColumns.q(statement, "repsMin");
                  int repsMaxIndex = StatementColumns.q(statement, "repsMax");
                  int repsUnitIndex = StatementColumns.q(statement, "repsUnit");
                  int perSideIndex = StatementColumns.q(statement, "perSide");
                  int weightIndex = StatementColumns.q(statement, "weight");
                  int weightUnitIndex = StatementColumns.q(statement, "weightUnit");
                  int restSecIndex = StatementColumns.q(statement, "restSec");
                  int noteIndex = StatementColumns.q(statement, "note");
                  int isCoreIndex = StatementColumns.q(statement, "isCore");
                  int warmupSetIndex = StatementColumns.q(statement, "warmupSet");
                  int autoFromWeightIndex = StatementColumns.q(statement, "autoFromWeight");
                  int autoReasonIndex = StatementColumns.q(statement, "autoReason");
                  // Filled in position order, and empty when the day has no planned exercises.
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long dayId = statement.getLong(dayIdIndex);
                     long exerciseId = statement.getLong(exerciseIdIndex);
                     int position = (int) statement.getLong(positionIndex);
                     int sets = (int) statement.getLong(setsIndex);
                     int repsMin = (int) statement.getLong(repsMinIndex);
                     int repsMax = (int) statement.getLong(repsMaxIndex);
                     TargetUnit repsUnit = WorkoutRepository.parseUnit(this.this$0, statement.getText(repsUnitIndex));
                     boolean perSide = (int) statement.getLong(perSideIndex) != 0;
                     Double weight;
                     if (statement.isNull(weightIndex)) {
                        weight = null;
                     } else {
                        weight = new Double(statement.getDouble(weightIndex));
                     }
                     WeightUnit weightUnit = WorkoutRepository.parseWeightType(this.this$0, statement.getText(weightUnitIndex));
                     Integer restSec;
                     if (statement.isNull(restSecIndex)) {
                        restSec = null;
                     } else {
                        restSec = new Integer((int) statement.getLong(restSecIndex));
                     }
                     String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                     boolean isCore = (int) statement.getLong(isCoreIndex) != 0;
                     String warmupSet = statement.isNull(warmupSetIndex) ? null : statement.getText(warmupSetIndex);
                     Double autoFromWeight;
                     if (statement.isNull(autoFromWeightIndex)) {
                        autoFromWeight = null;
                     } else {
                        autoFromWeight = new Double(statement.getDouble(autoFromWeightIndex));
                     }
                     String autoReason = statement.isNull(autoReasonIndex) ? null : statement.getText(autoReasonIndex);
                     list.add(new PlannedExercise(id, dayId, exerciseId, position, sets, repsMin, repsMax, repsUnit, perSide, weight, weightUnit, restSec, note, isCore, warmupSet, autoFromWeight, autoReason));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            default: {
               SQLiteConnection connection = (SQLiteConnection) this.L$0;
               SqliteHelpers.C(result);
               // Selects every planned exercise of the training days whose weekId matches, plus
               // three aliased exercise columns. The inner JOIN leaves out planned rows whose
               // exerciseId has no row in exercise.
               SQLiteStatement statement = connection.prepare("\n        SELECT pe.*, e.name AS exerciseName, e.muscleGroup AS muscleGroup, e.catalogId AS catalogId\n        FROM planned_exercise pe\n        JOIN exercise e ON e.id = pe.exerciseId\n        WHERE pe.dayId IN (SELECT id FROM training_day WHERE weekId = ?)\n        ORDER BY pe.position\n        ");
               ArrayList list;
               try {
                  // The single parameter is the weekId used by the subquery, not a day id.
                  statement.bindLong(1, this.$transactionId);
                  int idIndex = StatementColumns.q(statement, "id");
                  int dayIdIndex = StatementColumns.q(statement, "dayId");
                  int exerciseIdIndex = StatementColumns.q(statement, "exerciseId");
                  int positionIndex = StatementColumns.q(statement, "position");
                  int setsIndex = StatementColumns.q(statement, "sets");
                  int repsMinIndex = StatementColumns.q(statement, "repsMin");
                  int repsMaxIndex = StatementColumns.q(statement, "repsMax");
                  int repsUnitIndex = StatementColumns.q(statement, "repsUnit");
                  int perSideIndex = StatementColumns.q(statement, "perSide");
                  int weightIndex = StatementColumns.q(statement, "weight");
                  int weightUnitIndex = StatementColumns.q(statement, "weightUnit");
                  int restSecIndex = StatementColumns.q(statement, "restSec");
                  int noteIndex = StatementColumns.q(statement, "note");
                  int isCoreIndex = StatementColumns.q(statement, "isCore");
                  int warmupSetIndex = StatementColumns.q(statement, "warmupSet");
                  int autoFromWeightIndex = StatementColumns.q(statement, "autoFromWeight");
                  int autoReasonIndex = StatementColumns.q(statement, "autoReason");
                  // The aliases from the SELECT list are looked up by name just like the table
                  // columns.
                  int exerciseNameIndex = StatementColumns.q(statement, "exerciseName");
                  int muscleGroupIndex = StatementColumns.q(statement, "muscleGroup");
                  int catalogIdIndex = StatementColumns.q(statement, "catalogId");
                  list = new ArrayList<>();
                  // Rows are ordered by pe.position across all matching days, so rows from
                  // different days are interleaved by position.
                  while (statement.step()) {
                     // exerciseName and muscleGroup are read with no isNull check; only catalogId
                     // is treated as nullable.
                     String exerciseName = statement.getText(exerciseNameIndex);
                     String muscleGroup = statement.getText(muscleGroupIndex);
                     String catalogId;
                     if (statement.isNull(catalogIdIndex)) {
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
                     TargetUnit repsUnit = WorkoutRepository.parseUnit(this.this$0, statement.getText(repsUnitIndex));
                     boolean perSide = (int) statement.getLong(perSideIndex) != 0;
                     Double weight;
                     if (statement.isNull(weightIndex)) {
                        weight = null;
                     } else {
                        weight = new Double(statement.getDouble(weightIndex));
                     }
                     WeightUnit weightUnit = WorkoutRepository.parseWeightType(this.this$0, statement.getText(weightUnitIndex));
                     Integer restSec;
                     if (statement.isNull(restSecIndex)) {
                        restSec = null;
                     } else {
                        restSec = new Integer((int) statement.getLong(restSecIndex));
                     }
                     String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                     boolean isCore = (int) statement.getLong(isCoreIndex) != 0;
                     String warmupSet = statement.isNull(warmupSetIndex) ? null : statement.getText(warmupSetIndex);
                     Double autoFromWeight;
                     if (statement.isNull(autoFromWeightIndex)) {
                        autoFromWeight = null;
                     } else {
                        autoFromWeight = new Double(statement.getDouble(autoFromWeightIndex));
                     }
                     String autoReason = statement.isNull(autoReasonIndex) ? null : statement.getText(autoReasonIndex);
                     PlannedExercise exercise = new PlannedExercise(id, dayId, exerciseId, position, sets, repsMin, repsMax, repsUnit, perSide, weight, weightUnit, restSec, note, isCore, warmupSet, autoFromWeight, autoReason);
                     // Each row pairs the mapped planned exercise with the three joined exercise
                     // fields.
                     list.add(new PlannedExerciseRow(exercise, exerciseName, muscleGroup, catalogId));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only lets the compiler treat this
         // as the end of s. By the time a failure reaches this point, the finally blocks have
         // already closed the statements.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast checks nothing, and the original throwable, checked or
      // unchecked, propagates unchanged.
      throw (T) thrown;
   }
}
