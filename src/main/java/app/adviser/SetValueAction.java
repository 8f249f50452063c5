/*
 * SetValueAction is a Kotlin Function0 that, when invoked, reads the MutableState and passes its
 * value to the callback as a Set (variant 0) or a String (variant 1). Any other variant instead
 * passes a fixed literal to the callback and then writes Boolean.TRUE into the same state. Every
 * path returns Unit.INSTANCE.
 */
package app.adviser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Set;

import androidx.compose.runtime.MutableState;

// Passes the current state value to the callback, or reports a fixed complaint.
public final class SetValueAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    /**
     * WeekScreen builds variant 0 with its week state and trendRequest, caching the instance until
     * either input changes.
     */
    public SetValueAction(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The state must hold a Set or null; any other value throws ClassCastException
                    // here.
                    Set conflictingExercises = (Set) state.getValue();
                    callback.invoke(conflictingExercises);
                    break;
                }
            case 1:
                {
                    // Same rule as variant 0: the state must hold a String or null.
                    String weekNumberText = (String) state.getValue();
                    callback.invoke(weekNumberText);
                    break;
                }
            default:
                {
                    // The callback runs before the state write, so it sees the state's previous
                    // value if it reads that state.
                    callback.invoke("\u0431\u043e\u043b\u0438 \u0438\u043b\u0438 \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u044c");
                    Boolean openAppliedDialog = Boolean.TRUE;
                    // Because it writes a Boolean, any variant other than 0 or 1 needs a state
                    // that holds Booleans.
                    state.setValue(openAppliedDialog);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
