/*
 * Lookahead measurement wrapper for a layout node. Its four single-int methods each forward to a
 * different method of the policy from A.A.t().o(), passing the node's L.e, node.l() and the int. e
 * measures the node after resetting every child's usage state. s0 answers an alignment-line query
 * after refreshing the layout.
 */
package unnamed;

public final class LookaheadCoordinator extends xm1 {
    @Override
    public final void M0() {
        bn1 coordinator = A.A.M.q;
        coordinator.x0();
    }

    @Override
    public final int O(int i) {
        ViewSessionHolder holder = A.A.t();
        ap1 policy = holder.o();
        UiLayoutNode node = (UiLayoutNode) holder.h;
        return policy.e((yw1) node.L.e, node.l(), i);
    }

    @Override
    public final int X(int i) {
        ViewSessionHolder holder = A.A.t();
        ap1 policy = holder.o();
        UiLayoutNode node = (UiLayoutNode) holder.h;
        return policy.b((yw1) node.L.e, node.l(), i);
    }

    @Override
    public final int a0(int i) {
        ViewSessionHolder holder = A.A.t();
        ap1 policy = holder.o();
        UiLayoutNode node = (UiLayoutNode) holder.h;
        return policy.d((yw1) node.L.e, node.l(), i);
    }

    @Override
    public final MeasuredNode e(long j) {
        q0(j);
        yw1 owner = A;
        wt1 children = owner.A.A();
        int index = 0;
        Object[] items = children.g;
        int size = children.i;
        // Reset the usage state of every child before measuring.
        while (index < size) {
            bn1 childDelegate = ((UiLayoutNode) items[index]).M.q;
            childDelegate.p = wd1.NotUsed;
            index++;
        }
        UiLayoutNode node = owner.A;
        // The result of node.C.c is handed to L0 together with this coordinator, and e returns the
        // coordinator itself.
        xm1.L0(this, node.C.c(this, node.l(), j));
        return this;
    }

    @Override
    public final int f(int i) {
        ViewSessionHolder holder = A.A.t();
        ap1 policy = holder.o();
        UiLayoutNode node = (UiLayoutNode) holder.h;
        return policy.a((yw1) node.L.e, node.l(), i);
    }

    @Override
    public final int s0(w5 line) {
        bn1 delegate = A.A.M.q;
        zd1 alignmentLines = delegate.y;
        // This block runs only when delegate.q is false. During LookaheadMeasuring it sets the
        // lines' f flag, and also the layout delegate's f and g flags if the lines' b flag is set.
        // In any other state it sets the lines' g flag.
        if (!delegate.q) {
            final ce1 layoutDelegate = delegate.l;
            if (layoutDelegate.d == ud1.LookaheadMeasuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    layoutDelegate.f = true;
                    layoutDelegate.g = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        vm1 lookahead = delegate.o().j0;
        // lookahead.u is saved, forced true for delegate.r(), then restored. A lookahead that was
        // null before r() but exists afterwards gets false.
        final Boolean previousFlag = lookahead != null ? Boolean.valueOf(lookahead.u) : null;
        vm1 lookahead2 = delegate.o().j0;
        if (lookahead2 != null) {
            lookahead2.u = true;
        }
        delegate.r();
        vm1 lookahead3 = delegate.o().j0;
        if (lookahead3 != null) {
            lookahead3.u = previousFlag != null ? previousFlag.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLines.i.get(line);
        // A line with no recorded position yields Integer.MIN_VALUE, which is still passed to F.g
        // and returned.
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        F.g(position, line);
        return position;
    }

    public LookaheadCoordinator(yw1 owner) {
        super(owner);
    }
}
