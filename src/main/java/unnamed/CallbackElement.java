/*
 * Element that carries a Callback3 into a CallbackNode: create builds a new node holding the
 * callback, and update writes the current callback into an existing node so that node can be
 * reused.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {
    public final Callback3 callback;

    public CallbackElement(Callback3 callback) {
        this.callback = callback;
    }

    /**
     * Equal only when both hold the very same callback instance, and hashCode agrees because
     * identical objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackElement)) {
            return false;
        } else {
            CallbackElement element = (CallbackElement) other;
            return this.callback == element.callback;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((CallbackNode) node).callback = this.callback;
    }
}
