/*
 * Wraps a MutableState in a no-argument callback whose kind fixes what each call does: clear to
 * null, write false, write true, flip a Boolean, add 40 to a number, or read the value. Kinds 4,
 * 10 and 11 return the state's value, or null, instead of Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Each instance does one fixed action on state, picked by kind. Most kinds write a constant and
 * return Unit.INSTANCE.
 */
public final class StateSetter implements Function0 {
    /**
     * Kinds 0 to 28 have their own cases; any other value writes false.
     */
    public final int kind;
    /**
     * Only kind 11 accepts a null state. Every other kind calls a method on it and throws
     * NullPointerException if it is null.
     */
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Starts as null, so kinds 4, 10 and 11 return null when they find no value.
        Object obj = null;
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3, 12, 17, 20, 21, 27 and 28 all clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // If the value is null, RequireOutlines.d and SpacingAlignment.d are called. If they return, the method
                // returns null rather than the value.
                Object obj2 = this.state.getValue();
                if (obj2 != null) {
                    obj = obj2;
                } else {
                    RequireOutlines.d("Required value was null.");
                    SpacingAlignment.d();
                }
                return obj;
            }
            case 5: {
                // Kinds 5, 6, 16, 19, 23, 25 and the default branch write false; kinds 7, 8, 13,
                // 14, 15 and 24 write true.
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9, 18 and 26 flip the stored flag. The state must hold a non-null Boolean:
                // a null throws on unboxing, and any other type throws ClassCastException.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 10: {
                // Same read-or-report logic as kind 4.
                Object obj3 = this.state.getValue();
                if (obj3 != null) {
                    obj = obj3;
                } else {
                    RequireOutlines.d("Required value was null.");
                    SpacingAlignment.d();
                }
                return obj;
            }
            case 11: {
                MutableState current = this.state;
                // A null state returns null. Otherwise the value is cast to List, so a non-List
                // value throws ClassCastException and a null value comes back as null.
                return current != null ? (List) current.getValue() : obj;
            }
            case 12: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                // Adds 40 and stores the sum boxed as Integer, so 80 becomes 120. Any Number is
                // accepted but is cut to int first, so 2.9 becomes 42. Values near
                // Integer.MAX_VALUE wrap around to negative.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 40));
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
