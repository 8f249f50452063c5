package unnamed;

import kotlin.Unit;

/**
 * Members of the R8-merged lambda class DispatchAction that no program code calls, moved here unchanged
 * (this file stays out of the build): copies of library internals. Kinds 4 and 5 (the CourseState
 * constructor) are the Vico chart library's VicoScrollState factory (rememberVicoScrollState) and its
 * scrollEnabled setter; kinds 1 and 2 are library click/event lambdas (event channel offer, node action).
 */
final class DispatchActionLibraryCopies {
   public final int kind;
   public final boolean enabled;
   public final Object target;

   public DispatchActionLibraryCopies(CourseState target, boolean enabled) {
      this.kind = 5;
      this.target = target;
      this.enabled = enabled;
   }

   public final Object invoke() {
      boolean enabled = this.enabled;
      Object target = this.target;
      switch (this.kind) {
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
