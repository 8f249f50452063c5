/*
 * Creates one shared MessageSchema when the class loads, built from the STRING scalar type, the
 * MESSAGE type and a new MessageInfo.
 */
package unnamed;

public abstract class SchemaHolder {
    public static final MessageSchema stringMessageSchema;

    static {
        ScalarType scalarType = ScalarTypes.STRING;
        MessageType messageType = ScalarTypes.MESSAGE;
        MessageInfo messageInfoCreate = MessageInfo.create();
        stringMessageSchema = new MessageSchema(scalarType, messageType, messageInfoCreate);
    }
}
