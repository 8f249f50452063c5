/*
 * Subclass of gv1 that passes its GraphState directly to the superclass constructor and adds
 * nothing else.
 */
package unnamed;

public final class c40 extends gv1 {
   public c40(GraphState graphState) {
      super(graphState);
   }
}
