/*
 * Lays text out once under loose constraints and packs its rounded width and height into one long.
 */
package app.state;

public abstract class TextMeasure {

    public static final String sampleText = u7.p_2.n0("H", 10);

    /** Width in the high and height in the low 32 bits. */
    public static final long measureSize(x2.o0 style, j3.c_2 density, b3.k_2 fontFamilyResolver, String text, int maxLine) {
        x2.a_2 paragraph = x2.e0_2.a(text, style, j3.b_2.b(0, 0, 0, 0, 15), density, fontFamilyResolver, maxLine, 64);
        // Masking keeps the height's sign bits off the width: width 100 and height 20 give (100 <<
        // 32) | 20.
        return (long) WorkoutViewModel.roundUp(paragraph.a.a()) << 32 | WorkoutViewModel.roundUp(paragraph.b()) & 0xffffffffL;
    }

    public static long measureSample(x2.o0 style, j3.c_2 density, b3.k_2 fontFamilyResolver) {
        return measureSize(style, density, fontFamilyResolver, sampleText, 1);
    }
}
