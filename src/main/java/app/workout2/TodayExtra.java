/*
 * Immutable snapshot of today's state. It holds the session done today, its set count and active
 * time, illness and recovery records, the profile, the period day and a feeling string. Only
 * doneSets and doneActiveMs are primitives, and every other field may be null. equals and hashCode
 * both cover all eight fields.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;
import app.illness.Illness;
import unnamed.HashUtils;
import unnamed.UserProfile;

public final class TodayExtra {
    /**
     * May be null. hashCode counts a null here as 0, and equals treats two nulls as equal.
     */
    public final SessionSummary doneToday;
    public final int doneSets;
    public final long doneActiveMs;
    public final Illness illness;
    public final Illness recovery;
    public final UserProfile profile;
    public final Integer periodDay;
    public final String feeling;

    public TodayExtra(SessionSummary doneToday, int doneSets, long doneActiveMs,
                      Illness illness, Illness recovery, UserProfile profile,
                      Integer periodDay, String feeling) {
        this.doneToday = doneToday;
        this.doneSets = doneSets;
        this.doneActiveMs = doneActiveMs;
        this.illness = illness;
        this.recovery = recovery;
        this.profile = profile;
        this.periodDay = periodDay;
        this.feeling = feeling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayExtra)) {
            return false;
        }
        TodayExtra todayExtra = (TodayExtra) other;
        // Fields are checked in declaration order, and the first mismatch returns false. Nullable
        // fields go through areEqual and primitives through !=.
        if (!Intrinsics.areEqual(this.doneToday, todayExtra.doneToday)) {
            return false;
        }
        if (this.doneSets != todayExtra.doneSets) {
            return false;
        }
        if (this.doneActiveMs != todayExtra.doneActiveMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illness, todayExtra.illness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recovery, todayExtra.recovery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, todayExtra.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodDay, todayExtra.periodDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feeling, todayExtra.feeling)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SessionSummary doneToday = this.doneToday;
        // The hash runs a 31-multiplier chain. Each nullable field adds its hash (0 for null) to
        // the running result, which is then multiplied by 31 before the next field. doneSets and
        // doneActiveMs go through HashUtils.hashInt and b.b_2.c instead.
        int result = (doneToday == null ? 0 : doneToday.hashCode()) * 31;
        result = b.b_2.c(HashUtils.hashInt(this.doneSets, result, 31), 31, this.doneActiveMs);
        Illness illness = this.illness;
        result = (result + (illness == null ? 0 : illness.hashCode())) * 31;
        Illness recovery = this.recovery;
        result = (result + (recovery == null ? 0 : recovery.hashCode())) * 31;
        UserProfile profile = this.profile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        Integer periodDay = this.periodDay;
        result = (result + (periodDay == null ? 0 : periodDay.hashCode())) * 31;
        String feeling = this.feeling;
        // feeling is added last without a further multiply by 31.
        return result + (feeling != null ? feeling.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists all eight fields in declaration order, and string concatenation prints
        // null for absent ones.
        return "TodayExtra(doneToday=" + this.doneToday + ", doneSets=" + this.doneSets + ", doneActiveMs=" + this.doneActiveMs + ", illness=" + this.illness
                + ", recovery=" + this.recovery + ", profile=" + this.profile + ", periodDay=" + this.periodDay + ", feeling=" + this.feeling + ")";
    }
}
