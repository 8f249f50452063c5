package unnamed;

/**
 * Identity modifier. a returns the start value, b accepts any callback, and d returns the other
 * modifier unchanged.
 */
public final class EmptyModifier implements pq1 {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public final Object a(dw0 function, Object obj) {
        return obj;
    }

    @Override
    public final boolean b(Callback3 callback3) {
        return true;
    }

    @Override
    public final pq1 d(pq1 modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
