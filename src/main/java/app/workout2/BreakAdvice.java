/*
 * Immutable value holding break advice: a day count, a BreakLevel, an older-adult flag, a week id
 * and a lastDoneAt value. equals compares all five fields and stops at the first mismatch.
 * hashCode chains them with 31 as the factor, and toString prints each one as name=value.
 */
package app.workout2;

import unnamed.BreakLevel;

public final class BreakAdvice {
    public final long days;
    public final BreakLevel level;
    public final boolean olderAdult;
    public final long weekId;
    public final long lastDoneAt;

    public BreakAdvice(long days, BreakLevel level, boolean olderAdult, long weekId, long lastDoneAt) {
        super();
        this.days = days;
        this.level = level;
        this.olderAdult = olderAdult;
        this.weekId = weekId;
        this.lastDoneAt = lastDoneAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BreakAdvice)) {
            return false;
        }

        if (this.days != ((BreakAdvice) other).days) {
            return false;
        }

        if (this.level != ((BreakAdvice) other).level) {
            return false;
        }

        if (this.olderAdult != ((BreakAdvice) other).olderAdult) {
            return false;
        }

        if (this.weekId != ((BreakAdvice) other).weekId) {
            return false;
        }

        if (this.lastDoneAt != ((BreakAdvice) other).lastDoneAt) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with 31*hash(days) plus the level hash, times 31. It passes that with 31 and
        // olderAdult to b.b_2.e, then that result with 31 and weekId to b.b_2.c, and finally adds
        // lastDoneAt's hash. The constructor does not check level, so a null level makes this
        // throw NullPointerException.
        return Long.hashCode(this.lastDoneAt) + b.b_2.c(b.b_2.e(((31 * Long.hashCode(this.days)) + this.level.hashCode()) * 0x1F, 0x1F, this.olderAdult), 0x1F, this.weekId);
    }

    @Override
    public final String toString() {
        return "BreakAdvice(days=" + this.days + ", level=" + this.level + ", olderAdult=" + this.olderAdult + ", weekId=" + this.weekId + ", lastDoneAt=" + this.lastDoneAt + ")";
    }
}
