/*
 * Stores a ComposeFunction3 as its scope and adds no behaviour of its own.
 */
package unnamed;

public final class ScopeWrapper extends Coroutines implements ScopeProvider {
    public final ComposeFunction3 scope;

    public ScopeWrapper(ComposeFunction3 composable) {
        this.scope = composable;
    }
}
