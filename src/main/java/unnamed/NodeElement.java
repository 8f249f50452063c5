/*
 * Modifier element that builds and refreshes e41 nodes from a source the provider looks up by key.
 * Elements with equal key and provider compare and hash equal.
 */
package unnamed;

final class NodeElement extends xq1 {
    public final Params key;
    public final f41 provider;

    public NodeElement(Params key, f41 provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (!EqualityKt.q(this.key, nodeElement.key)) {
            return false;
        }
        return EqualityKt.q(this.provider, nodeElement.provider);
    }

    @Override
    public final ModifierNode createNode() {
        Sourced source = this.provider.a(this.key);
        e41 node = new e41();
        node.w = source;
        node.O0(source);
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        e41 node = (e41) modifierNode;
        Sourced source = this.provider.a(this.key);
        // P0 receives the node's previous source before w is overwritten, and then O0 attaches the
        // newly looked-up one. Swapping these lines would pass the new source to P0 instead.
        node.P0(node.w);
        node.w = source;
        node.O0(source);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode() + (this.key.hashCode() * 31);
    }
}
