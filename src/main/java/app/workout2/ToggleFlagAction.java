package app.workout2;

public final class ToggleFlagAction implements l7.a_2 {
    // 0 reports false, every other mode reports true
    public final int mode;
    public final l7.e_2 callback;
    public final WorkoutSession session;

    public ToggleFlagAction(l7.e_2 callback, WorkoutSession session, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Long sessionId = this.session.id;
                Boolean boolValueOf = Boolean.FALSE;
                // session.id is passed on as-is, so a null id reaches the callback unchanged.
                this.callback.h(sessionId, boolValueOf);
                break;
            }
            case 1: {
                l7.e_2 function2 = this.callback;
                Long sessionId = this.session.id;
                Boolean boolValueOf2 = Boolean.TRUE;
                function2.h(sessionId, boolValueOf2);
                break;
            }
            // Behaves the same as mode 1, so any unknown mode also reports true.
            default:
                this.callback.h(this.session.id, Boolean.TRUE);
                break;
        }
        return x6.y_2.a;
    }
}
