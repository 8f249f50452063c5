/*
 * Immutable pair of a session id and an overrun in seconds, compared by value.
 */
package app.workout2;

public final class SessionOverrun {
    public final long sessionId;
    public final double overSec;

    public SessionOverrun(long sessionId, double overSec) {
        this.sessionId = sessionId;
        this.overSec = overSec;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionOverrun)) {
            return false;
        }
        SessionOverrun that = (SessionOverrun) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0. This matches
        // Double.hashCode, so equal objects always hash alike.
        return this.sessionId == that.sessionId && Double.compare(this.overSec, that.overSec) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (Long.hashCode(this.sessionId) * 31) + Double.hashCode(this.overSec);
    }

    @Override // java.lang.Object
    public String toString() {
        return "SessionOverrun(sessionId=" + this.sessionId + ", overSec=" + this.overSec + ")";
    }
}
