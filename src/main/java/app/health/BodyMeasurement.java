/*
 * Immutable record of one body-composition reading: a row id, a long time value, a required weight
 * and thirteen optional metrics or identifiers, each boxed so that null means absent. The full
 * constructor takes every field, and both the DAO read path and copy use it. The shorter
 * constructor builds a new reading with id 0 and uses a bit mask to leave chosen optional values
 * null. copy derives a new instance from an existing one and always keeps its id and time. equals,
 * hashCode and toString each cover all sixteen fields in the same order, so two readings are equal
 * only when every field matches.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class BodyMeasurement {
    /**
     * Row key. The update adapter binds it both as a SET value and as the WHERE key. Readings made
     * with the short constructor have id 0.
     */
    public final long id;
    public final Integer bodyAge;
    public final Double boneKg;
    public final Integer bmrKcal;
    /**
     * Together with hcId, this is the only field the synced-range query filters on: that query
     * loads a row only if at least one of the two is non-null.
     */
    public final String fdId;
    public final Double fatPct;
    public final String hcId;
    public final Double leanKg;
    public final Double musclePct;
    public final Double proteinPct;
    public final Double skeletalMusclePct;
    public final Double subcutFatPct;
    /**
     * The synced-measurement query compares this against an inclusive BETWEEN range.
     */
    public final long time;
    public final Double visceralFat;
    public final Double waterKg;
    /**
     * The only metric stored as a primitive, so it can never be null, and every constructor and
     * copy needs a value for it.
     */
    public final double weightKg;

    /**
     * Stores every argument as given, with no checks; any boxed value may be null.
     */
    public BodyMeasurement(long id, long time, double weightKg, Double fatPct, Double leanKg, Double waterKg, Double boneKg, Integer bmrKcal, String hcId, Double visceralFat, Double proteinPct, Double subcutFatPct, Double musclePct, Double skeletalMusclePct, Integer bodyAge, String fdId) {
        this.id = id;
        this.time = time;
        this.weightKg = weightKg;
        this.fatPct = fatPct;
        this.leanKg = leanKg;
        this.waterKg = waterKg;
        this.boneKg = boneKg;
        this.bmrKcal = bmrKcal;
        this.hcId = hcId;
        this.visceralFat = visceralFat;
        this.proteinPct = proteinPct;
        this.subcutFatPct = subcutFatPct;
        this.musclePct = musclePct;
        this.skeletalMusclePct = skeletalMusclePct;
        this.bodyAge = bodyAge;
        this.fdId = fdId;
    }

    // A set bit in mask keeps the source's value for that field instead of the given one.
    public static BodyMeasurement copy(BodyMeasurement source, double weightKg, Double fatPct, Double leanKg, Double waterKg, Double boneKg, Integer bmrKcal, String hcId, Double visceralFat, Double proteinPct, Double subcutFatPct, Double musclePct, Double skeletalMusclePct, Integer bodyAge, String fdId, int mask) {
        // id and time always come from source, and bits 0x1 and 0x2 are never read. Each other bit
        // matches its field's parameter position, from 0x4 for weightKg up to 0x8000 for fdId.
        // Example: mask 0x0C keeps the source's weightKg and fatPct and takes every other field
        // from the arguments. Mask 0xFFFC returns a field-by-field copy of source.
        return new BodyMeasurement(source.id, source.time,
                (mask & 4) != 0 ? source.weightKg : weightKg,
                (mask & 8) != 0 ? source.fatPct : fatPct,
                (mask & 0x10) != 0 ? source.leanKg : leanKg,
                (mask & 0x20) != 0 ? source.waterKg : waterKg,
                (mask & 0x40) != 0 ? source.boneKg : boneKg,
                (mask & 0x80) != 0 ? source.bmrKcal : bmrKcal,
                (mask & 0x100) != 0 ? source.hcId : hcId,
                (mask & 0x200) != 0 ? source.visceralFat : visceralFat,
                (mask & 0x400) != 0 ? source.proteinPct : proteinPct,
                (mask & 0x800) != 0 ? source.subcutFatPct : subcutFatPct,
                (mask & 0x1000) != 0 ? source.musclePct : musclePct,
                (mask & 0x2000) != 0 ? source.skeletalMusclePct : skeletalMusclePct,
                (mask & 0x4000) != 0 ? source.bodyAge : bodyAge,
                (mask & 0x8000) != 0 ? source.fdId : fdId);
    }

    public final double getWeightKg() {
        return this.weightKg;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference. A null or non-BodyMeasurement argument
        // fails the instanceof test below and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMeasurement)) {
            return false;
        }
        BodyMeasurement bodyMeasurement = (BodyMeasurement) obj;
        if (this.id != bodyMeasurement.id) {
            return false;
        }
        if (this.time != bodyMeasurement.time) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches how Double.hashCode treats those values, so equals and hashCode agree.
        if (Double.compare(this.weightKg, bodyMeasurement.weightKg) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Boxed fields
        // therefore compare by value, and an absent value matches only another absent one.
        if (!Intrinsics.areEqual(this.fatPct, bodyMeasurement.fatPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leanKg, bodyMeasurement.leanKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterKg, bodyMeasurement.waterKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boneKg, bodyMeasurement.boneKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bmrKcal, bodyMeasurement.bmrKcal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hcId, bodyMeasurement.hcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visceralFat, bodyMeasurement.visceralFat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proteinPct, bodyMeasurement.proteinPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcutFatPct, bodyMeasurement.subcutFatPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musclePct, bodyMeasurement.musclePct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skeletalMusclePct, bodyMeasurement.skeletalMusclePct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyAge, bodyMeasurement.bodyAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fdId, bodyMeasurement.fdId)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds the next field's hash to the running total and multiplies by 31, so field
     * order matters and must stay in step with equals. A null field adds 0.
     */
    @Override
    public final int hashCode() {
        // id and time are combined first through HashUtils.combineLong, with the id hash already
        // multiplied by 31.
        int idTimeHash = HashUtils.combineLong(Long.hashCode(this.id) * 31, 31, this.time);
        int weightKgHash = (Double.hashCode(this.weightKg) + idTimeHash) * 31;
        Double fatPct = this.fatPct;
        int fdIdHash = 0;
        int fatPctHash = (weightKgHash + (fatPct == null ? 0 : fatPct.hashCode())) * 31;
        Double leanKg = this.leanKg;
        int leanKgHash = (fatPctHash + (leanKg == null ? 0 : leanKg.hashCode())) * 31;
        Double waterKg = this.waterKg;
        int waterKgHash = (leanKgHash + (waterKg == null ? 0 : waterKg.hashCode())) * 31;
        Double boneKg = this.boneKg;
        int boneKgHash = (waterKgHash + (boneKg == null ? 0 : boneKg.hashCode())) * 31;
        Integer bmrKcal = this.bmrKcal;
        int bmrKcalHash = (boneKgHash + (bmrKcal == null ? 0 : bmrKcal.hashCode())) * 31;
        String hcId = this.hcId;
        int hcIdHash = (bmrKcalHash + (hcId == null ? 0 : hcId.hashCode())) * 31;
        Double visceralFat = this.visceralFat;
        int visceralFatHash = (hcIdHash + (visceralFat == null ? 0 : visceralFat.hashCode())) * 31;
        Double proteinPct = this.proteinPct;
        int proteinPctHash = (visceralFatHash + (proteinPct == null ? 0 : proteinPct.hashCode())) * 31;
        Double subcutFatPct = this.subcutFatPct;
        int subcutFatPctHash = (proteinPctHash + (subcutFatPct == null ? 0 : subcutFatPct.hashCode())) * 31;
        Double musclePct = this.musclePct;
        int musclePctHash = (subcutFatPctHash + (musclePct == null ? 0 : musclePct.hashCode())) * 31;
        Double skeletalMusclePct = this.skeletalMusclePct;
        int skeletalMusclePctHash = (musclePctHash + (skeletalMusclePct == null ? 0 : skeletalMusclePct.hashCode())) * 31;
        Integer bodyAge = this.bodyAge;
        int bodyAgeHash = (skeletalMusclePctHash + (bodyAge == null ? 0 : bodyAge.hashCode())) * 31;
        String fdId = this.fdId;
        // fdId comes last, so its hash is added with no trailing multiply; fdIdHash stays 0 when
        // fdId is null.
        if (fdId != null) {
            fdIdHash = fdId.hashCode();
        }
        return bodyAgeHash + fdIdHash;
    }

    /**
     * Writes name=value pairs in the order of the full constructor's parameters. Null boxed fields
     * print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BodyMeasurement(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", weightKg=");
        sb.append(this.weightKg);
        sb.append(", fatPct=");
        sb.append(this.fatPct);
        sb.append(", leanKg=");
        sb.append(this.leanKg);
        sb.append(", waterKg=");
        sb.append(this.waterKg);
        sb.append(", boneKg=");
        sb.append(this.boneKg);
        sb.append(", bmrKcal=");
        sb.append(this.bmrKcal);
        sb.append(", hcId=");
        sb.append(this.hcId);
        sb.append(", visceralFat=");
        sb.append(this.visceralFat);
        sb.append(", proteinPct=");
        sb.append(this.proteinPct);
        sb.append(", subcutFatPct=");
        sb.append(this.subcutFatPct);
        sb.append(", musclePct=");
        sb.append(this.musclePct);
        sb.append(", skeletalMusclePct=");
        sb.append(this.skeletalMusclePct);
        sb.append(", bodyAge=");
        sb.append(this.bodyAge);
        sb.append(", fdId=");
        // The fdId value and the closing parenthesis are handed to HashUtils.appendAndBuild to
        // finish the string.
        return HashUtils.appendAndBuild(sb, this.fdId, ")");
    }

    // Creates a new measurement with id 0; a set bit in mask leaves that optional field null.
    // leanKg, hcId and fdId always start out null.
    public BodyMeasurement(long time, double weightKg, Double fatPct, Double waterKg, Double boneKg, Integer bmrKcal, Double visceralFat, Double proteinPct, Double subcutFatPct, Double musclePct, Double skeletalMusclePct, Integer bodyAge, int mask) {
        // weightKg is always kept, and bits 0x4, 0x10, 0x100 and 0x8000 are not read here.
        // Example: mask 0x208 leaves fatPct and visceralFat null and keeps every other given
        // value.
        this(0L, time, weightKg, (mask & 8) != 0 ? null : fatPct, null, (mask & 0x20) != 0 ? null : waterKg,
                (mask & 0x40) != 0 ? null : boneKg, (mask & 0x80) != 0 ? null : bmrKcal, null,
                (mask & 0x200) != 0 ? null : visceralFat, (mask & 0x400) != 0 ? null : proteinPct,
                (mask & 0x800) != 0 ? null : subcutFatPct, (mask & 0x1000) != 0 ? null : musclePct,
                (mask & 0x2000) != 0 ? null : skeletalMusclePct, (mask & 0x4000) != 0 ? null : bodyAge, null);
    }
}
