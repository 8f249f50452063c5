/*
 * Registers under the navigation name, and each factory method returns a fresh c40 bound to this
 * plugin.
 */
package unnamed;

@xv1("navigation")
public final class NavigationPlugin extends kv1 {
    @Override
    public final cv1 createNavigator() {
        return new c40(this);
    }

    @Override
    public final gv1 createRouteNavigator() {
        return new c40(this);
    }

    public NavigationPlugin(aw1 provider) {
        super(provider);
    }
}
