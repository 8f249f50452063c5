/*
 * Wraps a delegate and, depending on the constructor used, forwards calls as a node applier that
 * shifts indices, as an animation spec, or as an index mapping with range checks. For the applier
 * methods, depth counts e() calls not yet matched by s(). Indices passed to c, h, j and l get
 * offset added only while depth is 0, so only top-level operations are shifted. Each method casts
 * delegate to its own interface, so a method whose interface the delegate lacks fails with
 * ClassCastException.
 */
package app.state;

public final class OffsetApplier implements c3.r_2, m.a2_2, u0.a_2 {
    public final Object delegate;
    public int depth;
    public final int offset;

    public OffsetApplier(u0.a_2 applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    @Override
    public void c(int index, Object instance) {
        ((u0.a_2) this.delegate).c(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public m.p_2 d(long playTimeNanos, m.p_2 initialValue, m.p_2 targetValue, m.p_2 initialVelocity) {
        return ((c4.u_2) this.delegate).d(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void e(Object node) {
        this.depth++;
        ((u0.a_2) this.delegate).e(node);
    }

    @Override
    public m.p_2 f(long playTimeNanos, m.p_2 initialValue, m.p_2 targetValue, m.p_2 initialVelocity) {
        return ((c4.u_2) this.delegate).f(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void g() {
        ((u0.a_2) this.delegate).g();
    }

    @Override
    public void h(int index, Object instance) {
        ((u0.a_2) this.delegate).h(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public void j(int from, int to, int count) {
        int shift;
        int depthLeft = this.depth;
        if (depthLeft == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((u0.a_2) this.delegate).j(from + shift, to + shift, count);
    }

    @Override
    public Object k() {
        return ((u0.a_2) this.delegate).k();
    }

    @Override
    public void l(int index, int count) {
        ((u0.a_2) this.delegate).l(index + (this.depth == 0 ? this.offset : 0), count);
    }

    @Override
    public int m() {
        return this.depth;
    }

    @Override
    public void n(Object value, l7.e_2 block) {
        ((u0.a_2) this.delegate).n(value, block);
    }

    @Override
    public int o(int index) {
        int downIndex = ((c3.r_2) this.delegate).o(index);
        // Only indices from 0 to depth are checked against the offset.
        if (index >= 0 && index <= this.depth) {
            OffsetChecks.checkTransformed(downIndex, this.offset, index);
        }
        return downIndex;
    }

    @Override
    public int p() {
        return this.offset;
    }

    @Override
    public int r(int index) {
        int upIndex = ((c3.r_2) this.delegate).r(index);
        if (index >= 0 && index <= this.offset) {
            OffsetChecks.checkOriginal(upIndex, this.depth, index);
        }
        return upIndex;
    }

    @Override
    public void s() {
        int current = this.depth;
        // An unmatched s() is reported through u0.k_2.a, and the decrement and forwarding follow
        // it.
        if (current <= 0) {
            u0.k_2.a("OffsetApplier up called with no corresponding down");
        }
        this.depth = current - 1;
        ((u0.a_2) this.delegate).s();
    }

    public OffsetApplier(int offset, int depth, l7.a_2 action) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = action;
    }

    public OffsetApplier(int offset, int depth, m.v_2 easing) {
        this.offset = offset;
        this.depth = depth;
        // The delegate is built from offset, depth and easing, so d and f forward to that spec.
        this.delegate = new c4.u_2(new m.a0_2(offset, depth, easing));
    }

    public OffsetApplier(c3.r_2 mapping, int offset, int depth) {
        this.delegate = mapping;
        this.offset = offset;
        this.depth = depth;
    }
}
