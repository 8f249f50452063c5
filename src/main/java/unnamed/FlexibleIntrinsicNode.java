/*
 * Makes a node's width follow its child's min or max intrinsic width, chosen by sizeMode. The
 * measured width becomes a fixed width constraint with an open height. The intrinsic queries
 * answer with the same child query, so layout and intrinsic measurement agree.
 */
package unnamed;

/**
 * Node that sizes its width to the child's min or max intrinsic width.
 */
public final class FlexibleIntrinsicNode extends IntrinsicSizeNode {

    public IntrinsicMode sizeMode;
    public boolean enforceMatchSize;

    public FlexibleIntrinsicNode(int parcelSize) {
        super(parcelSize);
    }

    @Override
    public final long measureWidth(MeasuredChild receiver, long input) {
        // With Min mode, a child reporting 30 yields constraints of width 30..30 and height
        // 0..Integer.MAX_VALUE. A negative result is clamped to 0 first.
        int width;
        if (sizeMode == IntrinsicMode.Min) {
            int maxWidth = ConstraintBits.maxHeight(input);
            width = receiver.minWidth(maxWidth);
        } else {
            int maxWidth = ConstraintBits.maxHeight(input);
            width = receiver.maxWidth(maxWidth);
        }
        if (width < 0) width = 0;
        if (!(width >= 0)) {
            Checks.fail("width must be >= 0");
        }
        return ConstraintFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getEnforceMatchSize() { return enforceMatchSize; }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasuredChild child, int i) {
        // Both intrinsic methods ignore the scope and forward i to the child query selected by
        // sizeMode.
        if (sizeMode == IntrinsicMode.Min) {
            return child.minWidth(i);
        } else {
            return child.maxWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasuredChild child, int i) {
        if (sizeMode == IntrinsicMode.Min) {
            return child.minWidth(i);
        } else {
            return child.maxWidth(i);
        }
    }

}
