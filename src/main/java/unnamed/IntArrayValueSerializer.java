/*
 * Serializes IntArrayValue as a list of ints through an ElementSerializer, moving it through a
 * growable IntArrayValueBuilder.
 */
package unnamed;

public final class IntArrayValueSerializer extends ElementSerializer {
    public static final IntArrayValueSerializer INSTANCE = new IntArrayValueSerializer(Empty.INSTANCE);

    public IntArrayValueSerializer(Deserializer element1) {
        super(element1);
    }

    @Override
    public final void collectElement(ElementDecoder decoder, int i, Object obj) {
        IntArrayValueBuilder builder = (IntArrayValueBuilder) obj;
        int decodeInt = decoder.decodeElement(this.descriptor, i).decodeInt();
        Checks.check(builder);
        // Appends at the current size and advances it; capacity is set up earlier in
        // packageStorage.
        builder.data[builder.size++] = decodeInt;
    }

    @Override
    public final Object packageStorage(Object obj) {
        int[] iArr = ((IntArrayValue) obj).data;
        IntArrayValueBuilder builder = new IntArrayValueBuilder();
        builder.data = iArr;
        builder.size = iArr.length;
        // The builder starts full, with size equal to the array length, and room for at least 10
        // is ensured before more ints are appended.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object preStorage() {
        // Decoding starts from an empty array.
        return new IntArrayValue(new int[0]);
    }
}
