/*
 * Protobuf-lite style message with one repeated field, values_, of ValueItem elements under field
 * number 1; dynamicMethod answers the runtime's requests for schema, instances, builder and
 * parser.
 */
package unnamed;

public final class ValuesMessage extends LiteMessage {
    private static volatile ProtoParser PARSER;
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final ValuesMessage DEFAULT_INSTANCE = new ValuesMessage();
    /**
     * Starts as the shared empty ProtoArrayList, so a fresh message has no values.
     */
    private ProtoList values_ = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ValuesMessage.class, DEFAULT_INSTANCE);
    }

    public static ValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        switch (BuildersKt2.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"values_", ValueItem.class});
            case 3:
                return new ValuesMessage();
            case 4:
                return new ValuesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser creation with double-checked locking: the volatile field is read
                // again inside the class lock, so concurrent first calls create only one
                // DefaultParser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ValuesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals outside 0 to 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final ProtoList getValues() {
        return this.values_;
    }
}
