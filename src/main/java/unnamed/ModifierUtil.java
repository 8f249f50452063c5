/*
 * Wraps a modifier wrapper in a WrapperElement, or returns the empty modifier when no wrapper is
 * given. It also holds one shared CachedValue, created from a ValueFactory when the class is
 * initialised.
 */
package unnamed;

public abstract class ModifierUtil {
   public static final CachedValue cachedValue;

   static {
      ValueFactory factory = new ValueFactory(2);
      cachedValue = new CachedValue(factory);
   }

   public static final pq1 wrapModifier(Params params, ModifierWrapper wrapper) {
      pq1 result;
      // A null wrapper yields EmptyModifier.instance, and params is then not used.
      if (wrapper == null) {
         result = EmptyModifier.instance;
      } else {
         result = new WrapperElement(params, wrapper);
      }

      return result;
   }
}
