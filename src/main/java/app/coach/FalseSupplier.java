package app.coach;

import kotlin.jvm.functions.Function0;

// Initial value supplier for a remembered boolean state that starts as false.
public final class FalseSupplier implements Function0 {

    /**
     * Shared single instance; it holds no state, so every caller can use the same object.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        // Each call wraps false in a new state holder, so each remembered slot starts unset.
        return u0.p_2.w(Boolean.FALSE);
    }
}
