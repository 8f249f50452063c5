/*
 * A TypeDescriptor, built from a DescriptorSource, whose reported class name is always
 * kotlin.collections.ArrayList.
 */
package unnamed;

public final class ArrayListDescriptor extends TypeDescriptor {
    public ArrayListDescriptor(DescriptorSource source) {
        super(source);
    }

    @Override
    public final String getClassName() {
        return "kotlin.collections.ArrayList";
    }
}
