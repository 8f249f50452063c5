/*
 * Runs one of three pointer-gesture coroutines in the given scope, chosen by kind; first and
 * second are cast to that kind's argument types. Each case returns the coroutine-suspended marker
 * when the call suspends and the unit value otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(fa2 scope, l70 continuation) {
        int i = this.kind;
        v80 suspended = v80.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        Object unit = lh3.a;
        switch (i) {
            case 0: {
                Object objB = ImageCalls.B(continuation, new c80(scope, (a73) first, (Tracker) second, null));
                return objB == suspended ? objB : unit;
            }
            case 1: {
                Object objI = FlowRows.i(scope, new EditorSessionLambda((String) first, (ip0) second, null, 0), continuation);
                return objI == suspended ? objI : unit;
            }
            default: {
                zv0 onFirst = (zv0) first;
                dw0 onSecond = (dw0) second;
                // Kind 2 bundles both callbacks into one q4 and runs it through FlowRows.i, the
                // same runner kind 1 uses with an EditorSessionLambda.
                q4 callbacks = new q4(onFirst, onSecond);
                Object objI = FlowRows.i(scope, new gu3(callbacks, null), continuation);
                if (objI != suspended) {
                    objI = unit;
                }
                return objI == suspended ? objI : unit;
            }
        }
    }
}
