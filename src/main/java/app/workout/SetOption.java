/*
 * Immutable value for one set choice, holding a count, the rest seconds and a non-null label.
 */
package app.workout;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SetOption {
    public final int count;
    public final int restSec;
    public final String label;

    public SetOption(int count, int restSec, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.count = count;
        this.restSec = restSec;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetOption)) {
            return false;
        }
        SetOption other = (SetOption) o;
        if (count != other.count) {
            return false;
        }
        if (restSec != other.restSec) {
            return false;
        }
        return Intrinsics.areEqual(label, other.label);
    }

    @Override
    public final int hashCode() {
        // count is multiplied by 31, restSec is folded in through HashUtils with 31, and the
        // label's hash is added. Equal options therefore get equal hashes.
        int hash = Integer.hashCode(count) * 31;
        return HashUtils.combineInt(restSec, hash, 31) + label.hashCode();
    }

    @Override
    public final String toString() {
        int count = this.count;
        int restSec = this.restSec;
        return HashUtils.appendAndBuild(new StringBuilder("Option(count=").append(count).append(", restSec=").append(restSec).append(", label="), label, ")");
    }
}
