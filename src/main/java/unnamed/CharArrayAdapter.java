/*
 * Serializer adapter for char arrays. toBuilder adopts an existing array as the buffer, append
 * decodes one char by index and writes it at the current position, and empty supplies the
 * zero-length starting array.
 */
package unnamed;

public final class CharArrayAdapter extends ElementSerializer {

    public static final CharArrayAdapter DEFAULT = new CharArrayAdapter(CharItemSerializer.INSTANCE);

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final Object toBuilder(final Object o) {
        char[] array = (char[]) o;
        array.getClass();
        CharListBuilder builder = new CharListBuilder();
        builder.buffer = array;
        // Position is set to the input length, so decoded chars follow the existing ones instead
        // of overwriting them.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void append(final b50 decoder, final int i, final Object obj) {
        CharListBuilder builder = (CharListBuilder) obj;
        builder.getClass();
        char value = decoder.h(this.descriptor, i);
        Checks.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    public CharArrayAdapter(ItemSerializer serializer) {
        super(serializer);
    }
}
