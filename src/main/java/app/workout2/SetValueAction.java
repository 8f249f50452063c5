package app.workout2;

/**
 * Variant 0 passes value as Integer, and any other variant passes it as Double. A value of the
 * other type throws ClassCastException, while null passes through.
 */
public final class SetValueAction implements l7.c_2 {
    public final int variant;
    public final l7.e_2 setter;
    public final PerformedSet target;

    public SetValueAction(l7.e_2 setter, PerformedSet target, int variant) {
        this.variant = variant;
        this.setter = setter;
        this.target = target;
        super();
    }

    @Override
    public final Object k(Object value) {
        switch (this.variant) {
            case 0: {
                this.setter.h(this.target, ((Integer) value));
                return x6.y_2.a;
            }
            default: {
                this.setter.h(this.target, ((Double) value));
                return x6.y_2.a;
            }
        }
    }
}
