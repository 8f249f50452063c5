/*
 * Decodes by casting what a new s8.e0_2's e(decoder) returns to Map and wrapping that Map in v_2.
 * b() exposes the shared JsonObjectDescriptor.INSTANCE.
 */
package app.serialization;

import java.util.Map;

import s8.e0_2;
import s8.w0_2;

public final class JsonObjectSerializer implements p8.a_2 {
    public static final JsonObjectSerializer INSTANCE;
    public static final JsonObjectDescriptor DESCRIPTOR;

    @Override
    public final q8.e_2 b() {
        return JsonObjectSerializer.DESCRIPTOR;
    }

    @Override
    public final Object a(r8.b_2 decoder) {
        r7.j_2.d(decoder);
        w0_2 stringSerializer = w0_2.a;
        m_2 jsonElementSerializer = m_2.a;
        // A fresh s8.e0_2 is created on every decode call.
        return new v_2(((Map) new e0_2().e(decoder)));
    }

    static {
        INSTANCE = new JsonObjectSerializer();
        DESCRIPTOR = JsonObjectDescriptor.INSTANCE;
    }
}
