/*
 * Wraps a list and an int kind as a one-argument function. It converts its argument to an int
 * index, calls items.get with it, and returns null. Kind picks a switch branch, but all thirteen
 * branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListGetter implements Function1 {
    public final int kind;
    /**
     * Kept as the reference passed in; the constructor makes no copy, so later changes to that
     * list are seen by invoke.
     */
    public final List items;

    public ListGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    // Every kind only reads the element at the given index and returns null.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number: another type throws ClassCastException and null throws
        // NullPointerException. intValue narrows, so a Double 2.9 gives index 2.
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            case 5:
                this.items.get(index);
                return null;
            case 6:
                this.items.get(index);
                return null;
            case 7:
                this.items.get(index);
                return null;
            case 8:
                this.items.get(index);
                return null;
            case 9:
                this.items.get(index);
                return null;
            case 10:
                this.items.get(index);
                return null;
            case 11:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
