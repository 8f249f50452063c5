/*
 * Pointer input handler with two modes chosen by kind. Kind 0 runs tap detection with a TapHandler
 * wrapping content; any other value awaits a pointer scope on the node and runs a SyncCollectJob
 * around content. Either way it returns Unit on completion, or passes the suspension marker
 * through so the calling coroutine suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Callback3 content;

    public PointerGestureHandler(int i, Callback3 callback3) {
        this.kind = i;
        this.content = callback3;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        int i = this.kind;
        Object obj = UnitValue.INSTANCE;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Callback3 callback3 = this.content;
        switch (i) {
            case 0:
                Object d = TapDetector.detect(pointerScope, null, null, new TapHandler(3, callback3), continuation, 5);
                // The marker is compared by identity; any other result is replaced by Unit.
                if (d != suspendMarker) {
                    return obj;
                }
                return d;
            default:
                Object result = ((PointerInputNode) pointerScope).awaitPointerScope(continuation, new SyncCollectJob(1, null, callback3));
                if (result != suspendMarker) {
                    return obj;
                }
                return result;
        }
    }
}
