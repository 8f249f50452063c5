/*
 * Captures an owner, item parameters and an index, so that a() can later call the owner's O0 with
 * the parameters' g, cast to ve1, and that index.
 */
package unnamed;

public final class IndexedPredicate implements tl {
   public final ze1 this$0;
   public final yi2 itemParams;
   public final int index;

   public IndexedPredicate(ze1 owner, yi2 itemParams, int index) {
      this.this$0 = owner;
      this.itemParams = itemParams;
      this.index = index;
   }

   @Override
   public final boolean a() {
      return this.this$0.O0((ve1) this.itemParams.g, this.index);
   }
}
