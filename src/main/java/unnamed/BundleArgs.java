/*
 * Wraps navigation arguments in a Paint2, built either from a route with its target node id or
 * from a Bundle given this class's class loader.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArgs {

    public final Paint2 args;

    public BundleArgs(final StateUpdateRunnable route) {
        this.args = new Paint2(route, route.target.node.id);
    }

    public BundleArgs(final Bundle args) {
        args.getClass();
        args.setClassLoader(BundleArgs.class.getClassLoader());
        this.args = new Paint2(args);
    }
}
