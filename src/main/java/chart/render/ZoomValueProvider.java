/*
 * Reads a float from a shared InstallContinuation on demand. Index 0 returns state.value.h(), and
 * any other index returns the absolute value of state.extent.
 */
package chart.render;

import kotlin.jvm.functions.Function0;

public final class ZoomValueProvider implements Function0 {
    public final int caseIndex;
    public final InstallContinuation state;

    public ZoomValueProvider(InstallContinuation state, int index) {
        this.caseIndex = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> this.state.value.h();
            default -> this.state.extent.getAbsoluteValue();
        };
    }
}
