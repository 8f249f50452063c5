/*
 * Serial descriptor for a named primitive kind. It has no elements, is neither nullable nor
 * inline, carries no annotations, and each per-element query throws IllegalStateException whatever
 * index or name it gets. Two descriptors are equal when both the name and the kind match.
 */
package unnamed;

import java.util.List;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String str, PrimitiveKind primitiveKind) {
        // A null kind fails with NullPointerException before any field is set, while the name is
        // not checked here.
        primitiveKind.getClass();
        this.serialName = str;
        this.kind = primitiveKind;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // Every element query fails regardless of the index, consistent with getElementsCount
        // reporting 0.
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final int getElementIndex(String str) {
        // The name is null-checked first, so a null name gives NullPointerException instead of the
        // primitive error.
        str.getClass();
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final String getElementName(int i) {
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveSerialDescriptor) {
            PrimitiveSerialDescriptor other = (PrimitiveSerialDescriptor) obj;
            String str = other.serialName;
            if (this.serialName.equals(str) && EqualityKt.areEqual(this.kind, other.kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.serialName.hashCode();
        // Computed as 31 * hash(kind) + hash(name), from the same two fields that equals compares.
        return this.kind.hashCode() * 31 + iHashCode;
    }

    public final void throwPrimitiveError() {
        // The exception message includes this descriptor's serialName.
        throw new IllegalStateException(BuildersKt2.appendAndToString(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
