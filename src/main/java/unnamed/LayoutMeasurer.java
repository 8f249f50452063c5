/*
 * Builds a text measurement for a style, density and font resolver and packs its size into one
 * long. createMeasureResult joins generated entries with newline separators and wraps them with
 * the line count, and measureDefaultSize measures with one line.
 */
package unnamed;

public abstract class LayoutMeasurer {
    public static final String placeholder = a13.W("H", 10);

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static long measureDefaultSize(u93 style, ke0 density, fu0 resolver) {
        ma result = createMeasureResult(style, density, resolver, 1, false);
        long width = w12.n(result.a.a());
        // Masking keeps the height in the low 32 bits so it cannot overwrite the width, e.g. width
        // 120 and height 40 give (120 << 32) | 40.
        return (width << 32) | (w12.n(result.f) & 4294967295L);
    }

    public static final ma createMeasureResult(u93 style, ke0 density, fu0 resolver, int lineCount, boolean flag) {
        String text = CollectionTransforms.n0(PlayPauseIcons.V(0, lineCount), "\n", null, null, new MappingFunction(6), 30);
        el0 emptyList = el0.g;
        return new ma(new qa(text, style, emptyList, emptyList, resolver, density, flag), lineCount, 1,
                p60.b(0, 0, 0, 0, 15));
    }
}
