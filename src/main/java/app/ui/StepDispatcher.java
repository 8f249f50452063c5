/*
 * Two-argument callback around a one-argument action. The (int, action) constructor gives kind 0,
 * which renders AppUtils.ExerciseSettings with the action and u0.p_2.I(7). The action-only
 * constructor gives kind 1, which calls the action with the first argument. Both kinds return
 * x6.y_2.a.
 */
package app.ui;

public final class StepDispatcher implements l7.e_2 {
    public final int kind;
    public final l7.c_2 action;

    public StepDispatcher(int i, l7.c_2 action) {
        this.kind = 0;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                int changed = u0.p_2.I(7);
                AppUtils.ExerciseSettings(this.action, composer, changed);
                break;
            default:
                // In kind 1, the second argument must be an x6.y_2, or the cast throws
                // ClassCastException.
                x6.y_2 unit = (x6.y_2) obj2;
                this.action.k(obj);
                break;
        }
        return x6.y_2.a;
    }

    public StepDispatcher(l7.c_2 action) {
        this.kind = 1;
        this.action = action;
    }
}
