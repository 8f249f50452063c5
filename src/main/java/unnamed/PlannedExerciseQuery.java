/*
 * Database read run as a coroutine lambda: invoke passes the connection to q, and the new
 * instance's s does the work. s prepares a join from planned_exercise through training_day to
 * program_week and binds the four filters in placeholder order. It then resolves every column
 * index by name, steps once and maps the row into a PlannedExercise. The statement is closed in a
 * finally block on every path, and any throwable leaves s through sneakyThrow without being
 * wrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import app.plan.PlannedExercise;
import app.plan.TargetUnit;
import kotlin.jvm.functions.Function2;

import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

/**
 * Suspend block that runs with a SQLiteConnection receiver. It returns the first planned exercise
 * matching program, week number, day code and exercise as an PlannedExercise, or null when no row
 * matches.
 */
public final class PlannedExerciseQuery extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   /**
    * Only the instance built by q has this set, and s casts it to the connection, so s must run on
    * such an instance.
    */
   public Object receiver;
   public final long programId;
   public final int weekNumber;
   public final String code;
   public final long exerciseId;
   public final WorkoutRepository repository;

   public PlannedExerciseQuery(long programId, int weekNumber, String code, long exerciseId, WorkoutRepository repository, Continuation completion) {
      super(2, completion);
      this.programId = programId;
      this.weekNumber = weekNumber;
      this.code = code;
      this.exerciseId = exerciseId;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      SQLiteConnection connection = (SQLiteConnection)value;
      // create copies the captured arguments into a fresh instance bound to the connection. That
      // instance is then started with Unit.
      return ((PlannedExerciseQuery)this.q((Continuation)completion, connection)).s(Unit.INSTANCE);
   }

   @Override
   public final Continuation q(Continuation completion, Object value) {
      long exerciseId = this.exerciseId;
      WorkoutRepository repository = this.repository;
      PlannedExerciseQuery query = new PlannedExerciseQuery(this.programId, this.weekNumber, this.code, exerciseId, repository, completion);
      query.receiver = value;
      return query;
   }

   @Override
   public final Object s(Object result) {
      try {
         WorkoutRepository repository = this.repository;
         SQLiteConnection connection = (SQLiteConnection)this.receiver;
         // throwOnFailure rethrows when result carries a failure, and when the query is started
         // with Unit it does nothing.
         ResultKt.throwOnFailure(result);
         // Without an ORDER BY, LIMIT 1 returns whichever matching row SQLite yields first when
         // several match.
         SQLiteStatement statement = connection.prepare("\n        SELECT pe.* FROM planned_exercise pe\n        JOIN training_day d ON d.id = pe.dayId\n        JOIN program_week w ON w.id = d.weekId\n        WHERE w.programId = ? AND w.number = ? AND d.code = ? AND pe.exerciseId = ?\n        LIMIT 1\n        ");
         Object entity;
         try {
            // weekNumber is an int widened to long here, matching SQLite's integer storage.
            statement.bindLong(1, this.programId);
            statement.bindLong(2, this.weekNumber);
            statement.bindText(3, this.code);
            statement.bindLong(4, this.exerciseId);
            // Column indexes are looked up by name before stepping, so a column missing from pe.*
            // throws at once instead of misreading a row.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfDayId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
            int _cursorIndexOfExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
            int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int _cursorIndexOfSets = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sets");
            int _cursorIndexOfRepsMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMin");
            int _cursorIndexOfRepsMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsMax");
            int _cursorIndexOfRepsUnit = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repsUnit");
            int _cursorIndexOfPerSide = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perSide");
            int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
            int _cursorIndexOfWeightUnit = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weightUnit");
            int _cursorIndexOfRestSec = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restSec");
            int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int _cursorIndexOfIsCore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCore");
            int _cursorIndexOfWarmupSet = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warmupSet");
            int _cursorIndexOfAutoFromWeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoFromWeight");
            int _cursorIndexOfAutoReason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoReason");
            // step returns false when no row matched, which leaves entity null as the result.
            boolean hasRow = statement.step();
            String autoReason = null;
            entity = null;
            if(hasRow) {
               long id = statement.getLong(_cursorIndexOfId);
               long dayId = statement.getLong(_cursorIndexOfDayId);
               long exerciseId = statement.getLong(_cursorIndexOfExerciseId);
               // Integer columns are read as long and narrowed with a plain cast, while boolean
               // columns are nonzero tests, so a stored 2 reads as true.
               int position = (int)statement.getLong(_cursorIndexOfPosition);
               int sets = (int)statement.getLong(_cursorIndexOfSets);
               int repsMin = (int)statement.getLong(_cursorIndexOfRepsMin);
               int repsMax = (int)statement.getLong(_cursorIndexOfRepsMax);
               // Unit columns are read as text and parsed by WorkoutRepository helpers, with no
               // isNull check in front.
               TargetUnit repsUnit = WorkoutRepository.parseUnit(repository, statement.getText(_cursorIndexOfRepsUnit));
               boolean perSide = (int)statement.getLong(_cursorIndexOfPerSide) != 0;
               // isNull is checked first so that SQL NULL maps to Java null rather than to 0 or
               // 0.0.
               Double weight = statement.isNull(_cursorIndexOfWeight)?null:Double.valueOf(statement.getDouble(_cursorIndexOfWeight));
               WeightUnit weightUnit = WorkoutRepository.parseWeightType(repository, statement.getText(_cursorIndexOfWeightUnit));
               Integer restSec = statement.isNull(_cursorIndexOfRestSec)?null:Integer.valueOf((int)statement.getLong(_cursorIndexOfRestSec));
               String note = statement.isNull(_cursorIndexOfNote)?null:statement.getText(_cursorIndexOfNote);
               boolean isCore = (int)statement.getLong(_cursorIndexOfIsCore) != 0;
               String warmupSet = statement.isNull(_cursorIndexOfWarmupSet)?null:statement.getText(_cursorIndexOfWarmupSet);
               Double autoFromWeight = statement.isNull(_cursorIndexOfAutoFromWeight)?null:Double.valueOf(statement.getDouble(_cursorIndexOfAutoFromWeight));
               // autoReason stays null unless the column holds text, and entity ends up as the
               // PlannedExercise built on the next line.
               if(!statement.isNull(_cursorIndexOfAutoReason)) {
                  autoReason = statement.getText(_cursorIndexOfAutoReason);
                  entity = autoReason;
               }
               entity = new PlannedExercise(id, dayId, exerciseId, position, sets, repsMin, repsMax, repsUnit, perSide, weight, weightUnit, restSec, note, isCore, warmupSet, autoFromWeight, autoReason);
            }
         } finally {
            // The finally block closes the statement even when binding, lookup or mapping throws.
            statement.close();
         }
         return entity;
      } catch (Throwable thrown) {
         // Checked and unchecked throwables reach the caller of s unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so thrown is rethrown as it is and the declared
      // RuntimeException is never actually returned.
      throw (T) thrown;
   }
}
