package app.plan;

/**
 * Two-argument suspend block with two UPDATE statements keyed by id. Kind 0 writes
 * training_day.weekday; any other kind writes session_exercise.position.
 */
public final class ReorderUpdate extends d7.i_2 implements l7.e_2 {
   public Object receiver;
   public final int kind;
   public final int value;
   public final long id;

   public ReorderUpdate(int value, long id, b7.c_2 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.value = value;
      this.id = id;
   }

   @Override
   public final Object h(Object connection, Object completion) {
      int kind = this.kind;
      c6.a_2 database = (c6.a_2) connection;
      b7.c_2 continuation = (b7.c_2) completion;
      // Both branches are identical. Each binds a fresh copy to the connection, then runs it at
      // once with the unit result.
      switch (kind) {
         case 0: {
            ReorderUpdate update = (ReorderUpdate) this.p(continuation, database);
            x6.y_2 done = x6.y_2.a;
            update.r(done);
            return done;
         }
         default: {
            ReorderUpdate update = (ReorderUpdate) this.p(continuation, database);
            x6.y_2 done = x6.y_2.a;
            update.r(done);
            return done;
         }
      }
   }

   @Override
   public final b7.c_2 p(b7.c_2 completion, Object receiver) {
      // Copies keep value and id but narrow kind to 0 or 1, so from here on any nonzero kind
      // behaves as 1.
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
   public final Object r(Object result) {
      try {
         switch (this.kind) {
            case 0: {
               c6.a_2 database = (c6.a_2) this.receiver;
               x6.a_2.e(result);
               c6.b_2 statement = database.B("UPDATE training_day SET weekday = ? WHERE id = ?");
               try {
                  // Placeholders are 1-based: index 1 takes the new value and index 2 the row id.
                  statement.u(1, this.value);
                  statement.u(2, this.id);
                  statement.z();
               } finally {
                  statement.close();
               }
               return x6.y_2.a;
            }
            default: {
               c6.a_2 database = (c6.a_2) this.receiver;
               x6.a_2.e(result);
               c6.b_2 statement = database.B("UPDATE session_exercise SET position = ? WHERE id = ?");
               try {
                  statement.u(1, this.value);
                  statement.u(2, this.id);
                  statement.z();
               } finally {
                  statement.close();
               }
               return x6.y_2.a;
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
