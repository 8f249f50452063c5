/*
 * Single-method contract that builds a Route from a MeasureScope, a vo1 and a long constraints
 * value.
 */
package unnamed;

public interface RouteFactory extends ModifierBase {
    Route create(MeasureScope measureScope, vo1 measurable, long constraints);
}
