/*
 * Callback with two behaviours chosen by the constructor used. Mode 0 pairs a ProgressHolder with
 * a threshold and decides from a SpacingInput whether the holder's sticky flag g is set. Mode 1
 * pairs a ToggleCallback with a divisor and treats the input as a time. It records the first time
 * it sees and passes the elapsed time to the callback while the callback is not finished.
 */
package unnamed;

public final class StateTransform implements Callback3 {
   public final int mode;
   public final float value;
   public final Object target;

   public StateTransform(ToggleCallback target, float value) {
      this.mode = 1;
      this.target = target;
      this.value = value;
   }

   public StateTransform(float value, ProgressHolder target) {
      this.mode = 0;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      boolean flag = false;
      float threshold = this.value;
      switch (this.mode) {
         case 0: {
            ProgressHolder holder = (ProgressHolder) this.target;
            SpacingInput event = (SpacingInput) input;
            boolean waiting = EqualityKt.areEqual(event.u0(), "waiting");
            boolean inRange;
            if (event.k() != null) {
               b22 orientation = event.k();
               orientation.getClass();
               ti0 defaults = ScalingDefaults.a;
               // A horizontal orientation accepts values up to 30; any other orientation accepts
               // values above 30 up to 90. For example, 45 counts as in range only when the
               // orientation is not horizontal.
               if (orientation == b22.Horizontal ? threshold <= 30.0F : threshold > 30.0F && threshold <= 90.0F) {
                  inRange = true;
               } else {
                  inRange = false;
               }
            } else {
               inRange = false;
            }

            // The new flag ORs in the old one, so once holder.g is true it stays true and apply
            // keeps returning false.
            if (holder.g || waiting && inRange) {
               flag = true;
            }

            holder.g = flag;
            return !flag;
         }
         default: {
            ToggleCallback callback = (ToggleCallback) this.target;
            long time = (Long) input;
            boolean finished = callback.g();
            z32 startTime = callback.h;
            if (!finished) {
               // Long.MIN_VALUE means no start time yet. The first call stores the time and sets
               // the MutableValue to true, so elapsed starts at 0.
               if (startTime.h() == Long.MIN_VALUE) {
                  startTime.i(time);
                  ((MutableValue) callback.a.a).setValue(true);
               }

               long elapsed = time - startTime.h();
               if (threshold != 0.0F) {
                  // A nonzero value divides the elapsed time before MathUtils.H; for example, 1000
                  // elapsed with value 2 passes 500.0.
                  elapsed = MathUtils.H((double) elapsed / threshold);
               }

               callback.n(elapsed);
               // The second argument is true only when value is zero, that is, when elapsed was
               // not scaled.
               callback.h(elapsed, threshold == 0.0F);
            }

            return lh3.a;
         }
      }
   }
}
