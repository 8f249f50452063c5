/*
 * Flow source over a DataFlow. Collecting it wraps the downstream collector in a SourceCollector
 * tagged 0 or 1 and collects the source into that wrapper.
 */
package app.workout2;

import app.flow.DataFlow;
import app.flow.FlowSource;
import app.flow.ObserverFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow2 implements FlowSource {
   /**
    * Kind 0 creates a SourceCollector tagged 0; any other kind creates one tagged 1.
    */
   public final int kind;
   public final DataFlow source;

   public MappedFlow2(DataFlow source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object collect(ObserverFlow collector, Continuation continuation) {
      switch (this.kind) {
         case 0:
         {
            SourceCollector wrapper = new SourceCollector(collector, 0);
            Object result = this.source.collect(wrapper, continuation);
            // A suspended source collection hands COROUTINE_SUSPENDED back to the caller; a
            // finished one returns Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         default:
         {
            SourceCollector wrapper = new SourceCollector(collector, 1);
            Object result = this.source.collect(wrapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }
}
