/*
 * Continuation used by ExerciseSeeder.seedExercises: resuming stores the result and calls
 * seedExercises again with this object and a null first argument.
 */
package app.data2;

import java.util.Iterator;

import app.coroutine.InterceptingContinuation;
import app.ui.SourceRepository;

public final class ListContinuation extends InterceptingContinuation {
   public final ExerciseSeeder owner;
   public SourceRepository items;
   public String key;
   public int index;
   public Object result;
   public int state;
   public int size;
   public Iterator iterator;

   public ListContinuation(ExerciseSeeder owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept in a public field so seedExercises can read it from this object.
      this.result = result;
      // high bit marks the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.owner.seedExercises(null, this);
   }
}
