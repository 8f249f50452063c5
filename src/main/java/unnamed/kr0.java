/*
 * Float-array element handler: j supplies an empty array, g wraps an array in an ir0 with its fill
 * count set to the length, and f writes each decoded float at the current count and then advances
 * it.
 */
package unnamed;

public final class kr0 extends kc2 {
    public static final kr0 c = new kr0(mr0.a);

    @Override
    public final void f(b50 decoder, int i, Object obj) {
        ir0 builder = (ir0) obj;
        float decodeFloatElement = decoder.i(this.b, i);
        ic2.c(builder);
        float[] fArr = builder.a;
        int i2 = builder.b;
        // Post-increment: with a count of 3, the value goes to index 3 and the count becomes 4.
        builder.b = i2 + 1;
        fArr[i2] = decodeFloatElement;
    }

    @Override
    public final Object g(Object obj) {
        float[] fArr = (float[]) obj;
        ir0 builder = new ir0();
        builder.a = fArr;
        builder.b = fArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new float[0];
    }

    public kr0(fb1 deserializer) {
        super(deserializer);
    }
}
