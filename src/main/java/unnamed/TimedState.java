/*
 * Holds a state source, a long deadline and an enabled flag on top of BaseState.
 */
package unnamed;

public final class TimedState extends BaseState {
    public StateSource source;
    public long deadline;
    public boolean enabled;
}
