/*
 * Lets a suspended fetchLink call on the health sync resume: r saves the incoming value, sets the
 * sign bit of stateFlags and calls fetchLink again with itself.
 */
package app.health;

public final class ToggleContinuation extends d7.c_2 {
    public final HealthSync owner;
    public Object value;
    public int stateFlags;

    public ToggleContinuation(HealthSync healthSync, d7.c_2 continuation) {
        super(continuation);
        this.owner = healthSync;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchLink(false, this);
    }
}
