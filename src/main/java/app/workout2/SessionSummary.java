/*
 * Immutable summary of one workout session: id, start time and optional finish time, status,
 * active milliseconds, code, title, week number and an optional reason. Equality and hash cover
 * all nine fields, and isIllnessSkip derives a yes-or-no answer from status and reason together.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class SessionSummary {
    public final long id;
    public final long startedAt;
    public final Long finishedAt;
    public final SessionStatus status;
    public final long activeMs;
    public final String code;
    public final String title;
    public final int weekNumber;
    public final String reason;

    public SessionSummary(long id, long startedAt, Long finishedAt, SessionStatus status, long activeMs, String code, String title, int weekNumber, String reason) {
        // checkNotNullParameter throws when code or title is null. finishedAt, status and reason
        // are not checked.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.status = status;
        this.activeMs = activeMs;
        this.code = code;
        this.title = title;
        this.weekNumber = weekNumber;
        this.reason = reason;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * True only for a SKIPPED status whose reason is exactly "illness". A null reason, different
     * letter case or any other status gives false.
     */
    public final boolean isIllnessSkip() {
        return this.status == SessionStatus.SKIPPED && Intrinsics.areEqual(this.reason, "illness");
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Primitive fields compare with !=, status compares by reference since it is an enum constant,
     * and the object fields compare via Intrinsics.areEqual, so null equals null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSummary)) {
            return false;
        }
        SessionSummary that = (SessionSummary) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.startedAt != that.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, that.finishedAt)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (this.activeMs != that.activeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.weekNumber != that.weekNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order, multiplying by 31 between steps. finishedAt and
     * reason add 0 when null, while status.hashCode() is called directly, so status must be
     * non-null here.
     */
    public final int hashCode() {
        int hashCode = HashUtils.addLongHash(Long.hashCode(this.id) * 31, 31, this.startedAt);
        Long finished = this.finishedAt;
        int result = (hashCode + (finished == null ? 0 : finished.hashCode())) * 31;
        int result2 = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addLongHash((this.status.hashCode() + result) * 31, 31, this.activeMs), 31, this.code), 31, this.title);
        int result3 = HashUtils.addIntHash(this.weekNumber, result2, 31);
        String str = this.reason;
        return result3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "SessionSummary(id=" + this.id + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", status=" + this.status + ", activeMs=" + this.activeMs + ", code=" + this.code + ", title=" + this.title + ", weekNumber=" + this.weekNumber + ", reason=" + this.reason + ")";
    }
}
