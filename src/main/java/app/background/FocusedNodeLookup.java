/*
 * Returns either the owner's coordinates or bounds taken from the focus state, chosen by id. A
 * zero id returns coordinates right away. Any other id returns null unless the focus target is
 * attached and its state's a() is true. In that case a true b() takes the target's own bounds from
 * Q0(null). Otherwise the focus owner is asked for its focused node, whose Q0 is given m2.l_2.w of
 * the target.
 */
package app.background;

public final class FocusedNodeLookup implements l7.a_2 {
        public final int id;
        public final ScrollFocusNode owner;

        public FocusedNodeLookup(ScrollFocusNode owner, int id) {
                this.id = id;
                this.owner = owner;
        }

        @Override
        public final Object a() {
                if (this.id != 0) {
                        q1.a0_2 focusTarget = this.owner.focusTarget;
                        boolean attached = ((k1.q_2) focusTarget).d.q_3;
                        r1.c_2 bounds = null;
                        if (attached) {
                                q1.y_2 focusStateImpl = focusTarget.S0();
                                if (focusStateImpl.a()) {
                                        if (focusStateImpl.b()) {
                                                bounds = focusTarget.Q0(null);
                                        } else {
                                                // If the focus owner reports no focused node, bounds
                                                // stays null.
                                                q1.a0_2 focusedNode = ((q1.o_2) ((n2.w_2) m2.l_2.y(focusTarget)).getFocusOwner()).g();
                                                if (focusedNode != null) {
                                                        bounds = focusedNode.Q0(m2.l_2.w(focusTarget));
                                                }
                                        }
                                }
                        }
                        return bounds;
                }
                return this.owner.coordinates;
        }
}
