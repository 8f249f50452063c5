/*
 * Supplies a value from a ProviderHost by tag: tags 0 and 2 return the host's stored instance,
 * while 1 and any other tag call instanceFactory.provide() on each request.
 */
package unnamed;

public final class ProviderAdapter implements Callback2 {
    public final int tag;
    public final ProviderHost owner;

    public ProviderAdapter(ProviderHost host, int i) {
        this.tag = i;
        owner = host;
    }

    @Override
    public final Object provide() {
        int i = this.tag;
        ProviderHost owner = this.owner;
        switch (i) {
            case 0:
                return owner.instance;
            case 1:
                return (ValueProvider) owner.instanceFactory.provide();
            case 2:
                return owner.instance;
            default:
                return (ValueProvider) owner.instanceFactory.provide();
        }
    }
}
