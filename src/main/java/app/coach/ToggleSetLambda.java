/*
 * Runs one of three no-argument actions on a stored target and int value. Variant 0 toggles the
 * value's membership in a set. Variant 1 reads through the target and returns the result. Any
 * other variant calls the target as a one-argument function.
 */
package app.coach;

import l7.Function0;
import l7.Function1;

import x6.Unit;

public final class ToggleSetLambda implements Function0 {
    public final int variant;
    public final Object target;
    public final int value;

    /**
     * Note the order: value comes first and variant second; target's type must match the variant,
     * or invoke throws ClassCastException.
     */
    public ToggleSetLambda(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                i1.q_2 intSet = (i1.q_2) this.target;
                int i = this.value;
                boolean contains = intSet.contains(Integer.valueOf(i));
                Integer boxed = Integer.valueOf(i);
                // Example: starting from {3}, value 3 leaves {}, while value 5 gives {3, 5}.
                if (contains) {
                    intSet.remove(boxed);
                } else {
                    intSet.add(boxed);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Only this branch returns something other than Unit: whatever d returns for the
                // value.
                return ((l0.u_2) this.target).f.b_3.d(this.value);
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
