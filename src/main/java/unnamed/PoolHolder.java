/*
 * Builds one shared UnpooledPool with 10 when sdkInt is null or at least 26, and with 11
 * otherwise.
 */
package unnamed;

public abstract class PoolHolder {
   public static final UnpooledPool pool;

   static {
      Integer sdkInt = BuildInfo.sdkInt;
      if (sdkInt == null || sdkInt.intValue() >= 26) {
         pool = new UnpooledPool(10);
      } else {
         pool = new UnpooledPool(11);
      }
   }
}
