/*
 * Property accessor for the Boolean sign field of ParScore, reading it in invokeImpl and writing
 * it in update.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends BaseInvoker {
    public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(ParScore.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object invokeImpl(Object obj) {
        return ((ParScore) obj).sign;
    }

    public OffsetIsNegativeProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    /**
     * The value is cast to Boolean, so any other non-null type throws ClassCastException.
     */
    @Override
    public final void update(Object obj, Object obj2) {
        ((ParScore) obj).sign = (Boolean) obj2;
    }
}
