/*
 * Saves the locals of a suspended Cell.countReminders call, such as its iterators, index and
 * counters, so the call can continue later. s records the resume value, sets the sign bit of
 * label, and reenters countReminders with this same frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends StateMachineContinuation {
   public DemoAccountManager current;
   public List exercises;
   public Iterator currentNodePredecessors;
   public RoutineExercise exercise;
   public Iterator exerciseIterator;
   public int index;
   public int nodeCount;
   public int pending;
   public Object result;
   public int label;
   public final Cell this$0;

   public ContinuationState(Cell owner, StateMachineContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.countReminders(null, null, this);
   }
}
