package unnamed;

public final class FlagAssignment implements Callback2 {
   public final int mode;
   public final dw0 setter;
   public final HealthCheck target;

   public FlagAssignment(dw0 setter, HealthCheck target, int mode) {
      this.mode = mode;
      this.setter = setter;
      this.target = target;
   }

   @Override
   public final Object run() {
      // Mode 0 passes true to the setter. Any other mode passes false, not just 1.
      switch (this.mode) {
         case 0:
            this.setter.i(this.target, true);
            return lh3.a;
         default:
            this.setter.i(this.target, false);
            return lh3.a;
      }
   }
}
