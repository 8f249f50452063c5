/*
 * Supplier that fetches from its Provider on each get and unwraps the result. Kind 0 casts it to
 * MouseWheelScrollDelta and any other kind casts it to Result, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class LazyInstanceSupplier implements Callback2 {
    public final int kind;
    public final Provider provider;

    public LazyInstanceSupplier(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                return (MouseWheelScrollDelta) Unwrap.unwrap(provider.get());
            default:
                return (Result) Unwrap.unwrap(provider.get());
        }
    }
}
