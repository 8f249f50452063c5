/*
 * Holds two nullable values with equality by content, a matching hash and a "(first, second)" text
 * form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        // first is compared before second, and a mismatch returns false without looking at second.
        if (!EqualityHelpers.q(this.first, pair2.first)) {
            return false;
        }
        return EqualityHelpers.q(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null part counts as 0: if first hashes to 2 and second to 5, the result is 2 * 31 + 5
        // = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
