package unnamed;

/**
 * An R8 kind class: one class for several small singletons, told apart by kind (as Timeouts'
 * baseUrgency 14 and raisedUrgency 15).
 */
public final class Urgency {
    public final int kind;

    public Urgency(int kind) {
        this.kind = kind;
    }
}
