/*
 * Builds one shared converter at class load from a string kind, a message kind and a default
 * value.
 */
package unnamed;

public abstract class ProtoConverters {
    public static final wn1 stringMessageConverter;

    static {
        cp3 scalarKind = gp3.STRING;
        ep3 messageKind = gp3.MESSAGE;
        oa0 defaultValue = oa0.p();
        stringMessageConverter = new wn1(scalarKind, messageKind, defaultValue);
    }
}
