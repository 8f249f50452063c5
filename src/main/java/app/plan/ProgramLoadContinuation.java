/*
 * Resume point for ExerciseCatalog.buildAndSendPlan: r stores the value it is resumed with, marks
 * the label and re-enters buildAndSendPlan with null for both leading arguments and this object as
 * the continuation.
 */
package app.plan;

import app.ui.SourceRepository;

import java.util.HashMap;
import java.util.Iterator;

public final class ProgramLoadContinuation extends d7.c_2 {
   public int label;
   public SourceRepository source;
   public ProgramRepository repository;
   /**
    * None of the map, iterator, element, text, int or long fields is read or written in this
    * class.
    */
   public HashMap firstMap;
   public Iterator firstIterator;
   public Object element;
   public Iterator secondIterator;
   public Iterator thirdIterator;
   public String text;
   public HashMap secondMap;
   public int firstInt;
   public int secondInt;
   public int thirdInt;
   public int fourthInt;
   public int fifthInt;
   public int sixthInt;
   public long firstLong;
   public long secondLong;
   public long thirdLong;
   public Object result;
   public final ExerciseCatalog catalog;

   public ProgramLoadContinuation(ExerciseCatalog catalog, d7.c_2 completion) {
      super(completion);
      this.catalog = catalog;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.catalog.buildAndSendPlan(null, null, this);
   }
}
