/*
 * Pairs one TrainingDay with the exercise rows grouped under it. Equality and hashing cover both
 * fields, so two instances built from equal data compare equal and hash alike.
 */
package app.plan;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TrainingDay;

public final class DayUi {
    public final ArrayList exercises;
    public final TrainingDay day;

    public DayUi(TrainingDay trainingDay, ArrayList exercises) {
        Intrinsics.checkNotNullParameter(trainingDay, "day");
        this.day = trainingDay;
        this.exercises = exercises;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayUi)) {
            return false;
        }
        DayUi dayUi = (DayUi) obj;
        // The day is compared with areEqual, which accepts null, but exercises is dereferenced
        // directly, so the list must be non-null for equals and hashCode to work.
        return Intrinsics.areEqual(this.day, dayUi.day) && this.exercises.equals(dayUi.exercises);
    }

    public final int hashCode() {
        return this.exercises.hashCode() + (this.day.hashCode() * 31);
    }

    public final String toString() {
        return "DayUi(day=" + this.day + ", exercises=" + this.exercises + ")";
    }
}
