/*
 * Supplies a Rect2, a packed size and a scope for a given LayoutTarget.
 */
package unnamed;

public interface MeasureSource {
   Rect2 measure(LayoutTarget target);

   ScopeProvider getScope();

   long getSizeFor(LayoutTarget target);
}
