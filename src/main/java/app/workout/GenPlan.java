/*
 * Pairs the PlanInput that a plan was generated from with its list of GenDay entries.
 * ReplaceItemAction reads input to rebuild an item and swaps in a new days list.
 */
package app.workout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenPlan {
    public final PlanInput input;
    public final List<GenDay> days;

    public GenPlan(PlanInput input, List<GenDay> days) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.days = days;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenPlan)) {
            return false;
        }
        GenPlan genPlan = (GenPlan) obj;
        // Plans are equal only when input and every day match in order, because List equality
        // compares position by position.
        return Intrinsics.areEqual(this.input, genPlan.input) && Intrinsics.areEqual(this.days, genPlan.days);
    }

    public int hashCode() {
        return this.days.hashCode() + (this.input.hashCode() * 31);
    }

    public String toString() {
        return "GenPlan(input=" + this.input + ", days=" + this.days + ")";
    }
}
