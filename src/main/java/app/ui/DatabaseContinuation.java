/*
 * Stores the value r receives in result, sets the sign bit of label, and calls
 * helper.buildWeeklyPlan with null and this same object; the remaining public fields are not
 * touched here.
 */
package app.ui;

import app.plan.ProgramRepository;
import app.plan.ProgramWeek;
import app.workout2.WorkoutRepository;
import ru.evnoza.app.core.KachDatabase;

import java.util.List;

public final class DatabaseContinuation extends d7.c_2 {
   public int label;
   public Object result;
   public final AppUpdateHelper helper;
   public List items;
   public KachDatabase database;
   public ProgramRepository programRepository;
   public ProgramWeek programWeek;
   public WorkoutRepository workoutRepository;

   public DatabaseContinuation(AppUpdateHelper helper, d7.c_2 completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // OR-ing in the sign bit keeps the lower bits of label, e.g. label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.helper.buildWeeklyPlan(null, this);
   }
}
