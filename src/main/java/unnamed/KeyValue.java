/*
 * Immutable holder pairing a KeyedCache key with a value of any type.
 */
package unnamed;

public final class KeyValue {
    public final KeyedCache key;
    public final Object value;

    public KeyValue(KeyedCache key, Object value) {
        this.key = key;
        this.value = value;
    }
}
