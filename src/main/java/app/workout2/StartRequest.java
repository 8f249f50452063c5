/*
 * Immutable request to start a workout day, holding a dayId, an optional weekday and a required
 * NextWorkout. The constructor throws when next is null. weekday may be null, and
 * Intrinsics.areEqual in equals treats two nulls as equal.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class StartRequest {
    public final long dayId;
    public final Integer weekday;
    public final NextWorkout next;

    public StartRequest(long dayId, Integer weekday, NextWorkout next) {
        Intrinsics.checkNotNullParameter(next, "next");
        this.dayId = dayId;
        this.weekday = weekday;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StartRequest)) {
            return false;
        }

        if (this.dayId != ((StartRequest) other).dayId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.weekday, ((StartRequest) other).weekday)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.next, ((StartRequest) other).next)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null weekday hashes as 0. For example dayId 1 with weekday null gives (0 + 1*31)*31 +
        // next.hashCode(), which is 961 + next.hashCode().
        int weekdayHash = this.weekday == null ? 0 : this.weekday.hashCode();
        return this.next.hashCode() + (weekdayHash + Long.hashCode(this.dayId) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "StartRequest(dayId=" + this.dayId + ", weekday=" + this.weekday + ", next=" + this.next + ")";
    }
}
