package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for kotlinx.coroutines.flow.FlowKt.emitAll (R8 name FlowCollect): emits every value of flow into
 * collector, with the caller's continuation; returns COROUTINE_SUSPENDED or Unit.
 */
public final class FlowCollect {
    private FlowCollect() {
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }
}
