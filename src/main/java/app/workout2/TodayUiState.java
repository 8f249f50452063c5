/*
 * Immutable value that groups what is shown for today: a loaded flag, the in-progress session and
 * its day, the next workout, days since the last one, history, pain, break advice, pulse, two
 * flags, deload advice and stagnant entries. The constructor rejects null only for history, pain
 * and stagnant; every other reference may be null. equals compares all thirteen fields in
 * declaration order. hashCode chains them with factor 31.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PainUiState;
import java.util.List;

import unnamed.PulseReading;
import unnamed.TrainingDay;

public final class TodayUiState {
    public final boolean loaded;
    public final WorkoutSession inProgress;
    public final TrainingDay inProgressDay;
    public final NextWorkout next;
    public final Long daysSinceLast;
    public final List history;
    public final PainUiState pain;
    public final BreakAdvice breakAdvice;
    public final PulseReading pulse;
    public final boolean bpMeds;
    public final boolean lightToday;
    public final DeloadAdvice deload;
    public final List stagnant;

    public TodayUiState(boolean loaded, WorkoutSession inProgress, TrainingDay inProgressDay, NextWorkout next, Long daysSinceLast, List history, PainUiState pain, BreakAdvice breakAdvice, PulseReading pulse, boolean bpMeds, boolean lightToday, DeloadAdvice deload, List stagnant) {
        // These checks run before any field is assigned, so a null here throws and no instance is
        // built.
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(pain, "pain");
        Intrinsics.checkNotNullParameter(stagnant, "stagnant");
        this.loaded = loaded;
        this.inProgress = inProgress;
        this.inProgressDay = inProgressDay;
        this.next = next;
        this.daysSinceLast = daysSinceLast;
        this.history = history;
        this.pain = pain;
        this.breakAdvice = breakAdvice;
        this.pulse = pulse;
        this.bpMeds = bpMeds;
        this.lightToday = lightToday;
        this.deload = deload;
        this.stagnant = stagnant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TodayUiState)) {
            return false;
        }

        // Boolean fields use !=, while references go through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        if (this.loaded != ((TodayUiState) other).loaded) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inProgress, ((TodayUiState) other).inProgress)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inProgressDay, ((TodayUiState) other).inProgressDay)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.next, ((TodayUiState) other).next)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.daysSinceLast, ((TodayUiState) other).daysSinceLast)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.history, ((TodayUiState) other).history)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pain, ((TodayUiState) other).pain)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.breakAdvice, ((TodayUiState) other).breakAdvice)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pulse, ((TodayUiState) other).pulse)) {
            return false;
        }

        if (this.bpMeds != ((TodayUiState) other).bpMeds) {
            return false;
        }

        if (this.lightToday != ((TodayUiState) other).lightToday) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deload, ((TodayUiState) other).deload)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stagnant, ((TodayUiState) other).stagnant)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts at Boolean.hashCode(loaded) * 31, so loaded = false gives 1237 * 31 =
        // 38347. Each nullable field then adds 0 or its hash before another multiply by 31.
        int result = Boolean.hashCode(this.loaded) * 0x1F;
        WorkoutSession inProgress = this.inProgress;
        result = (result + (inProgress == null ? 0 : inProgress.hashCode())) * 0x1F;
        TrainingDay inProgressDay = this.inProgressDay;
        result = (result + (inProgressDay == null ? 0 : inProgressDay.hashCode())) * 0x1F;
        NextWorkout next = this.next;
        result = (result + (next == null ? 0 : next.hashCode())) * 0x1F;
        Long daysSinceLast = this.daysSinceLast;
        result = (result + (daysSinceLast == null ? 0 : daysSinceLast.hashCode())) * 0x1F;
        // history, the running result and 31 go to q.h_2.a, whose return value becomes the next
        // running result.
        result = q.h_2.a(this.history, result, 0x1F);
        // pain cannot be null because of the constructor check, so its hashCode is called
        // directly.
        result = (this.pain.hashCode() + result) * 0x1F;
        BreakAdvice breakAdvice = this.breakAdvice;
        result = (result + (breakAdvice == null ? 0 : breakAdvice.hashCode())) * 0x1F;
        PulseReading pulse = this.pulse;
        // pulse is added like the other nullable fields. Then bpMeds and lightToday are passed in
        // that order to b.b_2.e with 31.
        result = b.b_2.e(b.b_2.e((result + (pulse == null ? 0 : pulse.hashCode())) * 0x1F, 0x1F, this.bpMeds), 0x1F, this.lightToday);
        DeloadAdvice deload = this.deload;
        result = (result + (deload == null ? 0 : deload.hashCode())) * 0x1F;
        // stagnant is non-null, and its hash is added last with no trailing multiply.
        return this.stagnant.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Null references print as "null" through string concatenation.
        return "TodayUiState(loaded=" + this.loaded + ", inProgress=" + this.inProgress + ", inProgressDay=" + this.inProgressDay + ", next=" + this.next + ", daysSinceLast=" + this.daysSinceLast + ", history=" + this.history + ", pain=" + this.pain + ", breakAdvice=" + this.breakAdvice + ", pulse=" + this.pulse + ", bpMeds=" + this.bpMeds + ", lightToday=" + this.lightToday + ", deload=" + this.deload + ", stagnant=" + this.stagnant + ")";
    }
}
