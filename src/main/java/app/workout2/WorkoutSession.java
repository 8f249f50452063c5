/*
 * Immutable record of one workout session. It holds ids, start and finish times, status and phase,
 * and accumulated active and phase time together with the instant each started running. It also
 * holds optional warmup and cooldown measurements, rest tracking and a reason. The elapsed-time
 * queries add the still-open interval, from resumedAt or phaseResumedAt up to a given now, to the
 * stored totals. New states come from copy$default, whose bitmask chooses per field between the
 * old value and a supplied one. equals, hashCode and toString cover all 21 fields.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSession {
    /**
     * The short constructor always sets this to 0, and copy$default always keeps it.
     */
    public final long id;
    public final long dayId;
    public final long startedAt;
    public final Long finishedAt;
    public final SessionStatus status;
    public final WorkoutPhase phase;
    /**
     * Holds closed active time only; activeMsAt adds the running interval while resumedAt is set.
     */
    public final long activeMs;
    /**
     * Non-null means active time has been running since this instant; isResumed and activeMsAt
     * both test it.
     */
    public final Long resumedAt;
    /**
     * Counterpart of activeMs for the current phase, extended by phaseMsAt while phaseResumedAt is
     * set.
     */
    public final long phaseMs;
    public final Long phaseResumedAt;
    public final Long warmupMs;
    public final Long cooldownMs;
    public final Integer cooldownDistanceM;
    public final Double cooldownSpeed;
    public final Long transitionRestMs;
    public final Long warmupEndedAt;
    public final Long cooldownStartedAt;
    public final Long restStartedAt;
    public final Long restSetId;
    public final Integer restTargetSec;
    public final String reason;

    public WorkoutSession(long id, long dayId, long startedAt, Long finishedAt, SessionStatus status, WorkoutPhase phase, long activeMs, Long resumedAt, long phaseMs, Long phaseResumedAt, Long warmupMs, Long cooldownMs, Integer cooldownDistanceM, Double cooldownSpeed, Long transitionRestMs, Long warmupEndedAt, Long cooldownStartedAt, Long restStartedAt, Long restSetId, Integer restTargetSec, String reason) {
        // Only phase is checked here. hashCode calls status.hashCode() and copy$default checks
        // status, so callers need to pass a non-null status.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.id = id;
        this.dayId = dayId;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.status = status;
        this.phase = phase;
        this.activeMs = activeMs;
        this.resumedAt = resumedAt;
        this.phaseMs = phaseMs;
        this.phaseResumedAt = phaseResumedAt;
        this.warmupMs = warmupMs;
        this.cooldownMs = cooldownMs;
        this.cooldownDistanceM = cooldownDistanceM;
        this.cooldownSpeed = cooldownSpeed;
        this.transitionRestMs = transitionRestMs;
        this.warmupEndedAt = warmupEndedAt;
        this.cooldownStartedAt = cooldownStartedAt;
        this.restStartedAt = restStartedAt;
        this.restSetId = restSetId;
        this.restTargetSec = restTargetSec;
        this.reason = reason;
    }

    /** Bits of [mask] pick defaults: no finish time, READY phase (else DONE), zero active time, no reason. */
    public WorkoutSession(long dayId, long startedAt, Long finishedAt, SessionStatus status, long activeMs, String reason, int mask) {
        // Id is always 0, and all fields not listed in the signature are null or 0. Example: mask
        // 8 | 32 | 64 | 1048576 yields no finish time, phase READY, activeMs 0 and reason null.
        // Mask 0 keeps the given finishedAt, activeMs and reason, with phase DONE. Bits 8, 32 and
        // 64 sit at the same positions copy$default uses for those fields.
        this(0L, dayId, startedAt, (mask & 8) != 0 ? null : finishedAt, status, (mask & 32) != 0 ? WorkoutPhase.READY : WorkoutPhase.DONE, (mask & 64) != 0 ? 0L : activeMs, null, 0L, null, null, null, null, null, null, null, null, null, null, null, (mask & 1048576) != 0 ? null : reason);
    }

    /** Copies [workoutSession]; a set bit in [mask] keeps the old value instead of the given one. Id, day and reason are always kept. */
    public static WorkoutSession copy$default(WorkoutSession workoutSession, long newStartedAt, Long newFinishedAt, SessionStatus newStatus, WorkoutPhase newPhase, long newActiveMs, Long newResumedAt, long newPhaseMs, Long newPhaseResumedAt, Long newWarmupMs, Long newCooldownMs, Integer newCooldownDistanceM, Double newCooldownSpeed, Long newTransitionRestMs, Long newWarmupEndedAt, Long newCooldownStartedAt, Long newRestStartedAt, Long newRestSetId, Integer newRestTargetSec, int mask) {
        // Example: to change only the status, set every bit from 4 through 524288 except 16,
        // giving mask 1048572 - 16 = 1048556; the other new values are then ignored. Bits 1, 2 and
        // 1048576 are never read here, since id, dayId and reason are always kept.
        long id = workoutSession.id;
        long dayId = workoutSession.dayId;
        long startedAt = (mask & 4) != 0 ? workoutSession.startedAt : newStartedAt;
        Long finishedAt = (mask & 8) != 0 ? workoutSession.finishedAt : newFinishedAt;
        SessionStatus status = (mask & 16) != 0 ? workoutSession.status : newStatus;
        WorkoutPhase phase = (mask & 32) != 0 ? workoutSession.phase : newPhase;
        long activeMs = (mask & 64) != 0 ? workoutSession.activeMs : newActiveMs;
        Long resumedAt = (mask & 128) != 0 ? workoutSession.resumedAt : newResumedAt;
        long phaseMs = (mask & 256) != 0 ? workoutSession.phaseMs : newPhaseMs;
        Long phaseResumedAt = (mask & 512) != 0 ? workoutSession.phaseResumedAt : newPhaseResumedAt;
        Long warmupMs = (mask & 1024) != 0 ? workoutSession.warmupMs : newWarmupMs;
        Long cooldownMs = (mask & 2048) != 0 ? workoutSession.cooldownMs : newCooldownMs;
        Integer cooldownDistanceM = (mask & 4096) != 0 ? workoutSession.cooldownDistanceM : newCooldownDistanceM;
        Double cooldownSpeed = (mask & 8192) != 0 ? workoutSession.cooldownSpeed : newCooldownSpeed;
        Long transitionRestMs = (mask & 16384) != 0 ? workoutSession.transitionRestMs : newTransitionRestMs;
        Long warmupEndedAt = (32768 & mask) != 0 ? workoutSession.warmupEndedAt : newWarmupEndedAt;
        Long cooldownStartedAt = (65536 & mask) != 0 ? workoutSession.cooldownStartedAt : newCooldownStartedAt;
        Long restStartedAt = (131072 & mask) != 0 ? workoutSession.restStartedAt : newRestStartedAt;
        Long restSetId = (262144 & mask) != 0 ? workoutSession.restSetId : newRestSetId;
        Integer restTargetSec = (mask & 524288) != 0 ? workoutSession.restTargetSec : newRestTargetSec;
        // reason has no mask bit and is always carried over, so copy$default cannot change it.
        String reason = workoutSession.reason;
        workoutSession.getClass();
        // These checks run after the mask is applied. A null newStatus or newPhase throws only
        // when its bit is clear, so that the null would be used.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new WorkoutSession(id, dayId, startedAt, finishedAt, status, phase, activeMs, resumedAt, phaseMs, phaseResumedAt, warmupMs, cooldownMs, cooldownDistanceM, cooldownSpeed, transitionRestMs, warmupEndedAt, cooldownStartedAt, restStartedAt, restSetId, restTargetSec, reason);
    }

    /**
     * True while the active-time interval is open, meaning resumedAt holds a start instant.
     */
    public final boolean isResumed() {
        return this.resumedAt != null;
    }

    /** Phase time at [now], counting the open interval. */
    public final long phaseMsAt(long now) {
        Long phaseResumedAt = this.phaseResumedAt;
        // Example: phaseMs 60,000, phaseResumedAt 1,000 and now 31,000 give 60,000 + 30,000 =
        // 90,000. With phaseResumedAt null it returns phaseMs whatever now is. A now earlier than
        // phaseResumedAt gives less than phaseMs.
        return this.phaseMs + (phaseResumedAt != null ? now - phaseResumedAt.longValue() : 0L);
    }

    /** Active time at [now], counting the open interval. */
    public final long activeMsAt(long now) {
        Long resumedAt = this.resumedAt;
        // Same rule for active time: activeMs 120,000 with resumedAt 10,000 and now 70,000 gives
        // 180,000. With resumedAt null, activeMs is returned as is.
        return this.activeMs + (resumedAt != null ? now - resumedAt.longValue() : 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutSession)) {
            return false;
        }
        WorkoutSession workoutSession = (WorkoutSession) obj;
        // All 21 fields take part in declaration order. Primitives are compared with ==, status
        // and phase by reference, and the rest through null-tolerant areEqual; the first mismatch
        // returns false.
        if (this.id != workoutSession.id) {
            return false;
        }
        if (this.dayId != workoutSession.dayId) {
            return false;
        }
        if (this.startedAt != workoutSession.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, workoutSession.finishedAt)) {
            return false;
        }
        if (this.status != workoutSession.status) {
            return false;
        }
        if (this.phase != workoutSession.phase) {
            return false;
        }
        if (this.activeMs != workoutSession.activeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumedAt, workoutSession.resumedAt)) {
            return false;
        }
        if (this.phaseMs != workoutSession.phaseMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseResumedAt, workoutSession.phaseResumedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupMs, workoutSession.warmupMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooldownMs, workoutSession.cooldownMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooldownDistanceM, workoutSession.cooldownDistanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooldownSpeed, workoutSession.cooldownSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionRestMs, workoutSession.transitionRestMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupEndedAt, workoutSession.warmupEndedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooldownStartedAt, workoutSession.cooldownStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restStartedAt, workoutSession.restStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restSetId, workoutSession.restSetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restTargetSec, workoutSession.restTargetSec)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, workoutSession.reason);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) times 31 and takes in every field in declaration
        // order. dayId, startedAt, activeMs and phaseMs go through b.b_2.c. Every other field adds
        // its hash (0 for a null nullable field) before a multiply by 31, and status and phase are
        // hashed directly.
        int result = b.b_2.c(b.b_2.c(Long.hashCode(this.id) * 31, 31, this.dayId), 31, this.startedAt);
        Long finishedAt = this.finishedAt;
        result = (result + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = b.b_2.c((this.phase.hashCode() + result) * 31, 31, this.activeMs);
        Long resumedAt = this.resumedAt;
        result = b.b_2.c((result + (resumedAt == null ? 0 : resumedAt.hashCode())) * 31, 31, this.phaseMs);
        Long phaseResumedAt = this.phaseResumedAt;
        result = (result + (phaseResumedAt == null ? 0 : phaseResumedAt.hashCode())) * 31;
        Long warmupMs = this.warmupMs;
        result = (result + (warmupMs == null ? 0 : warmupMs.hashCode())) * 31;
        Long cooldownMs = this.cooldownMs;
        result = (result + (cooldownMs == null ? 0 : cooldownMs.hashCode())) * 31;
        Integer cooldownDistanceM = this.cooldownDistanceM;
        result = (result + (cooldownDistanceM == null ? 0 : cooldownDistanceM.hashCode())) * 31;
        Double cooldownSpeed = this.cooldownSpeed;
        result = (result + (cooldownSpeed == null ? 0 : cooldownSpeed.hashCode())) * 31;
        Long transitionRestMs = this.transitionRestMs;
        result = (result + (transitionRestMs == null ? 0 : transitionRestMs.hashCode())) * 31;
        Long warmupEndedAt = this.warmupEndedAt;
        result = (result + (warmupEndedAt == null ? 0 : warmupEndedAt.hashCode())) * 31;
        Long cooldownStartedAt = this.cooldownStartedAt;
        result = (result + (cooldownStartedAt == null ? 0 : cooldownStartedAt.hashCode())) * 31;
        Long restStartedAt = this.restStartedAt;
        result = (result + (restStartedAt == null ? 0 : restStartedAt.hashCode())) * 31;
        Long restSetId = this.restSetId;
        result = (result + (restSetId == null ? 0 : restSetId.hashCode())) * 31;
        Integer restTargetSec = this.restTargetSec;
        result = (result + (restTargetSec == null ? 0 : restTargetSec.hashCode())) * 31;
        String reason = this.reason;
        // reason is added last without a further multiply by 31.
        return result + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form names every field in declaration order, and null is printed for absent
        // values.
        return "WorkoutSession(id=" + this.id + ", dayId=" + this.dayId + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", status=" + this.status + ", phase=" + this.phase + ", activeMs=" + this.activeMs + ", resumedAt=" + this.resumedAt + ", phaseMs=" + this.phaseMs + ", phaseResumedAt=" + this.phaseResumedAt + ", warmupMs=" + this.warmupMs + ", cooldownMs=" + this.cooldownMs + ", cooldownDistanceM=" + this.cooldownDistanceM + ", cooldownSpeed=" + this.cooldownSpeed + ", transitionRestMs=" + this.transitionRestMs + ", warmupEndedAt=" + this.warmupEndedAt + ", cooldownStartedAt=" + this.cooldownStartedAt + ", restStartedAt=" + this.restStartedAt + ", restSetId=" + this.restSetId + ", restTargetSec=" + this.restTargetSec + ", reason=" + this.reason + ")";
    }
}
