/*
 * No-argument callback that writes one fixed kind of value into a single MutableState, chosen by
 * the mode given at construction: null, false, true, or the negation of the current value. The
 * mode never changes, so each instance always performs the same write.
 */
package app.workout2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0<Unit> {
    public final int mode;
    public final MutableState planner;

    /**
     * The state comes first and the mode second in this argument order.
     */
    public MutableStateAction(MutableState planner, int mode) {
        this.mode = mode;
        this.planner = planner;
    }

    /**
     * Returns Unit whichever mode ran, so callers get no sign of which write happened.
     */
    @Override
    public final Unit invoke() {
        // Each mode clears, sets or toggles the held state
        switch (this.mode) {
            // Modes 0, 3, 4, 5, 6, 7, 8, 10 and 26 store null.
            case 0:
                this.planner.setValue(null);
                break;
            // Modes 1, 2, 9, 13, 16, 19, 20, 21, 22, 27 and 28 store false, just like the default.
            case 1:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 2:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 3:
                this.planner.setValue(null);
                break;
            case 4:
                this.planner.setValue(null);
                break;
            case 5:
                this.planner.setValue(null);
                break;
            case 6:
                this.planner.setValue(null);
                break;
            case 7:
                this.planner.setValue(null);
                break;
            case 8:
                this.planner.setValue(null);
                break;
            case 9:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 10:
                this.planner.setValue(null);
                break;
            // Modes 11, 12, 14, 15, 17, 18, 23 and 25 store true.
            case 11:
                this.planner.setValue(Boolean.TRUE);
                break;
            case 12:
                this.planner.setValue(Boolean.TRUE);
                break;
            case 13:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 14:
                this.planner.setValue(Boolean.TRUE);
                break;
            case 15:
                this.planner.setValue(Boolean.TRUE);
                break;
            case 16:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 17:
                this.planner.setValue(Boolean.TRUE);
                break;
            case 18:
                this.planner.setValue(Boolean.TRUE);
                break;
            case 19:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 20:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 21:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 22:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 23:
                this.planner.setValue(Boolean.TRUE);
                break;
            case 24:
                {
                    MutableState mutableState = this.planner;
                    // The current value is unboxed, so the state must hold a Boolean, and a null
                    // or a value of another type throws instead of toggling. For example, true
                    // becomes false and false becomes true.
                    mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                    break;
                }
            case 25:
                this.planner.setValue(Boolean.TRUE);
                break;
            case 26:
                this.planner.setValue(null);
                break;
            case 27:
                this.planner.setValue(Boolean.FALSE);
                break;
            case 28:
                this.planner.setValue(Boolean.FALSE);
                break;
            // Any mode outside 0 to 28, including negative ones, stores false.
            default:
                this.planner.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
