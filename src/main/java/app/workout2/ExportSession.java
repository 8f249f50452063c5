/*
 * Immutable record of one session's timing and cool-down figures plus its code and title, with
 * value-based equals and hashCode over all ten fields. Only code and title are checked for null at
 * construction. The boxed fields may hold null.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class ExportSession {
    public final long id;
    public final long startedAt;
    /**
     * Boxed, so a session with no finish time can hold null here.
     */
    public final Long finishedAt;
    public final long activeMs;
    public final Long warmupMs;
    public final Long cooldownMs;
    public final Integer cooldownDistanceM;
    public final Double cooldownSpeed;
    public final String code;
    public final String title;

    /**
     * A null code or title throws at once from the parameter checks, while the other arguments are
     * stored unchecked.
     */
    public ExportSession(long id, long startedAt, Long finishedAt, long activeMs, Long warmupMs, Long cooldownMs, Integer cooldownDistanceM, Double cooldownSpeed, String code, String title) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.activeMs = activeMs;
        this.warmupMs = warmupMs;
        this.cooldownMs = cooldownMs;
        this.cooldownDistanceM = cooldownDistanceM;
        this.cooldownSpeed = cooldownSpeed;
        this.code = code;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "ExportSession(id=" + this.id + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt
                + ", activeMs=" + this.activeMs + ", warmupMs=" + this.warmupMs + ", cooldownMs=" + this.cooldownMs
                + ", cooldownDistanceM=" + this.cooldownDistanceM + ", cooldownSpeed=" + this.cooldownSpeed
                + ", code=" + this.code + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in declaration order, with each step multiplying by 31. id starts
        // the hash, and startedAt and activeMs go through HashUtils.mixLong.
        int startedHash = HashUtils.mixLong(Long.hashCode(this.id) * 31, 31, this.startedAt);
        Long finishedAt = this.finishedAt;
        // Each nullable field adds 0 when null. Two records that differ only by null versus a
        // value whose hash is 0 therefore collide, while equals still tells them apart.
        int activeHash = HashUtils.mixLong((startedHash + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31, 31, this.activeMs);
        Long warmupMs = this.warmupMs;
        int warmupHash = (activeHash + (warmupMs == null ? 0 : warmupMs.hashCode())) * 31;
        Long cooldownMs = this.cooldownMs;
        int cooldownHash = (warmupHash + (cooldownMs == null ? 0 : cooldownMs.hashCode())) * 31;
        Integer cooldownDistanceM = this.cooldownDistanceM;
        int distanceHash = (cooldownHash + (cooldownDistanceM == null ? 0 : cooldownDistanceM.hashCode())) * 31;
        Double cooldownSpeed = this.cooldownSpeed;
        int codeHash = HashUtils.mixString((distanceHash + (cooldownSpeed != null ? cooldownSpeed.hashCode() : 0)) * 31, 31, this.code);
        // title is added last, without a further multiply by 31.
        return this.title.hashCode() + codeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportSession)) {
            return false;
        }
        ExportSession exportSession = (ExportSession) obj;
        // Primitive fields compare with ==, and boxed ones with areEqual, which counts two nulls
        // as equal. A difference in any one field makes the records unequal.
        return this.id == exportSession.id && this.startedAt == exportSession.startedAt && Intrinsics.areEqual(this.finishedAt, exportSession.finishedAt) && this.activeMs == exportSession.activeMs && Intrinsics.areEqual(this.warmupMs, exportSession.warmupMs) && Intrinsics.areEqual(this.cooldownMs, exportSession.cooldownMs) && Intrinsics.areEqual(this.cooldownDistanceM, exportSession.cooldownDistanceM) && Intrinsics.areEqual(this.cooldownSpeed, exportSession.cooldownSpeed) && Intrinsics.areEqual(this.code, exportSession.code) && Intrinsics.areEqual(this.title, exportSession.title);
    }
}
