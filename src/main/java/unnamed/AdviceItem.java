/*
 * Immutable value holding one advice entry. The required fields are a day code, a name and a
 * reason. The optional fields are a new name, a set count, a minimum and maximum rep count, a
 * weight and its unit. equals, hashCode and toString all use the nine fields in declaration order,
 * so two items with equal field values compare equal and hash alike.
 */
package unnamed;

public final class AdviceItem {
    @androidx.annotation.NonNull()
    public final java.lang.String dayCode;
    @androidx.annotation.NonNull()
    public final java.lang.String name;
    @androidx.annotation.Nullable()
    public final java.lang.String newName;
    @androidx.annotation.Nullable()
    public final java.lang.Integer sets;
    @androidx.annotation.Nullable()
    public final java.lang.Integer repsMin;
    @androidx.annotation.Nullable()
    public final java.lang.Integer repsMax;
    @androidx.annotation.Nullable()
    public final java.lang.Double weight;
    @androidx.annotation.Nullable()
    public final WeightUnit unit;
    @androidx.annotation.NonNull()
    public final java.lang.String reason;
    
    public AdviceItem(@androidx.annotation.NonNull()
    java.lang.String dayCode, @androidx.annotation.NonNull()
    java.lang.String name, @androidx.annotation.Nullable()
    java.lang.String newName, @androidx.annotation.Nullable()
    java.lang.Integer sets, @androidx.annotation.Nullable()
    java.lang.Integer repsMin, @androidx.annotation.Nullable()
    java.lang.Integer repsMax, @androidx.annotation.Nullable()
    java.lang.Double weight, @androidx.annotation.Nullable()
    WeightUnit unit, @androidx.annotation.NonNull()
    java.lang.String reason) {
        // These calls throw NullPointerException early for a null dayCode or name, before any
        // field is assigned.
        dayCode.getClass();
        name.getClass();
        this.dayCode = dayCode;
        this.name = name;
        this.newName = newName;
        this.sets = sets;
        this.repsMin = repsMin;
        this.repsMax = repsMax;
        this.weight = weight;
        this.unit = unit;
        this.reason = reason;
    }
    
    @java.lang.Override()
    public final boolean equals(@androidx.annotation.Nullable()
    java.lang.Object other) {
        // Identity short-circuit: the same instance skips the field comparisons and falls through
        // to return true.
        if (this != other) {
            if (other instanceof AdviceItem) {
                AdviceItem item = (AdviceItem) other;
                // Nullable fields go through EqualityKt.equal. unit is compared by reference with
                // ==. reason is compared by calling equals on this item's own reason.
                if (EqualityKt.equal(dayCode, item.dayCode) && EqualityKt.equal(name, item.name)
                        && EqualityKt.equal(newName, item.newName) && EqualityKt.equal(sets, item.sets)
                        && EqualityKt.equal(repsMin, item.repsMin) && EqualityKt.equal(repsMax, item.repsMax)
                        && EqualityKt.equal(weight, item.weight) && unit == item.unit && reason.equals(item.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each following line adds the next field's hash, with null counting as 0, then multiplies
        // by 31. reason is added last without a multiply. When newName through unit are all null,
        // those six lines only multiply, so the result is reason.hashCode() + h·31^6, where h is
        // the value after this line.
        int hash = HashUtils.addStringHash(dayCode.hashCode() * 31, 31, name);
        hash = (hash + (newName == null ? 0 : newName.hashCode())) * 31;
        hash = (hash + (sets == null ? 0 : sets.hashCode())) * 31;
        hash = (hash + (repsMin == null ? 0 : repsMin.hashCode())) * 31;
        hash = (hash + (repsMax == null ? 0 : repsMax.hashCode())) * 31;
        hash = (hash + (weight == null ? 0 : weight.hashCode())) * 31;
        hash = (hash + (unit != null ? unit.hashCode() : 0)) * 31;
        return reason.hashCode() + hash;
    }
    
    @java.lang.Override()
    @androidx.annotation.NonNull()
    public final java.lang.String toString() {
        // A null optional field is appended as the text "null". For example, an item with no
        // weight prints ", weight=null" in that position.
        return HashUtils.appendAndBuild(HashUtils.concat5("AdviceItem(dayCode=", dayCode, ", name=", name, ", newName=")
                .append(newName).append(", sets=").append(sets)
                .append(", repsMin=").append(repsMin).append(", repsMax=").append(repsMax)
                .append(", weight=").append(weight)
                .append(", unit=").append(unit).append(", reason="), reason, ")");
    }
}
