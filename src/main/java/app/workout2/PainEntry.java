/*
 * Value type pairing an optional pain score with an optional pain-area string. Equality and hash
 * cover both fields and treat null as a value that can match.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class PainEntry {
    public final Integer pain;
    public final String painAreas;

    public PainEntry(Integer pain, String painAreas) {
        this.pain = pain;
        this.painAreas = painAreas;
    }

    /**
     * Equal only when pain and painAreas both match under Intrinsics.areEqual, where two nulls
     * match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainEntry)) {
            return false;
        }
        PainEntry that = (PainEntry) other;
        if (!Intrinsics.areEqual(this.pain, that.pain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.painAreas, that.painAreas)) {
            return false;
        }
        return true;
    }

    /**
     * pain=5 with painAreas null gives 5*31 + 0 = 155. A null pain contributes 0 before the
     * multiply.
     */
    public final int hashCode() {
        Integer num = this.pain;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.painAreas;
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is PainEntry, not the class name.
        return "PainEntry(pain=" + this.pain + ", painAreas=" + this.painAreas + ")";
    }
}
