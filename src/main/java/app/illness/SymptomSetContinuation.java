/*
 * Holds the suspension state of Option.save, with tags, name and amount fields next to the result
 * and label. invokeSuspend stores the resumed result, sets label's sign bit and calls save again
 * with null arguments and itself.
 */
package app.illness;

import app.option.Option;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SymptomSetContinuation extends ContinuationImpl {
   public Set tags;
   public String name;
   public Double amount;
   public Object result;
   public int label;
   public final Option caller;

   public SymptomSetContinuation(Option caller, ContinuationImpl completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.caller.save(null, null, null, this);
   }
}
