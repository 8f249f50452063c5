/*
 * Decodes the JSON null literal into the JsonNull singleton, describing itself with a descriptor
 * of kind NULL that has no element descriptors.
 */
package unnamed;

public final class JsonNullSerializer implements Deserializer {
    public static final JsonNullSerializer instance = new JsonNullSerializer();
    public static final SerialDescriptorImpl descriptor = Notifier.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.NULL, new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassNames.checkDecoder(decoder);
        // A not-null mark means a real value follows, and that is rejected; only an actual null is
        // consumed and mapped to JsonNull.
        if (decoder.decodeNotNullMark()) {
            throw new JsonParseException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }
}
