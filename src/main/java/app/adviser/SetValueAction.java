package app.adviser;

import java.util.Set;

import u0.w0_2;

// Passes the current state value to the callback, or reports a fixed complaint.
public final class SetValueAction implements l7.a_2 {
    /**
     * Variants 0 and 1 pass the state's current value, cast to Set or String, to callback. Any
     * other value passes a fixed string and then sets the state to TRUE.
     */
    public final int variant;
    public final l7.c_2 callback;
    public final w0_2 state;

    public SetValueAction(l7.c_2 callback, w0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // The state is read at click time, not at construction, so later changes to it
                    // reach the callback.
                    Set conflictingExercises = (Set) state.getValue();
                    callback.k(conflictingExercises);
                    break;
                }
            case 1:
                {
                    String weekNumberText = (String) state.getValue();
                    callback.k(weekNumberText);
                    break;
                }
            default:
                {
                    callback.k("\u0431\u043e\u043b\u0438 \u0438\u043b\u0438 \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u044c");
                    // TRUE is set only after the callback returns, so the callback still sees the
                    // earlier state value.
                    Boolean openAppliedDialog = Boolean.TRUE;
                    state.setValue(openAppliedDialog);
                    break;
                }
        }
        return x6.y_2.a;
    }
}
