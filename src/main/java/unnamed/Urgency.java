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

    /** True when any of the symptoms is urgent (R8 merged Symptom.hasUrgent's call site helper here). */
    public static boolean isUrgent(java.util.Collection symptoms) {
        return Symptom.hasUrgent(symptoms);
    }
}
