/*
 * ValueState that forwards every get and set to the wrapped state and reports key as its coroutine
 * context.
 */
package unnamed;

public final class StateWrapper implements ValueState, ContextScope {
   public final ValueState state;
   public final ExecutionContext key;

   public StateWrapper(ValueState state, ExecutionContext key) {
      this.state = state;
      this.key = key;
   }

   @Override
   public final void setValue(Object value) {
      this.state.setValue(value);
   }

   @Override
   public final ExecutionContext getCoroutineContext() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
