/*
 * Produces a new session state on each invocation: it allocates three result collectors and two
 * progress holders, wires them into a SessionEventStats delegate, launches a SessionCoroutine in
 * the given scope with the same objects, and returns a SessionStateHolder over the collectors. The
 * delegate, coroutine and holder all hold references to the same instances. Each call starts
 * another coroutine and builds a fresh set, so nothing is shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionStateProducer implements Function0 {
    public final TaskScope scope;
    public final ItemFactory repository;
    public final boolean autoStart;
    public final TimerSource timerSource;
    public final boolean isRunning;
    public final EventFlow eventFlow;
    public final WorkoutScheduler stateFlow;
    public final TrainingConfig sessionRouter;
    public final SessionClock clock;
    public final SessionLogger logger;

    public SessionStateProducer(final TaskScope scope, final ItemFactory repository, final boolean autoStart, final TimerSource timerSource, final boolean isRunning, final EventFlow eventFlow, final WorkoutScheduler stateFlow, final TrainingConfig sessionRouter, final SessionClock clock, final SessionLogger logger) {
        this.scope = scope;
        this.repository = repository;
        this.autoStart = autoStart;
        this.timerSource = timerSource;
        this.isRunning = isRunning;
        this.eventFlow = eventFlow;
        this.stateFlow = stateFlow;
        this.sessionRouter = sessionRouter;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        return createState();
    }

    public final Object createState() {
        final ResultCollector collector = new ResultCollector();
        final ResultCollector collector2 = new ResultCollector();
        final ResultCollector collector3 = new ResultCollector();
        final ProgressHolder progressHolder = new ProgressHolder();
        final ProgressHolder progressHolder2 = new ProgressHolder();
        // Argument order differs between the delegate and the coroutine (collector3 comes before
        // progressHolder2 here), so a change to either constructor must keep each object in its
        // matching position.
        final SessionEventStats delegate = new SessionEventStats(this.repository, this.autoStart, this.timerSource, this.isRunning, progressHolder, collector, this.scope, collector3, progressHolder2, collector2, this.eventFlow);
        CommonKt.launch(this.scope, null, new SessionCoroutine(this.stateFlow, this.eventFlow, this.sessionRouter, delegate, this.clock, collector, collector2, collector3, progressHolder, progressHolder2, this.logger, this.timerSource, null), 3);
        return new SessionStateHolder(collector, collector2, collector3, this.stateFlow, this.eventFlow, 2);
    }
}
