/*
 * Reads a DateTimePeriod from serialized input. deserialize takes one string from the decoder and
 * parses it through the DateTimePeriod companion, and getDescriptor reports a primitive descriptor
 * named after the period type.
 */
package unnamed;

public final class DateTimePeriodSerializer implements Deserializer {
    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer();
    public static final PrimitiveSerialDescriptor descriptor = Notifier.createPrimitive("kotlinx.datetime.DateTimePeriod");
    public final DateTimeFormatHolder format = DateTimeFormatHolder.DEFAULT;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The format holder is only null-checked here; the parse below does not use it.
        this.format.getClass();
        DateTimePeriodCompanion dateTimePeriodCompanion = DateTimePeriod.Companion;
        String strDecodeString = decoder.decodeString();
        dateTimePeriodCompanion.getClass();
        return DateTimePeriodCompanion.parse(strDecodeString);
    }
}
