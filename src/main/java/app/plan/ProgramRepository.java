/*
 * Data access for training programs over one t5.g0_2 database. Each fetch or update method hands a
 * query block to r6.d0_2.S with the caller's continuation; fetches pass the flags true, false and
 * updates pass false, true. Each observe method passes table names and a query block to r2.b_2.L
 * and returns the b8.y_2 it gets back. The static helpers convert between stored strings and the
 * TargetUnit and WeightUnit enums, and they throw on anything they do not recognise.
 */
package app.plan;

import app.coach.EntityWriteAdapter;
import app.coach.WorkoutQueries;
import app.common.HashUtils;
import app.flow.ProgressQueryContinuation;
import app.health.DaoSuspendLambda;
import app.store.RepositoryAdapter;
import g6.c_2;

public final class ProgramRepository {
   public final t5.g0_2 database;
   public final EntityWriteAdapter plannedExerciseMapper;
   public final EntityWriteAdapter sessionExerciseMapper;
   public final EntityWriteAdapter trainingDayMapper;
   public final RepositoryAdapter repositoryAdapter;

   public ProgramRepository(t5.g0_2 database) {
      this.database = database;
      this.plannedExerciseMapper = new EntityWriteAdapter(7);
      this.sessionExerciseMapper = new EntityWriteAdapter(8);
      this.trainingDayMapper = new EntityWriteAdapter(9);
      this.repositoryAdapter = new RepositoryAdapter(1, this);
   }

   public static final TargetUnit exerciseTypeFromString(ProgramRepository repository, String value) {
      // Matching goes through m7.j_2.c against "REPS" and then "SEC"; any value matched by neither
      // ends in IllegalArgumentException.
      if (m7.j_2.c(value, "REPS")) {
         return TargetUnit.REPS;
      } else if (m7.j_2.c(value, "SEC")) {
         return TargetUnit.SEC;
      } else {
         throw new IllegalArgumentException(HashUtils.k("Can't convert value to enum, unknown value: ", value));
      }
   }

   public final Object fetchTrainingDay(long dayId, d7.c_2 continuation) {
      return r6.d0_2.S(continuation, new WorkoutQueries(dayId, null, 11), this.database, true, false);
   }

   public final Object updateSetTargets(long setId, int sets, int repsFrom, int repsTo, d7.c_2 continuation) {
      Object outcome = r6.d0_2.S(continuation, new UpdatePlannedSets(sets, repsFrom, repsTo, setId, null), this.database, false, true);
      // If r6.d0_2.S returns the suspended marker, it is passed up so the caller suspends too; any
      // other outcome is dropped and x6.y_2.a is returned.
      if (outcome == c7.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return x6.y_2.a;
   }

   public final Object updatePlannedWeight(long exerciseId, Double weight, WeightUnit unit, d7.c_2 continuation) {
      // The block is created with a null completion and no receiver; its invoke binds a copy to
      // whatever connection it is given.
      Object outcome = r6.d0_2.S(continuation, new PlannedWeightUpdate(weight, this, unit, exerciseId, null), this.database, false, true);
      if (outcome == c7.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return x6.y_2.a;
   }

   public final Object updateExerciseMetrics(long plannedExerciseId, double kg, Double before, String title, d7.i_2 continuation) {
      Object outcome = r6.d0_2.S(continuation, new UpdatePlannedWeight(kg, before, title, plannedExerciseId, null), this.database, false, true);
      if (outcome == c7.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return x6.y_2.a;
   }

   public final Object fetchSessionExercise(long sessionExerciseId, d7.c_2 continuation) {
      return r6.d0_2.S(continuation, new WorkoutQueries(sessionExerciseId, null, 12), this.database, true, false);
   }

   public final Object updateSessionPosition(long exerciseId, long newPosition, d7.c_2 continuation) {
      Object outcome = r6.d0_2.S(continuation, new DaoSuspendLambda(newPosition, exerciseId, null, 1), this.database, false, true);
      if (outcome == c7.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return x6.y_2.a;
   }

   public final Object fetchWeeks(d7.c_2 continuation) {
      return r6.d0_2.S(continuation, new ProgressQueryContinuation(2, null, 17), this.database, true, false);
   }

   public final b8.y_2 observePlannedExercises(long trainingDayId) {
      // Unlike the fetch methods, no continuation is taken here; the returned b8.y_2 comes
      // straight from r2.b_2.L.
      String[] tables = {"planned_exercise", "exercise", "training_day"};
      PlannedExerciseQuery2 query = new PlannedExerciseQuery2(trainingDayId, this, null, 3);
      return r2.b_2.L(this.database, tables, query);
   }

   public final b8.y_2 observeProgramWeeks() {
      String[] tables = {"program_week"};
      ProgressQueryContinuation query = new ProgressQueryContinuation(2, null, 19);
      return r2.b_2.L(this.database, tables, query);
   }

   public static final WeightUnit weightUnitFromString(ProgramRepository repository, String value) {
      // The switch picks a candidate by hash code, and equals then confirms it, because different
      // strings can share a hash. For example "KG" hashes to 75*31+71 = 2396 and matches its case.
      // A string with a listed hash but different text breaks out of the switch and reaches the
      // throw.
      switch (value.hashCode()) {
         case 2133:
            if (value.equals("BW")) {
               return WeightUnit.BW;
            }
            break;
         case 2396:
            if (value.equals("KG")) {
               return WeightUnit.KG;
            }
            break;
         case 79221:
            if (value.equals("PIN")) {
               return WeightUnit.PIN;
            }
            break;
         case 2402104:
            if (value.equals("NONE")) {
               return WeightUnit.NONE;
            }
            break;
         case 76210934:
            if (value.equals("PLATE")) {
               return WeightUnit.PLATE;
            }
      }

      // Reached for any unmapped string; a null value fails earlier with NullPointerException at
      // hashCode.
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
   }

   public static final String weightUnitToString(ProgramRepository repository, WeightUnit unit) {
      // Text is picked by ordinal, so the WeightUnit constants must stay in the order KG, PIN, BW,
      // PLATE, NONE for these strings to round-trip through weightUnitFromString.
      switch (unit.ordinal()) {
         case 0:
            return "KG";
         case 1:
            return "PIN";
         case 2:
            return "BW";
         case 3:
            return "PLATE";
         case 4:
            return "NONE";
         default:
            // Any ordinal outside 0 to 4 throws g6.c_2; a null unit throws NullPointerException at
            // ordinal.
            throw new c_2(0);
      }
   }
}
