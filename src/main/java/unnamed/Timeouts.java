/*
 * Holds two Urgency constants built with 14 and 15. createTimeout returns a new ReplayConfig with
 * 5000 and Long.MAX_VALUE on every call.
 */
package unnamed;

public final class Timeouts {
    public static final Urgency baseUrgency = new Urgency(14);
    public static final Urgency raisedUrgency = new Urgency(15);

    public static final ReplayConfig createTimeout() {
        return new ReplayConfig(5000L, Long.MAX_VALUE);
    }
}
