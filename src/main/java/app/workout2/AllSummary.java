package app.workout2;

import java.util.List;
import java.util.Map;

/**
 * Value holder for five summary parts. equals compares all five in declaration order.
 */
public final class AllSummary {
        public final ExerciseStats ex;
        public final Map resting;
        public final x6.i_2 pulse;
        public final List load;
        public final x6.i_2 deload;

        public AllSummary(ExerciseStats ex, Map resting, x6.i_2 pulse, List load, x6.i_2 deload) {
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
            return m7.j_2.c(this.ex, allSummary.ex) && m7.j_2.c(this.resting, allSummary.resting) && m7.j_2.c(this.pulse, allSummary.pulse) && m7.j_2.c(this.load, allSummary.load) && m7.j_2.c(this.deload, allSummary.deload);
        }

        /**
         * Calls hashCode on every field directly, so all five fields must be non-null before this
         * is called.
         */
        @Override
        public final int hashCode() {
            return this.deload.hashCode() + q.h_2.a(this.load, (this.pulse.hashCode() + ((this.resting.hashCode() + (this.ex.hashCode() * 31)) * 31)) * 31, 31);
        }

        /**
         * The printed name is "All", not the class name.
         */
        @Override
        public final String toString() {
            return "All(ex=" + this.ex + ", resting=" + this.resting + ", pulse=" + this.pulse + ", load=" + this.load + ", deload=" + this.deload + ")";
        }
    }
