/*
 * Three transaction start modes; each constant's ordinal follows declaration order.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
