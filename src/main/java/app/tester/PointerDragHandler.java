/*
 * Routes a pointer-input scope to one of three gesture-detection calls, picked by the constructor
 * that built the handler. Each constructor fixes kind and fills the same five state fields in a
 * different order. invoke switches on kind to build the callback objects from those fields: kind 0
 * wraps them in a TapHandler for b3_2.d, and kinds 1 and 2 wrap them in g0_2 or f0_2 for l4.c_2.j.
 * Every branch returns the suspended marker unchanged when the callee suspends, and otherwise
 * returns the unit value.
 */
package app.tester;

import app.state.TapHandler;
import app.state.MultiStepAction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coach.ScreenSectionContent;

import g2.a0_2;

import app.background.b3_2;
import app.background.f0_2;
import app.background.g0_2;
import app.background.l0_2;

import app.workout2.ResetProgressAction;

import u0.b1_2;
import u0.w0_2;

import x6.y_2;

import y7.v_2;

import app.adviser.ScreenContent;
import app.adviser.StateUpdater;

public final class PointerDragHandler implements PointerInputEventHandler {
    /**
     * Set only by the constructors: 0 by the coroutine-scope one, 1 by the first all-w0_2 one, 2
     * by the one taking a b1_2.
     */
    public final int kind;
    /**
     * Holds a v_2 for kind 0, a w0_2 for kind 1 and a b1_2 for kind 2, and invoke casts it to
     * match.
     */
    public final Object target;
    public final w0_2 offsetState;
    public final w0_2 sizeState;
    public final w0_2 pressedState;
    /**
     * A v1.c_2 for kind 0 and a w0_2 for kinds 1 and 2.
     */
    public final Object extra;

    /**
     * Kind 1: target and extra are the last two parameters here, not in field order, so callers
     * must pass them in that position.
     */
    public PointerDragHandler(w0_2 offsetState, w0_2 sizeState, w0_2 pressedState, w0_2 target,
                              w0_2 extra) {
        this.kind = 1;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.pressedState = pressedState;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 0: the coroutine scope goes into target.
     */
    public PointerDragHandler(v_2 coroutineScope, v1.c_2 extra, w0_2 offsetState, w0_2 sizeState, w0_2 pressedState) {
        this.kind = 0;
        this.target = coroutineScope;
        this.extra = extra;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.pressedState = pressedState;
    }
    /**
     * Kind 2: the b1_2 is the third argument and becomes target.
     */
    public PointerDragHandler(w0_2 offsetState, w0_2 sizeState, b1_2 target, w0_2 pressedState, w0_2 extra) {
        this.kind = 2;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.target = target;
        this.pressedState = pressedState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(a0_2 pointerScope, b7.c_2 continuation) {
        int kind = this.kind;
        // Sentinel that a suspending callee returns when it suspends; it has to be handed back to
        // the caller as is.
        c7.a_2 coroutineSingletons = c7.a_2.COROUTINE_SUSPENDED;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        Object unitValue = y_2.a;
        
        switch (kind) {
            case 0: {
                Object result = b3_2.d(pointerScope, null, null, new TapHandler((v_2) targetValue, (v1.c_2) extraValue, this.offsetState, this.sizeState, this.pressedState, 6), continuation, 7);
                // Any finished result is replaced by the unit value, so whatever the detector
                // returns is discarded.
                if (result != coroutineSingletons) {
                    result = unitValue;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                break;
            }
            case 1: {
                float gestureConstant = l0_2.a;
                StateUpdater endAction = new StateUpdater(this.offsetState, this.sizeState, 6);
                w0_2 animState = (w0_2) targetValue;
                // ScreenSectionContent gets all five states, in the order pressed, target, extra,
                // offset, size.
                ScreenSectionContent screenSectionContent = new ScreenSectionContent(this.pressedState, animState, (w0_2) extraValue, this.offsetState, this.sizeState);
                o.q_2 startAction = new o.q_2(24);
                o8.c_2 cancelAction = new o8.c_2(13);
                Object obj = l4.c_2.j(pointerScope, new g0_2(startAction, endAction, cancelAction, screenSectionContent, null), continuation);
                if (obj != coroutineSingletons) {
                    obj = unitValue;
                }
                if (obj == coroutineSingletons) {
                    return obj;
                }
                break;
            }
            default: {
                float gestureConstant = l0_2.a;
                // The same two fresh m7.r_2 references go into both MultiStepAction and
                // ScreenContent, so both callbacks work on shared holders.
                m7.r_2 firstRef = new m7.r_2();
                m7.r_2 secondRef = new m7.r_2();
                MultiStepAction multiStepAction = new MultiStepAction(firstRef, secondRef, this.offsetState, this.sizeState, 8);
                b1_2 targetState = (b1_2) this.target;
                // The two ResetProgressAction objects differ only in their final argument, 0
                // versus 1.
                ResetProgressAction resetProgressAction = new ResetProgressAction(targetState, this.sizeState, 0);
                ResetProgressAction resetProgressAction2 = new ResetProgressAction(targetState, this.sizeState, 1);
                Object obj2 = l4.c_2.j(pointerScope, new f0_2(multiStepAction, new ScreenContent(firstRef, secondRef, targetState, this.pressedState, (w0_2) extraValue, this.offsetState), resetProgressAction, resetProgressAction2, null, 1), continuation);
                if (obj2 != coroutineSingletons) {
                    obj2 = unitValue;
                }
                if (obj2 == coroutineSingletons) {
                    return obj2;
                }
                break;
            }
        }
        // Reached only when the chosen branch finished without suspending.
        return unitValue;
    }
}
