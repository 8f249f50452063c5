/*
 * Holds a float that is animated from a start value to a target. The current value sits in a
 * mutable state created with the initial value, and an AnimationRunner is built from the config
 * for the same start and target. getValue reads that state, so callers see whatever value was last
 * written into it.
 */
package unnamed;

public final class AnimatedFloat implements StateOwner {
    /**
     * Observable holder of the current value; it starts equal to the initial value, not the
     * target.
     */
    public final MutableValue state;
    public final AnimationOwner owner;
    public AnimationRunner animation;
    public Float from;
    public Float to;
    public long startTime;
    public boolean animating;
    public boolean initialized;

    public AnimatedFloat(AnimationOwner owner, Float initial, Float target, AnimationConfig spec) {
        this.owner = owner;
        this.from = initial;
        this.to = target;
        this.state = FlowFactory.stateOf(initial);
        // The runner gets the same from and to values that the fields record.
        animation = new AnimationRunner(spec, FilledIconGetters.g0, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
