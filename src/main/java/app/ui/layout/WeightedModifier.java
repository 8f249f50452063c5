/*
 * Writes its weight and visibility into the parent data and returns it. It reuses an incoming
 * VisibilityNode, or creates one when the incoming data is null or of another type.
 */
package app.ui.layout;

import j3.Density;
import k1.Node;
import m2.ParentDataModifier;

public final class WeightedModifier extends Node implements ParentDataModifier {
   public float weight;
   public boolean visible;

   @Override
   public Object modifyParentData(Density density, Object parentData) {
      VisibilityNode data = parentData instanceof VisibilityNode ? (VisibilityNode)parentData : null;
      if (data == null) {
         data = new VisibilityNode();
      }

      data.weight = this.weight;
      data.visible = this.visible;
      return data;
   }
}
