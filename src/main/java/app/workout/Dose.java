/*
 * Holds one exercise prescription: a set count, a rep range, the unit that range is measured in
 * and a rir text, with value equality over all five fields.
 */
package app.workout;

import app.plan.TargetUnit;
import kotlin.jvm.internal.Intrinsics;

public final class Dose {
    public final int sets;
    public final int repsMin;
    public final int repsMax;
    public final TargetUnit unit;
    public final String rir;

    /**
     * A null rir is rejected; sets and the rep bounds are stored exactly as passed.
     */
    public Dose(int sets, int repsMin, int repsMax, TargetUnit unit, String rir) {
        Intrinsics.checkNotNullParameter(rir, "rir");
        this.sets = sets;
        this.repsMin = repsMin;
        this.repsMax = repsMax;
        this.unit = unit;
        this.rir = rir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dose)) {
                return false;
            }
            Dose dose = (Dose) other;
            // unit is compared by identity and rir by value, so two doses that differ only in rir
            // text are unequal.
            if (this.sets != dose.sets || this.repsMin != dose.repsMin || this.repsMax != dose.repsMax || this.unit != dose.unit || !Intrinsics.areEqual(this.rir, dose.rir)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields that equals compares, so equal doses give equal hashes.
        return this.rir.hashCode() + ((this.unit.hashCode() + b.b_2.b(this.repsMax, b.b_2.b(this.repsMin, Integer.hashCode(this.sets) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dose(sets=");
        sb.append(this.sets);
        sb.append(", repsMin=");
        sb.append(this.repsMin);
        sb.append(", repsMax=");
        sb.append(this.repsMax);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", rir=");
        return b.b_2.p(sb, this.rir, ")");
    }

    // Bit 0x10 of defaults selects the default RIR
    public Dose(int sets, int repsMin, int repsMax, String rir, int defaults) {
        // The unit is REPS on this path, and only bit 16 of defaults is tested: defaults 16 stores
        // "2–3" and ignores rir, while defaults 0 keeps rir as passed.
        this(sets, repsMin, repsMax, TargetUnit.REPS, (defaults & 16) != 0 ? "2–3" : rir);
    }
}
