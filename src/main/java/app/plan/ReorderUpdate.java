/*
 * Database block that writes one int into one row, with kind choosing the target: kind 0 sets
 * training_day.weekday and any other kind sets session_exercise.position, both keyed by id. invoke
 * asks q for a copy bound to the given SQLiteConnection and runs its s at once. s prepares the
 * UPDATE, binds value and id, steps the statement and closes it.
 */
package app.plan;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;

public final class ReorderUpdate extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public Object receiver;
   public final int kind;
   public final int value;
   public final long id;

   public ReorderUpdate(int value, long id, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
      this.id = id;
   }

   @Override
   public final Object invoke(Object connection, Object completion) {
      // Both branches run the same steps; kind only makes a difference in q and s.
      int kind = this.kind;
      SQLiteConnection database = (SQLiteConnection) connection;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
         case 0: {
            ReorderUpdate update = (ReorderUpdate) this.q(continuation, database);
            Unit done = Unit.INSTANCE;
            update.s(done);
            return done;
         }
         default: {
            ReorderUpdate update = (ReorderUpdate) this.q(continuation, database);
            Unit done = Unit.INSTANCE;
            update.s(done);
            return done;
         }
      }
   }

   @Override
   public final Continuation q(Continuation completion, Object receiver) {
      // The copy keeps kind 0 as 0 but turns every other kind into 1; for example kind 5 gives a
      // copy of kind 1, whose s still takes the session_exercise branch.
      switch (this.kind) {
         case 0: {
            long id = this.id;
            ReorderUpdate update = new ReorderUpdate(this.value, id, completion, 0);
            update.receiver = receiver;
            return update;
         }
         default: {
            long id = this.id;
            ReorderUpdate update = new ReorderUpdate(this.value, id, completion, 1);
            update.receiver = receiver;
            return update;
         }
      }
   }

   @Override
   public final Object s(Object result) {
      try {
         switch (this.kind) {
            case 0: {
               SQLiteConnection database = (SQLiteConnection) this.receiver;
               // A failed resume result throws before the statement is prepared.
               ResultKt.throwOnFailure(result);
               SQLiteStatement statement = database.prepare("UPDATE training_day SET weekday = ? WHERE id = ?");
               try {
                  // The int value is widened to long for bindLong; for example value 3 and id 12
                  // set weekday 3 on training_day row 12.
                  statement.bindLong(1, this.value);
                  statement.bindLong(2, this.id);
                  statement.step();
               } finally {
                  // Closed in finally so that a failed bind or step still releases the statement.
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            default: {
               SQLiteConnection database = (SQLiteConnection) this.receiver;
               ResultKt.throwOnFailure(result);
               SQLiteStatement statement = database.prepare("UPDATE session_exercise SET position = ? WHERE id = ?");
               try {
                  statement.bindLong(1, this.value);
                  statement.bindLong(2, this.id);
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable error) {
         // Errors from prepare, bind or step propagate unchanged rather than wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
