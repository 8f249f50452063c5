/*
 * Holds the suspension state of Option.update, with tags and amount fields next to the result and
 * label. invokeSuspend stores the resumed result, sets label's sign bit and calls update again
 * with four null arguments and itself.
 */
package app.illness;

import app.option.Option;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SymptomTempContinuation extends ContinuationImpl {
   public Set tags;
   public Double amount;
   public Object result;
   public int label;
   public final Option caller;

   public SymptomTempContinuation(Option caller, ContinuationImpl completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.caller.update(null, null, null, null, this);
   }
}
