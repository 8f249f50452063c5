package nutrition;

import u0.p_2;

public final class BooleanValueSupplier implements l7.a_2 {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return p_2.w(this.value);
    }
}
