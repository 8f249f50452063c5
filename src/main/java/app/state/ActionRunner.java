/*
 * Runs one of six parameterless actions picked by kind, using the stored target and flag. Kind 3
 * builds and returns a new p6.a0_2 from them; every other kind performs a side effect and returns
 * x6.y_2.a.
 */
package app.state;

public final class ActionRunner implements l7.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Fixes kind at 4, so a() writes the flag into the k state of the given object.
     */
    public ActionRunner(p6.a0_2 swipeToDismissBoxState, boolean flag) {
        this.kind = 4;
        this.target = swipeToDismissBoxState;
        this.flag = flag;
    }

    public ActionRunner(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        x6.y_2 unit = x6.y_2.a;
        boolean enabled = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                j0.b_2 owner = (j0.b_2) target;
                // Only when the flag is set: a non-null i() result is cast to b8.g0_2 and passed
                // x6.y_2.a through q.
                if (enabled) {
                    b8.z_2 job = owner.i();
                    if (job != null) {
                        ((b8.g0_2) job).q(unit);
                    }
                }
                break;
            case 1:
                ((u0.w0_2) target).setValue(Boolean.valueOf(enabled));
                break;
            case 2:
                l7.a_2 action = (l7.a_2) target;
                if (enabled) {
                    action.a();
                }
                break;
            case 3:
                p6.u_2 spec = p6.a_2.b;
                return new p6.a0_2(enabled, spec, spec, p6.a_2.a, (m.a1_2) target, 0.0f, false);
            case 4:
                ((p6.a0_2) target).k.setValue(Boolean.valueOf(enabled));
                break;
            // Any kind outside 0 to 4 lands here and calls the static q1.u_2.a only when the flag
            // is true.
            default:
                q1.u_2 controller = (q1.u_2) target;
                if (enabled) {
                    q1.u_2.a(controller);
                }
                break;
        }
        return unit;
    }
}
