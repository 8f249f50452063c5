/*
 * Holds the pair, block and value that ScrollAnimator.animate keeps while suspended. r stores the
 * resumed result, sets the sign bit of label and calls animate again on the same animator with
 * this frame.
 */
package app.background;

public final class SuspendWrapper extends d7.c_2 {
        public x6.e_2 pair;
        public l7.a_2 block;
        public float value;
        public Object result;
        public int label;
        public final ScrollAnimator animator;

        public SuspendWrapper(ScrollAnimator animator, d7.c_2 delegate) {
                super(delegate);
                this.animator = animator;
        }

        @Override
        public final Object r(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return this.animator.animate(null, null, this);
        }
}
