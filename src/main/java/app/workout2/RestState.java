/*
 * Immutable value describing a rest period: an optional set id, a start time and an optional
 * target in seconds, compared, hashed and printed by all three fields.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class RestState {
    public final Long setId;
    public final long startedAt;
    public final Integer targetSec;


    public RestState(Long setId, long startedAt, Integer targetSec) {
        this.setId = setId;
        this.startedAt = startedAt;
        this.targetSec = targetSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestState)) return false;

        RestState state = (RestState) other;
        // Intrinsics.areEqual counts two nulls as equal, so states with no set id or no target
        // still match when the other fields agree.
        if (!Intrinsics.areEqual(setId, state.setId)) return false;
        if (startedAt != state.startedAt) return false;
        if (!Intrinsics.areEqual(targetSec, state.targetSec)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and each step multiplies by 31, so the order of the fields changes
        // the hash.
        int outcome = setId == null ? 0 : setId.hashCode();
        outcome = (outcome * 31) + Long.hashCode(startedAt);
        return (outcome * 31) + (targetSec == null ? 0 : targetSec.hashCode());
    }

    @Override
    public String toString() {
        return "RestState(setId=" + setId + ", startedAt=" + startedAt + ", targetSec=" + targetSec + ")";
    }
}
