/*
 * Database block that sets the weight and weight unit of one planned_exercise row.
 * ProgramRepository builds it with a null completion. invoke asks q for a copy bound to the given
 * SQLiteConnection and runs that copy's s straight away. s prepares the UPDATE, binds weight, unit
 * text and id, steps the statement and closes it.
 */
package app.plan;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.WeightUnit;
import unnamed.WorkoutRepository;
import unnamed.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;

public final class PlannedWeightUpdate extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public Object receiver;
   public final Double weight;
   public final WorkoutRepository repository;
   public final WeightUnit unit;
   public final long id;

   public PlannedWeightUpdate(Double weight, WorkoutRepository repository, WeightUnit unit, long id, Continuation completion) {
      super(2, completion);
      this.weight = weight;
      this.repository = repository;
      this.unit = unit;
      this.id = id;
   }

   /** The program's repository passes a kind as well; this block has one. */
   public PlannedWeightUpdate(Double weight, WorkoutRepository repository, WeightUnit unit, long id, Continuation completion, int kind) {
      this(weight, repository, unit, id, completion);
   }

   @Override
   public final Object invoke(Object connection, Object completion) {
      SQLiteConnection database = (SQLiteConnection) connection;
      // q returns a new instance and leaves this one's receiver untouched; whatever s returns,
      // invoke hands back Unit.
      PlannedWeightUpdate update = (PlannedWeightUpdate) this.q((Continuation) completion, database);
      Unit done = Unit.INSTANCE;
      update.s(done);
      return done;
   }

   @Override
   public final Continuation q(Continuation completion, Object receiver) {
      WeightUnit unit = this.unit;
      long id = this.id;
      PlannedWeightUpdate update = new PlannedWeightUpdate(this.weight, this.repository, unit, id, completion);
      update.receiver = receiver;
      return update;
   }

   @Override
   public final Object s(Object result) {
      try {
         SQLiteConnection database = (SQLiteConnection) this.receiver;
         // Resuming with a failed result throws here, before any statement is prepared.
         ResultKt.throwOnFailure(result);
         SQLiteStatement statement = database.prepare("UPDATE planned_exercise SET weight = ?, weightUnit = ? WHERE id = ?");
         try {
            Double weight = this.weight;
            // A null weight is written as SQL NULL: for example weight null and id 5 store NULL,
            // plus the text unitToString gives for the unit, in row 5.
            if (weight == null) {
               statement.bindNull(1);
            } else {
               statement.bindDouble(1, weight);
            }

            statement.bindText(2, WorkoutRepository.unitToString(this.repository, this.unit));
            statement.bindLong(3, this.id);
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable error) {
         // The caught error is rethrown as is, not wrapped, so callers see the original exception
         // type.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
