/*
 * Walks a tree of Object arrays forward and backward, keeping in nodeStack the path from the root
 * at level 0 down to the current leaf at depth-1. Moves that stay within one leaf only change g.
 * When a move crosses into another subtree, advanceLeaf reloads the lower levels through fillPath.
 */
package unnamed;

public final class PersistentVectorIterator extends s0 {
   public int depth;
   public Object[] nodeStack;
   public boolean leafVisited;

   public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
      super(index, size);
      this.depth = depth;
      Object[] stack = new Object[depth];
      this.nodeStack = stack;
      boolean atEnd;
      if (index == size) {
         atEnd = true;
      } else {
         atEnd = false;
      }

      // At the end position the leaf of the last element is loaded instead, so previous can read
      // it without refilling the path.
      this.leafVisited = atEnd;
      stack[0] = root;
      this.fillPath(index - (atEnd ? 1 : 0), 1);
   }

   public final Object currentElement() {
      int position = this.g;
      Object leaf = this.nodeStack[this.depth - 1];
      leaf.getClass();
      // Only the low five bits of the position pick the slot, so each leaf is read as holding at
      // most 32 entries.
      return ((Object[]) leaf)[position & 31];
   }

   public final void fillPath(int index, int startLevel) {
      // Each deeper level uses 5 fewer bits of shift; with depth 3 and startLevel 1, level 1 is
      // chosen with shift 10 and level 2 with shift 5.
      int shift = (this.depth - startLevel) * 5;

      int level;
      for (level = startLevel; level < this.depth; ++level) {
         Object[] stack = this.nodeStack;
         Object node = stack[level - 1];
         node.getClass();
         stack[level] = ((Object[]) node)[w12.J(index, shift)];
         shift -= 5;
      }

   }

   // Refills the node path when the index crossed into another leaf.
   public final void advanceLeaf(int segment) {
      int shift = 0;

      while (w12.J(this.g, shift) == segment) {
         shift += 5;
      }

      if (shift > 0) {
         // With depth 3, shift 10 gives level 0 and refills levels 1 and 2, while shift 5 gives
         // level 1 and refills only the leaf; shift 0 refills nothing.
         int level = this.depth - 1 - shift / 5;
         this.fillPath(this.g, level + 1);
      }

   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.currentElement();
         if (++this.g == this.h) {
            this.leafVisited = true;
         } else {
            this.advanceLeaf(0);
         }

         return element;
      } else {
         SpacingAlignment.o();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.g;
         Object element;
         if (this.leafVisited) {
            this.leafVisited = false;
            element = this.currentElement();
         } else {
            this.advanceLeaf(31);
            element = this.currentElement();
         }

         return element;
      } else {
         SpacingAlignment.o();
         return null;
      }
   }
}
