/*
 * Describes a node by its config and mode callback: create builds a NodeImpl from them, and update
 * pushes both into an existing node. Equality compares config by value and mode by identity.
 */
package unnamed;

final class NodeElement2 extends NodeElementBase {

    public final Params config;
    public final Callback2 mode;

    public NodeElement2(Callback2 mode, Params config) {
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final NodeBase create() {
        return new NodeImpl(mode, config);
    }

    @Override
    public final void update(NodeBase node) {
        NodeImpl impl = (NodeImpl) node;

        // Read before update runs, so the two refreshes depend on whether the node was detached
        // beforehand; a detached node gets no refresh.
        boolean wasLookaheadEnabled = !impl.detached;

        Params cfg = this.config;

        impl.update(cfg, null, false, true, null, null, this.mode);

        if (wasLookaheadEnabled) {
            impl.refresh(false);
            impl.refresh(true);
        }
    }

    @Override
    public final int hashCode() {
        Params cfg = this.config;
        int h = 0;
        if (cfg != null) {
            h = cfg.hashCode();
        }

        int r = (h * 31) * 31;
        r = HashKt.combine(r, 31, false);
        r = HashKt.combine(r, 31 * 31 * 31, true);
        // mode is dereferenced unconditionally, so a null mode throws here, while a null config
        // hashes as 0.
        return ((mode.hashCode() + r) * 31 * 31 * 31 * 31) + Boolean.hashCode(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || NodeElement2.class != other.getClass()) {
            return false;
        }

        NodeElement2 that = (NodeElement2) other;

        return EqualityKt.equal(this.config, that.config) && (this.mode == that.mode);
    }
}
