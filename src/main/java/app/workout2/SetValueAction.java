/*
 * Adapts a two-argument setter into a one-argument callback tied to one PerformedSet. invoke casts
 * the value to Integer for variant 0 and to Double for any other variant, calls setter(target,
 * value) and returns Unit. A value of the other boxed type throws ClassCastException, while null
 * passes through the cast.
 */
package app.workout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetValueAction implements Function1 {
    public final int variant;
    public final Function2 setter;
    public final PerformedSet target;

    public SetValueAction(Function2 setter, PerformedSet target, int variant) {
        this.variant = variant;
        this.setter = setter;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                this.setter.invoke(this.target, ((Integer) value));
                return Unit.INSTANCE;
            }
            default: {
                this.setter.invoke(this.target, ((Double) value));
                return Unit.INSTANCE;
            }
        }
    }
}
