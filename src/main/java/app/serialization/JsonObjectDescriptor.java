/*
 * Describes a JSON object as a fixed two-element shape whose serial name is SERIAL_NAME. Name
 * lookup, child descriptors and per-index element lists are forwarded to a d0_2 built over w0_2.b
 * and m_2.b. Kind, element count, element names and the two flags are answered with constants. The
 * static initializer builds the single shared INSTANCE.
 */
package app.serialization;

import java.util.List;

import l4.e0_2;

import s8.d0_2;
import s8.w0_2;

public final class JsonObjectDescriptor implements q8.e_2 {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public final d0_2 mapDescriptor;

    public JsonObjectDescriptor() {
        w0_2 stringSerializer = w0_2.a;
        m_2 jsonElementSerializer = m_2.a;
        // Built once per instance; every forwarding method below reads this same d0_2.
        mapDescriptor = new d0_2(w0_2.b, m_2.b);
    }

    @Override
    public final String b() {
        return SERIAL_NAME;
    }

    @Override
    public final q8.e_2 j(int index) {
        return mapDescriptor.j(index);
    }

    @Override
    public final int a(String name) {
        m7.j_2.g(name, "name");
        return mapDescriptor.a(name);
    }

    @Override
    public final e0_2 c() {
        mapDescriptor.getClass();
        return q8.h_2.p;
    }

    @Override
    public final int d() {
        mapDescriptor.getClass();
        // The count is fixed at 2 and never asks mapDescriptor; e() names these positions by their
        // decimal index.
        return 2;
    }

    @Override
    public final String e(int index) {
        mapDescriptor.getClass();
        // The name is the index itself, so index 1 gives "1"; an index outside 0 and 1 is not
        // rejected here.
        return String.valueOf(index);
    }

    @Override
    public final boolean f() {
        mapDescriptor.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        mapDescriptor.getClass();
        return y6.s_2.d;
    }

    @Override
    public final boolean h() {
        mapDescriptor.getClass();
        return false;
    }

    @Override
    public final List i(int index) {
        // The index is passed to mapDescriptor.i and its result is dropped; the returned list is
        // always y6.s_2.d.
        mapDescriptor.i(index);
        return y6.s_2.d;
    }

    @Override
    public final boolean k(int index) {
        mapDescriptor.k(index);
        // mapDescriptor.k runs with the index and its result is ignored, so this always answers
        // false.
        return false;
    }

    static {
        INSTANCE = new JsonObjectDescriptor();
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }
}
