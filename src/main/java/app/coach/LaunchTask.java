/*
 * Launches an Exercise coroutine in the captured scope each time run() is called. The Exercise is
 * built from the captured id and enabled flag, and run() then returns Unit.
 */
package app.coach;

import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.function.Action;
import kotlin.Unit;

// Callback that launches a coroutine in the captured scope.
public final class LaunchTask implements Action {
    public final CoroutineScope scope;

    public final long id;

    public final boolean enabled;

    public LaunchTask(CoroutineScope scope, long id, boolean enabled) {
        super();

        this.scope = scope;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        Exercise exercise = new Exercise(this.id, this.enabled, null);
        CoroutineLauncher.launch(this.scope, null, exercise, 3);
        return Unit.INSTANCE;
    }
}
