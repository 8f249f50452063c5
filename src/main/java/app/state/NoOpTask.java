/*
 * Implements Task with an empty run, so running it has no effect.
 */
package app.state;

import runtime.Task;

public final class NoOpTask implements Task {
   @Override
   public final void run() {
   }
}
