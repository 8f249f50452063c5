/*
 * Collects chart entries by int time: addEntry wraps a value with the default easing, stores it
 * under that time and returns it; duration starts at 300.
 */
package unnamed;

public final class ChartSeriesBuilder {
   public int duration = 300;
   public final IntKeyedMap entries;

   public ChartSeriesBuilder() {
      IntKeyedMap empty = IntKeyedMaps.EMPTY;
      this.entries = new IntKeyedMap();
   }

   public final ChartEntry addEntry(Float value, int time) {
      ChartEntry entry = new ChartEntry(value, Easings.DEFAULT);
      this.entries.put(time, entry);
      return entry;
   }
}
