/*
 * Immutable medication record with a name, a dose and a flag marking it as a blood-pressure drug;
 * equality, hashing and the text form cover all three fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class Medication {
    public final String name;
    public final String dose;
    public final boolean forPressure;

    public Medication(String name, String dose, boolean forPressure) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dose, "dose");
        this.name = name;
        this.dose = dose;
        this.forPressure = forPressure;
    }

    // Bits of mask select which of name and dose are taken from the original.
    public static Medication copy(Medication medication, String name, String dose, int mask) {
        // Example: mask 1 keeps the original name and uses the given dose, and mask 3 keeps both.
        // forPressure always comes from the original, and a null name or dose that is not replaced
        // throws.
        if ((mask & 1) != 0) {
            name = medication.name;
        }
        if ((mask & 2) != 0) {
            dose = medication.dose;
        }
        boolean forPressure = medication.forPressure;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dose, "dose");
        return new Medication(name, dose, forPressure);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Medication)) {
            return false;
        }
        Medication medication = (Medication) obj;
        return Intrinsics.areEqual(this.name, medication.name) && Intrinsics.areEqual(this.dose, medication.dose) && this.forPressure == medication.forPressure;
    }

    public final int hashCode() {
        // Combines name, dose and forPressure with factor 31, over the same fields that equals
        // compares.
        return Boolean.hashCode(this.forPressure) + ((this.name.hashCode() * 31) + this.dose.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sbI = new StringBuilder("Medication(name=");
        sbI.append(this.name);
        sbI.append(", dose=");
        sbI.append(this.dose);
        sbI.append(", forPressure=");
        sbI.append(this.forPressure);
        sbI.append(")");
        return sbI.toString();
    }
}
