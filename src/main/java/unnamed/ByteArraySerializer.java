/*
 * Serializes byte arrays one element at a time. toBuilder wraps an existing array in a growable
 * ByteBuffer2, readElement decodes one byte at a given index and appends it to that builder, and
 * empty supplies the zero-length starting value. INSTANCE pairs the class with ByteValueSerializer
 * as the per-element codec.
 */
package unnamed;

public final class ByteArraySerializer extends ElementSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteValueSerializer.INSTANCE);

    public ByteArraySerializer(ValueSerializer serializer) {
        super(serializer);
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        ByteBuffer2 builder = (ByteBuffer2) obj;
        // getClass acts as the null check, so a null builder throws NullPointerException before
        // any byte is decoded.
        builder.getClass();
        byte k = decoder.decodeByte(this.descriptor, index);
        // The builder's array is read only after ensureRoom, so the write at index size goes to
        // whatever array the builder holds after that call.
        ArrayBuilderBase.ensureRoom(builder);
        byte[] bArr = builder.array;
        int i = builder.size;
        builder.size = i + 1;
        bArr[i] = k;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] toBuilder = (byte[]) obj;
        toBuilder.getClass();
        ByteBuffer2 byteBuffer2 = new ByteBuffer2();
        byteBuffer2.array = toBuilder;
        // The size starts at the full length, so later readElement calls append after the bytes
        // already present.
        byteBuffer2.size = toBuilder.length;
        byteBuffer2.ensureCapacity(10);
        return byteBuffer2;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }
}
