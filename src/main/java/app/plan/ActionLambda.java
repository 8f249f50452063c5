/*
 * Wraps a program state and a week callback in a two-argument lambda that casts its first argument
 * to the composer and calls ProgramScreenKt.WeekNavigator. Both id branches make the identical
 * call and return the unit x6.y_2.a.
 */
package app.plan;

// Renders the week navigation for the captured program state and week callback.
public final class ActionLambda implements l7.e_2 {
    public final int id;
    public final ProgramUiState state;
    public final l7.c_2 onSelectWeek;

    /**
     * index is not stored; only id, state and onSelectWeek are kept for use in h.
     */
    public ActionLambda(int index, int id, l7.c_2 onSelectWeek, ProgramUiState state) {
        this.id = id;
        this.state = state;
        this.onSelectWeek = onSelectWeek;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        switch (this.id) {
            case 0:
                {
                    int changed = u0.p_2.I(1);
                    ProgramScreenKt.WeekNavigator(this.state, this.onSelectWeek, composer, changed);
                    break;
                }
            default:
                {
                    int changed = u0.p_2.I(1);
                    ProgramScreenKt.WeekNavigator(this.state, this.onSelectWeek, composer, changed);
                    break;
                }
        }
        return x6.y_2.a;
    }
}
