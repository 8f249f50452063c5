/*
 * Holds, in final fields, one proposed change to an exercise on a program day. It carries
 * identifying data (key, day code and title, exerciseId, name, muscle group), the current unit,
 * weight and scheme, and the proposed name, weight, unit, sets and rep range, with a reason and a
 * ProposalSource. The constructor stores its arguments as given. copy$default derives a new
 * instance in which a bit mask picks, field by field, the old value or a supplied one. equals,
 * hashCode and toString all walk the fields in declaration order, so adding a field means updating
 * all four methods.
 */
package app.adviser;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ProposalSource;
import unnamed.WeightUnit;

public final class Proposal {
    public final String key;
    public final String dayCode;
    public final String dayTitle;
    /**
     * A primitive, so it can never be null and equals compares it with ==.
     */
    public final long exerciseId;
    public final String name;
    public final String muscleGroup;
    /**
     * Not null-checked by the constructor, like oldWeight, newWeight, newSets, newRepsMin,
     * newRepsMax, reason and source; equals treats two nulls as equal and toString prints null.
     */
    public final String newName;
    public final WeightUnit unit;
    /**
     * Boxed Double, so equality follows Double.equals: NaN matches NaN, while 0.0 and -0.0 differ.
     */
    public final Double oldWeight;
    public final Double newWeight;
    public final WeightUnit newUnit;
    public final String oldScheme;
    /**
     * newSets, newRepsMin and newRepsMax are boxed and nullable, and hashCode counts a null as 0.
     */
    public final Integer newSets;
    public final Integer newRepsMin;
    public final Integer newRepsMax;
    public final String reason;
    public final ProposalSource source;

    /**
     * Stores every argument unchanged with no range checks, so a newRepsMin above newRepsMax or a
     * negative weight is kept exactly as given.
     */
    public Proposal(String key, String dayCode, String dayTitle, long exerciseId, String name, String muscleGroup, String newName, WeightUnit unit, Double oldWeight, Double newWeight, WeightUnit newUnit, String oldScheme, Integer newSets, Integer newRepsMin, Integer newRepsMax, String reason, ProposalSource source) {
        // Only these eight are passed to Intrinsics.checkNotNullParameter. newName, the weights, sets, reps, reason and
        // source go in unchecked.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(dayCode, "dayCode");
        Intrinsics.checkNotNullParameter(dayTitle, "dayTitle");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(muscleGroup, "muscleGroup");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(newUnit, "newUnit");
        Intrinsics.checkNotNullParameter(oldScheme, "oldScheme");
        this.key = key;
        this.dayCode = dayCode;
        this.dayTitle = dayTitle;
        this.exerciseId = exerciseId;
        this.name = name;
        this.muscleGroup = muscleGroup;
        this.newName = newName;
        this.unit = unit;
        this.oldWeight = oldWeight;
        this.newWeight = newWeight;
        this.newUnit = newUnit;
        this.oldScheme = oldScheme;
        this.newSets = newSets;
        this.newRepsMin = newRepsMin;
        this.newRepsMax = newRepsMax;
        this.reason = reason;
        this.source = source;
    }

    /**
     * Builds a new Proposal from proposal. key, dayCode, dayTitle, exerciseId, name, muscleGroup,
     * unit and oldScheme are always copied, and oldWeight and reason always come from the
     * arguments. For newName, newWeight, newUnit, newSets, newRepsMin, newRepsMax and source, a
     * set bit in mask keeps the old value and a clear bit takes the argument.
     */
    public static Proposal copy$default(Proposal proposal, String newName, Double oldWeight, Double newWeight, WeightUnit newUnit, Integer newSets, Integer newRepsMin, Integer newRepsMax, String reason, int mask) {
        String key = proposal.key;
        String dayCode = proposal.dayCode;
        String dayTitle = proposal.dayTitle;
        long exerciseId = proposal.exerciseId;
        String name = proposal.name;
        String muscleGroup = proposal.muscleGroup;
        // Each bit matches the field's position in the constructor: newName is parameter 7, so its
        // bit is 64. For example, mask 64 | 512 = 576 keeps newName and newWeight and takes the
        // other masked fields from the arguments.
        String copiedNewName = (mask & 64) != 0 ? proposal.newName : newName;
        WeightUnit unit = proposal.unit;
        Double copiedNewWeight = (mask & 512) != 0 ? proposal.newWeight : newWeight;
        WeightUnit copiedNewUnit = (mask & 1024) != 0 ? proposal.newUnit : newUnit;
        String oldScheme = proposal.oldScheme;
        Integer copiedNewSets = (mask & 4096) != 0 ? proposal.newSets : newSets;
        Integer copiedNewRepsMin = (mask & 8192) != 0 ? proposal.newRepsMin : newRepsMin;
        Integer copiedNewRepsMax = (mask & 16384) != 0 ? proposal.newRepsMax : newRepsMax;
        // When bit 65536 is clear, source does not come from an argument; it is fixed to
        // ProposalSource.ADVISER.
        ProposalSource source = (mask & 65536) != 0 ? proposal.source : ProposalSource.ADVISER;
        // These checks repeat the constructor's on the copied values; newUnit is the only one a
        // caller can supply here, so a clear 1024 bit with a null newUnit throws before any object
        // is built.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(dayCode, "dayCode");
        Intrinsics.checkNotNullParameter(dayTitle, "dayTitle");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(muscleGroup, "muscleGroup");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(copiedNewUnit, "newUnit");
        Intrinsics.checkNotNullParameter(oldScheme, "oldScheme");
        // reason is passed to Intrinsics.checkNotNullParameter here, unlike in the constructor.
        Intrinsics.checkNotNullParameter(reason, "reason");
        return new Proposal(key, dayCode, dayTitle, exerciseId, name, muscleGroup, copiedNewName, unit, oldWeight, copiedNewWeight, copiedNewUnit, oldScheme, copiedNewSets, copiedNewRepsMin, copiedNewRepsMax, reason, source);
    }

