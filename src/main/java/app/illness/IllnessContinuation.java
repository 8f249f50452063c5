/*
 * Holds the suspension state of Option.fetch: an illness and a label survive between resumptions.
 * invokeSuspend stores the resumed result, sets label's sign bit and calls fetch again with a null
 * first argument and itself.
 */
package app.illness;

import app.option.Option;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IllnessContinuation extends ContinuationImpl {
   public Illness illness;
   public Object result;
   public int label;
   public final Option caller;

   public IllnessContinuation(Option caller, ContinuationImpl completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.caller.fetch(null, this);
   }
}
