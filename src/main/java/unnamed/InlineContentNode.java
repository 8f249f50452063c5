/*
 * Node whose convert ignores the density and the incoming parent data and returns the node itself.
 */
package unnamed;

public final class InlineContentNode extends NodeBase implements DensityConverter {
   public Animations primaryState;
   public Animations secondaryState;
   public TransformSource sizing;

   @Override
   public final Object convert(DensityScope density, Object parentData) {
      return this;
   }
}
