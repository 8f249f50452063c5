/*
 * Lets a suspended deleteById call on the health sync resume: r saves the incoming value, sets the
 * sign bit of stateFlags and calls deleteById again with itself.
 */
package app.health;

public final class ResetContinuation extends d7.c_2 {
    public Object value;
    public final HealthSync owner;
    public int stateFlags;

    public ResetContinuation(HealthSync healthSync, d7.c_2 continuation) {
        super(continuation);
        this.owner = healthSync;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.deleteById(null, this);
    }
}
