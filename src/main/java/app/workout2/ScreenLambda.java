/*
 * Holds the arguments of one CycleDialogs.showDayDetails call and repeats that call each time it
 * is invoked with a composer.
 */
package app.workout2;

public final class ScreenLambda implements l7.e_2 {
    public final boolean enabled;
    public final l7.c_2 content;
    public final l7.a_2 onClick;
    public final StartRequest state;
    public final TodayExtra mode;
    public final l7.a_2 onDismiss;
    public final l7.e_2 body;

    public ScreenLambda(StartRequest startRequest, TodayExtra todayExtra, boolean enabled, l7.a_2 onClick, l7.c_2 content, l7.a_2 onDismiss, l7.e_2 body, int flags) {
        this.state = startRequest;
        this.mode = todayExtra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.body = body;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Number) obj2).intValue();
        // The integer passed in is read but not used; the flags come from the fixed value
        // u0.p_2.I(3073) instead.
        int changed = u0.p_2.I(3073);
        CycleDialogs.showDayDetails(this.state, this.mode, this.enabled, this.onClick, this.content, this.onDismiss, this.body, composer, changed);
        return x6.y_2.a;
    }
}
