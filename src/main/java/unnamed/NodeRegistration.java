/*
 * Adds itself to the owner's node collection on attach and removes itself on detach; owner must be
 * assigned before attach, or a NullPointerException follows.
 */
package unnamed;

public final class NodeRegistration extends ModifierNode implements TrackedNode
{
    public NodeOwner owner;

    @Override
    public final void onAttachNode() {
        NodeOwner owner = this.owner;
        owner.nodes.add(this);
    }

    @Override
    public final void onDetachNode() {
        NodeOwner owner = this.owner;
        owner.nodes.remove(this);
    }
}
