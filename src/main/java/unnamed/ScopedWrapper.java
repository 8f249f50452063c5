/*
 * Hands the scope and index straight to ScopedWrapperBase and adds no behaviour of its own.
 */
package unnamed;

public final class ScopedWrapper extends ScopedWrapperBase {

    public ScopedWrapper(WrapperScope scope, int index) {
        super(scope, index);
    }
}
