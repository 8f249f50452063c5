/*
 * Immutable holder for five values (ex, the resting map, the pulse pair, the load list and the
 * deload pair). Its equals, hashCode and toString are built from all five fields, so two instances
 * with equal parts compare equal and hash alike.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Pair2;

import java.util.List;
import java.util.Map;

public final class AllSummary {
        public final Extras ex;
        public final Map resting;
        public final Pair2 pulse;
        public final List load;
        public final Pair2 deload;

        public AllSummary(Extras ex, Map resting, Pair2 pulse, List load, Pair2 deload) {
            this.ex = ex;
            this.resting = resting;
            this.pulse = pulse;
            this.load = load;
            this.deload = deload;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AllSummary)) {
                return false;
            }
            AllSummary allSummary = (AllSummary) other;
            // Fields are compared in declaration order with null-tolerant equality, and a mismatch
            // in ex ends the check before any later field is read.
            return Intrinsics.areEqual(this.ex, allSummary.ex) && Intrinsics.areEqual(this.resting, allSummary.resting) && Intrinsics.areEqual(this.pulse, allSummary.pulse) && Intrinsics.areEqual(this.load, allSummary.load) && Intrinsics.areEqual(this.deload, allSummary.deload);
        }

        @Override
        public final int hashCode() {
            // hashCode calls hashCode on ex, resting, pulse and deload directly, so each of them
            // must be non-null here even though equals accepts nulls.
            return this.deload.hashCode() + q.h_2.a(this.load, (this.pulse.hashCode() + ((this.resting.hashCode() + (this.ex.hashCode() * 31)) * 31)) * 31, 31);
        }

        @Override
        public final String toString() {
            return "All(ex=" + this.ex + ", resting=" + this.resting + ", pulse=" + this.pulse + ", load=" + this.load + ", deload=" + this.deload + ")";
        }
    }
