/*
 * Exposes one constant, DEFAULT, taken from gh1.n when the class initializes.
 */
package unnamed;

public abstract class Defaults {
   public static final gh1 DEFAULT;

   static {
      gh1 value = gh1.n;
      DEFAULT = value;
   }
}
