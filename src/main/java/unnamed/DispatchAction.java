package unnamed;

/**
 * Kind picks the action. enabled gates kinds 0–2, is stored by kinds 3 and 5, and is used by kind
 * 4 to build a CourseState.
 */
public final class DispatchAction implements Callback2 {
   public final int kind;
   public final boolean enabled;
   public final Object target;

   public DispatchAction(int kind, Object target, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }

   public DispatchAction(CourseState target, boolean enabled) {
      this.kind = 5;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      boolean enabled = this.enabled;
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            Callback2 action = (Callback2) target;
            if (enabled) {
               action.invoke();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            EventSource source = (EventSource) target;
            if (enabled) {
               EventSink sink = source.getSink();
               // With no sink the event is silently dropped.
               if (sink != null) {
                  ((EventChannel) sink).offer(Unit.INSTANCE);
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ActionNode node = (ActionNode) target;
            if (enabled) {
               ActionNode.perform(node);
            }
            return Unit.INSTANCE;
         }
         case 3:
            ((MutableState) target).setValue(enabled);
            return Unit.INSTANCE;
         case 4: {
            MotionSpec spec = MotionDefaults.STANDARD;
            LayoutRule rule = LayoutDefaults.DEFAULT_RULE;
            ScrollSource scroll = (ScrollSource) target;
            // Each call builds a new CourseState with a zero offset and the standard spec for both
            // motion specs.
            return new CourseState(enabled, spec, spec, rule, scroll, 0.0F, false);
         }
         default:
            ((CourseState) target).enabledState.setValue(enabled);
            return Unit.INSTANCE;
      }
   }
}
