/*
 * Continuation that, when resumed through s, stores the result, sets the top bit of signBits and
 * calls owner.b(0L, this) again, returning what that call returns.
 */
package unnamed;

public final class ContinuationWrapper2 extends StateMachineContinuation {
    public Object result;
    public int signBits;
    public final hw1 owner;

    public ContinuationWrapper2(hw1 owner, StateMachineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
