/*
 * A two-argument function object that returns the larger int of two Numbers; MAX records
 * MathUtils.max as its reference target.
 */
package unnamed;

public final class MaxIntFunction extends FunctionRef implements BinaryFunction {

    public static final MaxIntFunction MAX = new MaxIntFunction(2, MathUtils.class, "max", "max(II)I", 1);

    public MaxIntFunction(int numberOfArgs, Class owner, String name, String sig, int flags) {
        super(numberOfArgs, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are truncated by intValue, so 2.9 and 2 give 2.
        return Math.max(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
