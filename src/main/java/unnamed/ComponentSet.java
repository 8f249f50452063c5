/*
 * Bundles one ListenerSet built from the given host with seven ComponentSlots, each constructed
 * with its own integer from 12 through 18. Every field is final and set once in the constructor,
 * so a ComponentSet never swaps its parts.
 */
package unnamed;

public final class ComponentSet {

    public final ListenerSet primary;

    public final ComponentSlot slotB;
    public final ComponentSlot slotC;
    public final ComponentSlot slotD;
    public final ComponentSlot slotE;
    public final ComponentSlot slotF;
    public final ComponentSlot slotG;
    public final ComponentSlot slotH;

    public ComponentSet(Host host) {
        this.primary = new ListenerSet(host);
        this.slotB = new ComponentSlot(12);
        this.slotC = new ComponentSlot(13);
        this.slotD = new ComponentSlot(14);
        this.slotE = new ComponentSlot(15);
        this.slotF = new ComponentSlot(16);
        this.slotG = new ComponentSlot(17);
        this.slotH = new ComponentSlot(18);
    }
}
