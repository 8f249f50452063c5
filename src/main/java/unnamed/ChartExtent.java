/*
 * Numeric range given by start, min and max; span returns max minus min.
 */
package unnamed;

public interface ChartExtent {
   ChartPoints getPoints(ChartInput source);

   double start();

   double max();

   double min();

   default double span() {
      return this.max() - this.min();
   }
}
