/*
 * Extends Sourced with one no-argument method that supplies an Object.
 */
package unnamed;

public interface ValueSupplier2 extends Sourced {
    Object supply();
}
