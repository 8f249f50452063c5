/*
 * Stateless key: every instance hashes like 0.0f, and equality with another ZeroFloatKey rests on
 * ch0.b(0.0f, 0.0f).
 */
package unnamed;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ZeroFloatKey && ch0.b(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
}
