/*
 * Flow that, when collected, wraps the downstream collector in a FilteredExerciseFlow carrying the
 * session, repository and day window, then collects the source flow into that wrapper.
 */
package app.workout2;

import app.data.KachRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlowEmitter implements Flow {
    public final b8.y_2 source;
    public final WorkoutSession session;
    public final KachRepository repository;
    public final int windowDays;

    public FilteredFlowEmitter(b8.y_2 source, WorkoutSession session, KachRepository repository, int windowDays) {
        this.source = source;
        this.session = session;
        this.repository = repository;
        this.windowDays = windowDays;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        KachRepository repository = this.repository;
        int windowDays = this.windowDays;
        WorkoutSession session = this.session;
        FilteredExerciseFlow filtered = new FilteredExerciseFlow(collector, session, repository, windowDays);
        Object collected = this.source.collect(filtered, continuation);
        // The suspended marker is passed up unchanged so the caller suspends too, and any other
        // result completes with Unit.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
