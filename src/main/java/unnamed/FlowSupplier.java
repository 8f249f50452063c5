/*
 * Supplier that reads one value from a CourseState: kind 0 returns sessions.get() and any other
 * kind returns progress.current(). The value is read on each get, not cached.
 */
package unnamed;

public final class FlowSupplier implements Callback2 {
    public final int kind;
    public final CourseState source;

    public FlowSupplier(CourseState courseState, int i) {
        this.kind = i;
        this.source = courseState;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        CourseState courseState = this.source;
        switch (i) {
            case 0:
                return courseState.sessions.get();
            default:
                return courseState.progress.current();
        }
    }
}
