/*
 * Builds, once at class load, the map from class references to serializers and publishes it as
 * serializers. It covers String, the primitive types and their arrays, Unit, Void and several
 * further types. The core entries are added unconditionally. Seven further entries each sit in
 * their own try block, so a class that cannot be loaded drops only its own entry while the rest of
 * the map is still built.
 */
package unnamed;

public abstract class PrimitiveSerializers {
    public static final SerializersMap serializers;

    static {
        SerializersMap builder = new SerializersMap();
        builder.put(Reflection.classOf(String.class), StringSerializer.INSTANCE);
        builder.put(Reflection.classOf(Character.TYPE), CharSerializer.INSTANCE);
        builder.put(Reflection.classOf(char[].class), CharArrayAdapter.DEFAULT);
        builder.put(Reflection.classOf(Double.TYPE), DoubleSerializer.INSTANCE);
        builder.put(Reflection.classOf(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(Reflection.classOf(Float.TYPE), FloatSerializer.instance);
        builder.put(Reflection.classOf(float[].class), FloatArrayAdapter.INSTANCE);
        builder.put(Reflection.classOf(Long.TYPE), LongSerializer.INSTANCE);
        builder.put(Reflection.classOf(long[].class), LongArraySerializer.INSTANCE);
        builder.put(Reflection.classOf(ug3.class), yg3.a);
        builder.put(Reflection.classOf(Integer.TYPE), IntSerializer.INSTANCE);
        builder.put(Reflection.classOf(int[].class), IntArrayAdapter.INSTANCE);
        builder.put(Reflection.classOf(EmptyType.class), Empty.INSTANCE);
        builder.put(Reflection.classOf(Short.TYPE), ShortSerializer.INSTANCE);
        builder.put(Reflection.classOf(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(Reflection.classOf(zg3.class), dh3.a);
        builder.put(Reflection.classOf(Byte.TYPE), EmptyBytes.INSTANCE);
        builder.put(Reflection.classOf(byte[].class), ByteArraySerializer.INSTANCE);
        // The UByte serializer's descriptor is built around EmptyBytes.INSTANCE, the same object
        // registered for Byte.TYPE just above.
        builder.put(Reflection.classOf(UByte.class), UByteSerializer.instance);
        builder.put(Reflection.classOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
        builder.put(Reflection.classOf(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(Reflection.classOf(Unit.class), UnitSerializer.INSTANCE);
        builder.put(Reflection.classOf(Void.class), VoidSerializer.INSTANCE);
        // Optional entries: skipped when the class is not available at runtime
        try {
            // The unreachable throw lets the catch name ClassNotFoundException. That is a checked
            // exception, which Java only allows a catch clause to name when the try block can
            // throw it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClassRef kClass = Reflection.classOf(Timers.class);
            // Reading Timers.INSTANCE loads Timers inside the try, so a missing class ends in the
            // catch rather than failing the whole static initializer.
            TrialClient timers = Timers.INSTANCE;
            builder.put(kClass, TimersSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.classOf(vg3.class), xg3.c);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.classOf(qg3.class), sg3.c);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.classOf(ah3.class), ch3.c);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.classOf(lg3.class), ng3.c);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.classOf(aj3.class), bj3.a);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // The same guard applies to ZoneHolder: if the class cannot be loaded, its entry is left
        // out and no error escapes.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClassRef zoneClass = Reflection.classOf(ZoneHolder.class);
            ZoneHolder zoneHolder = ZoneHolder.INSTANCE;
            builder.put(zoneClass, ZoneHolderSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // build runs after every optional block, so each entry whose class could be loaded is part
        // of the published map.
        serializers = builder.build();
    }
}
