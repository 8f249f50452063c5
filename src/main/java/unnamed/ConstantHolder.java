/*
 * Node that keeps a NodeSource and, on each supply call, returns the same shared ContextKey
 * instance built once at class load.
 */
package unnamed;

public final class ConstantHolder extends NodeBase implements ValueSupplier2 {

    public static final ContextKey DEFAULT_VALUE = new ContextKey(7);
    public final NodeSource source;

    public ConstantHolder(final NodeSource source) {
        this.source = source;
    }

    @Override
    public final Object supply() {
        return DEFAULT_VALUE;
    }
}
