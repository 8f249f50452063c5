/*
 * Holds the arguments of one WorkoutScreens.SessionCard call and repeats it whenever it is invoked
 * with a composer. It passes u0.p_2.I(1) as the flags in place of the integer it receives.
 */
package app.workout2;

public final class SessionStartLambda implements l7.e_2 {
    public final String title;
    public final l7.a_2 onAction;
    public final l7.a_2 onCancel;
    public final WorkoutSession session;
    public final long startedAt;
    public final ProgressSummary active;
    public final boolean state;
    public final l7.c_2 onStart;
    public final l7.c_2 onStop;

    public SessionStartLambda(WorkoutSession workoutSession, long startedAt, ProgressSummary progressSummary, boolean state, l7.c_2 onStart, l7.c_2 onStop, String title, l7.a_2 onAction, l7.a_2 onCancel, int flags) {
        this.session = workoutSession;
        this.startedAt = startedAt;
        this.active = progressSummary;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.title = title;
        this.onAction = onAction;
        this.onCancel = onCancel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Number) obj2).intValue();
        int changed = u0.p_2.I(1);
        // Arguments go in the order SessionCard takes them, which differs from the constructor's
        // order. The session, start time, summary, flag and both callbacks come first, then the
        // title and the two actions.
        WorkoutScreens.SessionCard(this.session, this.startedAt, this.active, this.state, this.onStart, this.onStop, this.title, this.onAction, this.onCancel, composer, changed);
        return x6.y_2.a;
    }
}
