/*
 * Descriptor b carries the name "kotlin.Float", and decoding returns the result of decoder.x().
 */
package unnamed;

public final class mr0 implements fb1 {
    public static final mr0 a = new mr0();
    public static final nc2 b = new nc2("kotlin.Float", lc2.n);

    @Override
    public final Object a(gc0 decoder) {
        return decoder.x();
    }

    @Override
    public final lt2 b() {
        return b;
    }
}
