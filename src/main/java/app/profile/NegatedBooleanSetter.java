/*
 * Invoked with no arguments, it passes the opposite of the captured $checked to $update. All three
 * values of $r8$classId run the same code, so the id does not change the outcome.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegatedBooleanSetter implements Function0 {
    /**
     * Fixed at construction, so every call sends the same value and repeated calls do not
     * alternate.
     */
    public final boolean $checked;
    public final Function1 $update;
    public final int $r8$classId;

    public NegatedBooleanSetter(Function1 function1, boolean z, int i) {
        this.$r8$classId = i;
        this.$update = function1;
        this.$checked = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Boolean boolValueOf = Boolean.valueOf(!this.$checked);
                this.$update.invoke(boolValueOf);
                return Unit.INSTANCE;
            case 1:
                Boolean boolValueOf2 = Boolean.valueOf(!this.$checked);
                this.$update.invoke(boolValueOf2);
                return Unit.INSTANCE;
            default:
                Boolean boolValueOf3 = Boolean.valueOf(!this.$checked);
                this.$update.invoke(boolValueOf3);
                return Unit.INSTANCE;
        }
    }
}
