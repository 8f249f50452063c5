/*
 * Holds two observable booleans, enabled seeded from the constructor argument and flagged starting
 * false, and returns itself as its own result.
 */
package unnamed;

public final class BooleanStateHolder implements ResultProvider {
    public final MutableValue enabled;
    public final MutableValue flagged;

    public BooleanStateHolder(boolean enabledValue) {
        this.enabled = FlowFactory.of(enabledValue);
        this.flagged = FlowFactory.of(Boolean.FALSE);
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
