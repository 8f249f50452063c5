package unnamed;

public abstract class ShapeDefaults {
    /**
     * Composition local whose default value comes from DefaultValueLambda kind 14.
     */
    public static final CompositionLocalHolder shapes = new CompositionLocalHolder(new DefaultValueLambda(14));
}
