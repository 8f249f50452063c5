/*
 * Immutable value that pairs a from string with a to string and a why string. Equality, hash and
 * text form all depend on all three fields.
 */
package app.coach;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are required and are passed by name to Intrinsics.checkNotNullParameter before being stored.
 */
public final class Replacement {
    public final String from;
    public final String to;
    public final String why;
    
    public Replacement(String from, String to, String why) {
        Intrinsics.checkNotNullParameter((Object)from, "from");
        Intrinsics.checkNotNullParameter((Object)to, "to");
        Intrinsics.checkNotNullParameter((Object)why, "why");
        this.from = from;
        this.to = to;
        this.why = why;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Replacement)) {
            return false;
        }
        Replacement that = (Replacement) other;
        if (!Intrinsics.areEqual((Object)this.from, (Object)that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.to, (Object)that.to)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.why, (Object)that.why)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines from's hash times 31 with to through b.b_2.d, then adds why's hash. Two
        // Replacements that are equal therefore hash alike.
        return this.why.hashCode() + b.b_2.d(this.from.hashCode() * 31, 31, this.to);
    }
    
    @Override
    public final String toString() {
        String from = this.from;
        String to = this.to;
        // Produces text of the form Replacement(from=..., to=..., why=...).
        return b.b_2.p(q.h_2.g("Replacement(from=", from, ", to=", to, ", why="), this.why, ")");
    }
}
