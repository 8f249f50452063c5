/*
 * A Function1 with two behaviors over a shared InstallContinuation, chosen by caseIndex. Case 0
 * returns a CachedValue built from the state inside a disposable effect scope. Any other case
 * applies a float delta to the state's value and returns how much of it was consumed.
 */
package chart.render;

import app.state.CachedValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLambda implements Function1 {
    public final int caseIndex;
    public final InstallContinuation state;

    public ScaleLambda(InstallContinuation state, int index) {
        this.caseIndex = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result = switch (this.caseIndex) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((u0.z_2) p1, "$this$DisposableEffect");
                yield new CachedValue(11, this.state);
            }
            default -> {
                float delta = (Float) p1;
                InstallContinuation state = this.state;
                // consumed is measured from the value read back after setValue, so any limiting
                // applied inside setValue shows up in the difference.
                u0.b1_2 valueState = state.value;
                float previous = valueState.h();
                state.setValue(valueState.h() + delta);
                float consumed = valueState.h() - previous;
                // Hand the part that could not be applied to the remainder handler
                if (previous + delta != valueState.h()) {
                    // Example: previous 10, delta 5, value read back 12 gives consumed 2. The
                    // remainder 2 - 5 = -3 is dispatched and 2 is returned. If the value reads
                    // back 15, delta 5 is returned unchanged.
                    state.overflowHandler.dispatchRemainder(consumed - delta);
                    delta = consumed;
                }

                yield delta;
            }
        };
        return result;
    }
}
