/*
 * Combines PropertyRef and Callback2 with a no-argument get returning the current value.
 */
package unnamed;

public interface ValueSupplier extends PropertyRef, Callback2 {
    Object get();
}
