/*
 * Holds the suspension state of Option.load: invokeSuspend stores the resumed result, sets label's
 * sign bit and calls load again with itself as the continuation.
 */
package app.illness;

import app.option.Option;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Option caller;

   public SuspendStateContinuation(Option caller, ContinuationImpl completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.caller.load(this);
   }
}
