/*
 * Deferred action that hands a workout entry to the onFinish callback when a() runs. Kind 0 and
 * kind 1 pass the whole entry, and any other kind passes just its id.
 */
package app.workout2;

public final class DeferredCall implements l7.a_2 {
        public final int kind;
        public final l7.c_2 $onFinish;
        public final WorkoutEntry $summary;

        public DeferredCall(l7.c_2 onFinish, WorkoutEntry summary, int kind) {
            this.kind = kind;
            this.$onFinish = onFinish;
            this.$summary = summary;
        }

        @Override
        public final Object a() {
            // kind is final and set once at construction, so a given instance forwards the same
            // shape of value on every call.
            switch (this.kind) {
                case 0:
                    {
                        this.$onFinish.k(this.$summary);
                        break;
                    }
                case 1:
                    {
                        this.$onFinish.k(this.$summary);
                        break;
                    }
                default:
                    {
                        // Other kinds hand over only the entry's id.
                        Long id = this.$summary.id;
                        this.$onFinish.k(id);
                        break;
                    }
            }
            return x6.y_2.a;
        }
    }