    /**
     * Compares all 17 fields. Enums are compared by identity and exerciseId as a primitive. The
     * rest use Intrinsics.areEqual, which is null-safe and otherwise calls equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proposal)) {
            return false;
        }
        Proposal proposal = (Proposal) obj;
        return Intrinsics.areEqual(this.key, proposal.key) && Intrinsics.areEqual(this.dayCode, proposal.dayCode) && Intrinsics.areEqual(this.dayTitle, proposal.dayTitle) && this.exerciseId == proposal.exerciseId && Intrinsics.areEqual(this.name, proposal.name) && Intrinsics.areEqual(this.muscleGroup, proposal.muscleGroup) && Intrinsics.areEqual(this.newName, proposal.newName) && this.unit == proposal.unit && Intrinsics.areEqual(this.oldWeight, proposal.oldWeight) && Intrinsics.areEqual(this.newWeight, proposal.newWeight) && this.newUnit == proposal.newUnit && Intrinsics.areEqual(this.oldScheme, proposal.oldScheme) && Intrinsics.areEqual(this.newSets, proposal.newSets) && Intrinsics.areEqual(this.newRepsMin, proposal.newRepsMin) && Intrinsics.areEqual(this.newRepsMax, proposal.newRepsMax) && Intrinsics.areEqual(this.reason, proposal.reason) && this.source == proposal.source;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps.
     * newName, the weights, sets and reps each add 0 when null, so two proposals that are equal
     * under equals give the same value.
     */
    public final int hashCode() {
        int keyHash = b.b_2.d(b.b_2.d(b.b_2.c(b.b_2.d(b.b_2.d(this.key.hashCode() * 31, 31, this.dayCode), 31, this.dayTitle), 31, this.exerciseId), 31, this.name), 31, this.muscleGroup);
        String newName = this.newName;
        int unitHash = (this.unit.hashCode() + ((keyHash + (newName == null ? 0 : newName.hashCode())) * 31)) * 31;
        Double oldWeight = this.oldWeight;
        int oldWeightHash = (unitHash + (oldWeight == null ? 0 : oldWeight.hashCode())) * 31;
        Double newWeight = this.newWeight;
        int schemeHash = b.b_2.d((this.newUnit.hashCode() + ((oldWeightHash + (newWeight == null ? 0 : newWeight.hashCode())) * 31)) * 31, 31, this.oldScheme);
        Integer newSets = this.newSets;
        int newSetsHash = (schemeHash + (newSets == null ? 0 : newSets.hashCode())) * 31;
        Integer newRepsMin = this.newRepsMin;
        int newRepsMinHash = (newSetsHash + (newRepsMin == null ? 0 : newRepsMin.hashCode())) * 31;
        Integer newRepsMax = this.newRepsMax;
        return this.source.hashCode() + b.b_2.d((newRepsMinHash + (newRepsMax != null ? newRepsMax.hashCode() : 0)) * 31, 31, this.reason);
    }

    /**
     * After the q.h_2.g and b.b_2.z calls, the remaining fields are appended as label and value in
     * declaration order, closing with ')'; StringBuilder.append prints a null field as null.
     */
    public final String toString() {
        StringBuilder builder = q.h_2.g("Proposal(key=", this.key, ", dayCode=", this.dayCode, ", dayTitle=");
        builder.append(this.dayTitle);
        builder.append(", exerciseId=");
        builder.append(this.exerciseId);
        b.b_2.z(builder, ", name=", this.name, ", muscleGroup=", this.muscleGroup);
        builder.append(", newName=");
        builder.append(this.newName);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", oldWeight=");
        builder.append(this.oldWeight);
        builder.append(", newWeight=");
        builder.append(this.newWeight);
        builder.append(", newUnit=");
        builder.append(this.newUnit);
        builder.append(", oldScheme=");
        builder.append(this.oldScheme);
        builder.append(", newSets=");
        builder.append(this.newSets);
        builder.append(", newRepsMin=");
        builder.append(this.newRepsMin);
        builder.append(", newRepsMax=");
        builder.append(this.newRepsMax);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(')');
        return builder.toString();
    }
}
