/*
 * Pairs an interaction registry, given at construction, with its own PendingSet built with
 * argument 0.
 */
package app.state;

import interaction.Registry;
import runtime.PendingSet;

public final class CallbackHolder {
   public final Registry registry;
   public final PendingSet pending = new PendingSet(0);

   public CallbackHolder(Registry registry) {
      this.registry = registry;
   }
}
