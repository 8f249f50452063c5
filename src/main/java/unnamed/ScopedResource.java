/*
 * On start, builds an ig0 by applying the factory to CoachScreens.D. On release, calls a() on it
 * if one is present and drops the reference. stop does nothing.
 */
package unnamed;

public final class ScopedResource implements tj2 {
   public final Callback3 factory;
   public ig0 result;

   public ScopedResource(Callback3 factory) {
      this.factory = factory;
   }

   @Override
   public final void release() {
      ig0 current = this.result;
      if (current != null) {
         current.a();
      }

      // Clearing the reference makes a second release, or a release before start, call nothing.
      this.result = null;
   }

   @Override
   public final void start() {
      this.result = (ig0) this.factory.apply(CoachScreens.D);
   }

   @Override
   public final void stop() {
   }
}
