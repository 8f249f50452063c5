package nutrition;

import java.util.List;

import u0.w0_2;

import x6.y_2;

/**
 * Performs one fixed write to state, chosen by the action code given at construction. Several
 * codes have the same effect; for example, 1, 4 and 7 all store TRUE.
 */
public final class StateUpdateAction implements l7.a_2 {
    public final int action;
    public final w0_2 state;

    public StateUpdateAction(w0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                // This is a toggle, so state must hold a non-null Boolean or the cast and unboxing
                // throw. Codes 12 and 27 behave the same way.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return y_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 2:
                this.state.setValue((Object) null);
                return y_2.a;
            case 3:
                this.state.setValue((Object) null);
                return y_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 6:
                // Here state must hold a List. It is replaced with the result of y6.l_2.G0 applied
                // to that list and "".
                this.state.setValue(y6.l_2.G0((List) this.state.getValue(), ""));
                return y_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 12:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 14:
                this.state.setValue((Object) null);
                return y_2.a;
            case 15:
                this.state.setValue((Object) null);
                return y_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 18:
                this.state.setValue((Object) null);
                return y_2.a;
            case 19:
                this.state.setValue((Object) null);
                return y_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 23:
                // Stores the unit value itself rather than a Boolean, and returns that same
                // object.
                w0_2 target = this.state;
                y_2 unit = y_2.a;
                target.setValue(unit);
                return unit;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 27:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return y_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            // Any code not listed, including negative or larger values, stores TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
        }
    }
}
