/*
 * A Registry that passes lookup, contains, asMap and get unchanged to its RegistryDelegate and
 * returns the delegate's results. It also holds a PoolTimeoutAction supplied at construction.
 */
package unnamed;

import java.util.Map;

public final class ForwardingRegistry implements Registry {
    public final RegistryDelegate delegate;
    public final PoolTimeoutAction config;

    public ForwardingRegistry(RegistryDelegate delegate, PoolTimeoutAction config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final LookupResult lookup(String name, ClickAction action) {
        return delegate.lookup(name, action);
    }

    @Override
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object get(String s) {
        return delegate.get(s);
    }
}
