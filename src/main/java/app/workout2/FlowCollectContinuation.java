/*
 * Suspension frame for SourceCollector.emit. On resume it keeps the result, sets the sign bit of
 * label, and re-enters emit with a null value and this frame.
 */
package app.workout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SourceCollector.emit() that stores the resumed result.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SourceCollector owner;

   public FlowCollectContinuation(SourceCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
