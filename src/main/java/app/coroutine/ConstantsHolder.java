/*
 * Keeps a fixed empty KachRepository, a mutable shared slot that starts null, and a double-boxing
 * helper.
 */
package app.coroutine;

import app.data.KachRepository;

public abstract class ConstantsHolder {
   public static final KachRepository empty = new KachRepository(null, null, null, 3);
   public static KachRepository shared;

   public static final Double boxDouble(double value) {
      return new Double(value);
   }
}
