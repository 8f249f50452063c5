package unnamed;

/**
 * A value with an alternate: StateSetterAction kind 6 stores alternate when useAlternate is set, else primary.
 * Nothing in either build builds one.
 */
public final class DualValue {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public DualValue(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
