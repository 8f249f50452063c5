/*
 * Identity element for modifier chains: both folds return the initial value untouched, all is true
 * and any is false because there are no elements, and then returns the other modifier, so chaining
 * onto it adds nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    /**
     * instance is this class, while INSTANCE below is the library's Modifier.Companion, a
     * different object.
     */
    public static final EmptyModifier instance = new EmptyModifier();

    /** The program's callers mean the library's empty modifier. */
    public static final Modifier INSTANCE = Modifier.Companion;

    @Override
    public final Object foldIn(Object obj, Function2 function) {
        return obj;
    }

    @Override
    public final Object foldOut(Object obj, Function2 function) {
        return obj;
    }

    @Override
    public final boolean all(Function1 callback3) {
        return true;
    }

    @Override
    public final boolean any(Function1 callback3) {
        return false;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
