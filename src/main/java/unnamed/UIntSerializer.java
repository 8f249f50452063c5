/*
 * Serializer for kotlin.UInt. Decoding reads an int through decoder.s(descriptor).m() and wraps it
 * in pg3; b() returns the shared descriptor.
 */
package unnamed;

public final class UIntSerializer implements fb1 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final a51 descriptor = ListFactoryHelpers.d("kotlin.UInt", c71.a);

    @Override
    public final Object a(gc0 decoder) {
        int value = decoder.s(descriptor).m();
        return new pg3(value);
    }

    @Override
    public final lt2 b() {
        return descriptor;
    }
}
