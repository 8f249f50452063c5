package app.plan;

/**
 * Suspend block that writes the weight and weightUnit columns of one planned_exercise row.
 */
public final class PlannedWeightUpdate extends d7.i_2 implements l7.e_2 {
   public Object receiver;
   public final Double weight;
   public final ProgramRepository repository;
   public final WeightUnit unit;
   public final long id;

   public PlannedWeightUpdate(Double weight, ProgramRepository repository, WeightUnit unit, long id, b7.c_2 completion) {
      super(2, completion);
      this.weight = weight;
      this.repository = repository;
      this.unit = unit;
      this.id = id;
   }

   @Override
   public final Object h(Object connection, Object completion) {
      c6.a_2 database = (c6.a_2) connection;
      PlannedWeightUpdate update = (PlannedWeightUpdate) this.p((b7.c_2) completion, database);
      x6.y_2 done = x6.y_2.a;
      update.r(done);
      return done;
   }

   @Override
   public final b7.c_2 p(b7.c_2 completion, Object receiver) {
      WeightUnit unit = this.unit;
      long id = this.id;
      PlannedWeightUpdate update = new PlannedWeightUpdate(this.weight, this.repository, unit, id, completion);
      update.receiver = receiver;
      return update;
   }

   @Override
   public final Object r(Object result) {
      try {
         c6.a_2 database = (c6.a_2) this.receiver;
         x6.a_2.e(result);
         c6.b_2 statement = database.B("UPDATE planned_exercise SET weight = ?, weightUnit = ? WHERE id = ?");
         try {
            Double weight = this.weight;
            // A null weight takes the j binding at index 1; g is only ever handed a non-null
            // Double.
            if (weight == null) {
               statement.j(1);
            } else {
               statement.g(weight, 1);
            }

            // g and d take (value, index) while u takes (index, value). The unit is stored as its
            // string code, which must round-trip through weightUnitFromString; a null unit throws
            // inside weightUnitToString.
            statement.d(ProgramRepository.weightUnitToString(this.repository, this.unit), 2);
            statement.u(3, this.id);
            statement.z();
         } finally {
            statement.close();
         }

         return x6.y_2.a;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
