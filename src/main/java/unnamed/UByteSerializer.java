/*
 * Deserializer that reads one byte through an inline decoder for its descriptor and wraps it in a
 * UByte. The descriptor is named kotlin.UByte and built around EmptyBytes.INSTANCE, and one shared
 * instance is exposed as instance.
 */
package unnamed;

public final class UByteSerializer implements Deserializer {
    public static final PrimitiveDescriptor descriptor = ArraysKt.buildDescriptor("kotlin.UByte", EmptyBytes.INSTANCE);
    public static final UByteSerializer instance = new UByteSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        byte byteValue = decoder.decodeInline(descriptor).decodeByte();
        return new UByte(byteValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
