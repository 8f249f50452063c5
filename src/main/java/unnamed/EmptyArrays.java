package unnamed;

public abstract class EmptyArrays {
    /**
     * One shared zero-length array, so callers must not rely on getting a distinct instance.
     */
    public static final int[] EMPTY_INT_ARRAY;

    static {
        // Created only for its construction side effects.
        new vs1(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
