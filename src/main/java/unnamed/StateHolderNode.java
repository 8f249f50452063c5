/*
 * Element that creates a y6 node from its source. equals is identity-only while hashCode follows
 * source, so two instances with the same source never compare equal though they share a hash.
 */
package unnamed;

public final class StateHolderNode extends xq1 {
    public final f7 source;

    public StateHolderNode(f7 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final oq1 f() {
        return new y6(source);
    }

    @Override
    public final void g(oq1 node) {
        // Nothing to update on an existing node.
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
