/*
 * A no-argument function whose every invoke returns p_2.w applied to the boolean fixed at
 * construction.
 */
package nutrition;

import kotlin.jvm.functions.Function0;
import u0.p_2;

public final class BooleanValueSupplier implements Function0 {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return p_2.w(this.value);
    }
}
