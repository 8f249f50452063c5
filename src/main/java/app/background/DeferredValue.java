package app.background;

/**
 * Reads a derived state when invoked and casts the value by id: any nonzero id returns a
 * ScrollDelta and zero returns a MouseWheelScrollDelta.
 */
public final class DeferredValue implements l7.a_2 {
        public final int id;
        public final a8.i_2 state;

        public DeferredValue(a8.i_2 derivedState, int id) {
                this.id = id;
                this.state = derivedState;
        }

        @Override
        public final Object a() {
                // Every nonzero id takes this branch, not only 1.
                if (this.id != 0) {
                        return (ScrollDelta) a8.l_2.a(this.state.r());
                }
                return (MouseWheelScrollDelta) a8.l_2.a(this.state.r());
        }
}
