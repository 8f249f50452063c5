/*
 * Wraps a KeyElement so that two wrappers are equal exactly when their keys are equal. The hash is
 * the key's hash times 31, and a null key throws in either method.
 */
package unnamed;

public final class Wrapper implements KeyType {
    public final KeyElement key;

    public Wrapper(KeyElement keyElement) {
        this.key = keyElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Wrapper) {
            return this.key.equals(((Wrapper) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
