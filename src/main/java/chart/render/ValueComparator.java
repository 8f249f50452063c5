/*
 * Orders x6.i_2 objects by their d field as a nullable Double, leaving null handling to
 * CommonUtils.compareNullable.
 */
package chart.render;

import java.util.Comparator;

import app.util.CommonUtils;

public final class ValueComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return CommonUtils.compareNullable((Double) ((x6.i_2) first).d, (Double) ((x6.i_2) second).d);
   }
}
