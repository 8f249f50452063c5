/*
 * One planned exercise entry that pairs a CatalogExercise with its Dose, a rest time in seconds, a
 * WeightUnit and a reason string. WorkoutPlanner.buildExerciseEntry returns these for
 * ReplaceItemAction.
 */
package app.workout;

import app.data2.CatalogExercise;
import unnamed.WeightUnit;
import kotlin.jvm.internal.Intrinsics;

public final class GenItem {
    public final CatalogExercise ex;
    public final Dose dose;
    public final int restSec;
    public final WeightUnit weightUnit;
    public final String reason;

    /**
     * ex and reason are rejected when null; restSec is stored without a range check.
     */
    public GenItem(CatalogExercise ex, Dose dose, int restSec, WeightUnit weightUnit, String reason) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.ex = ex;
        this.dose = dose;
        this.restSec = restSec;
        this.weightUnit = weightUnit;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenItem)) {
            return false;
        }
        GenItem genItem = (GenItem) obj;
        // weightUnit is compared by identity; ex, dose and reason are compared with equals, so two
        // items with equal doses but different reason text are unequal.
        return Intrinsics.areEqual(this.ex, genItem.ex) && Intrinsics.areEqual(this.dose, genItem.dose) && this.restSec == genItem.restSec && this.weightUnit == genItem.weightUnit && Intrinsics.areEqual(this.reason, genItem.reason);
    }

    public int hashCode() {
        // Mixes ex, dose, restSec, weightUnit and reason, the same fields equals uses, so equal
        // items hash alike.
        return this.reason.hashCode() + ((this.weightUnit.hashCode() + b.b_2.b(this.restSec, (this.dose.hashCode() + (this.ex.hashCode() * 31)) * 31, 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GenItem(ex=");
        sb.append(this.ex);
        sb.append(", dose=");
        sb.append(this.dose);
        sb.append(", restSec=");
        sb.append(this.restSec);
        sb.append(", weightUnit=");
        sb.append(this.weightUnit);
        sb.append(", reason=");
        return b.b_2.p(sb, this.reason, ")");
    }
}
