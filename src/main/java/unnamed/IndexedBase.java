/*
 * Abstract serializable base that keeps an index fixed at construction and returns it from
 * getIndex, with toString delegated to TextRenderer.render.
 */
package unnamed;

import java.io.Serializable;

public abstract class IndexedBase implements Serializable, Indexed {
   public final int index;

   public IndexedBase(int index) {
      this.index = index;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final String toString() {
      Renderers.INSTANCE.getClass();
      return TextRenderer.render(this);
   }
}
