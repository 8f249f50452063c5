/*
 * Handles pointer input by starting one suspending request that pairs a press block, built from
 * the drag state, scroll state and pointer session, with a LiveValueSetter over gestureScope
 * created with argument 2. y7.f_2.d runs that request with the continuation, and its outcome is
 * normalized before returning.
 */
package app.state;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final y7.v_2 dragState;
    public final u0.w0_2 scrollState;
    public final r.i_2 pointerSession;
    public final u0.w0_2 gestureScope;

    public PointerInputHandler(y7.v_2 dragState, u0.w0_2 scrollState, r.i_2 pointerSession, u0.w0_2 gestureScope) {
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.pointerSession = pointerSession;
        this.gestureScope = gestureScope;
    }

    @Override
    public final Object invoke(g2.a0_2 pointerScope, b7.c_2 continuation) {
        PointerPressBlock pressBlock = new PointerPressBlock(this.dragState, this.scrollState, this.pointerSession, null);
        LiveValueSetter valueSetter = new LiveValueSetter(this.gestureScope, 2);
        q.t0_2 pressDefaults = q.b3_2.a;
        q.u1_2 pressScope = new q.u1_2(pointerScope);
        Object outcome = y7.f_2.d(continuation, new Request(pointerScope, pressBlock, valueSetter, pressScope, null, 12));
        x6.y_2 unit = x6.y_2.a;
        c7.a_2 suspended = c7.a_2.COROUTINE_SUSPENDED;
        // Any completed outcome is reported as x6.y_2.a; only the suspension marker is passed back
        // unchanged.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome != suspended) {
            return unit;
        }
        return outcome;
    }
}
