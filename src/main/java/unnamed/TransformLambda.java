/*
 * Each time it is invoked, reads the state's value as a Number and passes its float to the given
 * LayerProps, returning Unit.
 */
package unnamed;

/**
 * Applies the current float value of a state to the given layer properties.
 */
public final class TransformLambda implements Callback3 {
    public final int kind;
    public final StateOwner state;

    public TransformLambda(StateOwner state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerProps props = (LayerProps) obj;
        // Every branch applies the same float, and a non-Number state value makes the cast throw
        // ClassCastException.
        switch (kind) {
            case 0:
                props.applyFloat(((Number) state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                props.applyFloat(((Number) state.getValue()).floatValue());
                return UnitValue.INSTANCE;
        }
    }
}
