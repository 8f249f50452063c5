/*
 * A no-argument callback that makes one fixed write to a shared MutableState, chosen by the action
 * code given at construction, and returns Unit. Codes 0, 12 and 27 flip a Boolean. Other codes set
 * TRUE, FALSE, null or the Unit instance. Code 6 replaces a list with the result of y6.l_2.G0 on
 * the current list and an empty string. The type the state holds must suit the code, so state and
 * code have to be chosen together.
 */
package nutrition;

import kotlin.jvm.functions.Function0;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateUpdateAction implements Function0 {
    public final int action;
    /**
     * The state is read and written only inside invoke, and this object holds no other mutable
     * data. Repeated calls with a constant-setting code leave the same value, while toggle codes
     * alternate it.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Toggles read the current value as a Boolean before any write. A null value
                // throws NullPointerException on unboxing, and a non-Boolean throws
                // ClassCastException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // The current value must be a List. The result of y6.l_2.G0 is written back in its
                // place.
                this.state.setValue(y6.l_2.G0((List) this.state.getValue(), ""));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                MutableState target = this.state;
                Unit unit = Unit.INSTANCE;
                // Unlike the other branches, this writes Unit itself as the new value and returns
                // that same instance.
                target.setValue(unit);
                return unit;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached for every code above 28 or below 0.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
