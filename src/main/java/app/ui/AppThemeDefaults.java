/*
 * Builds three fixed themes, one for each of WARM, NIGHT and FUN, and applies the chosen one
 * around ProgressIndicatorContent. Each theme pairs a static r0.p0 color set with typography from
 * createTypography and corner sizes from cornerShapes. themedContent loads five font families
 * through loadFontFamily and caches the style-to-ScreenTheme map in the composer slot read by P
 * and written by k0. It then looks up the requested style and, when highContrast is set, swaps in
 * override colors and boostTextStyle typography before passing everything to r0.c2_2.b.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Map;

import r0.f4_2;
import r0.o5_2;
import resources.Fonts;

public abstract class AppThemeDefaults {

    /**
     * nightColors is assembled in the static block by calling the r0.p0 constructor directly, with
     * many t0.e_2 constants among its arguments. The other two sets go through r0.q0_2.e with 23
     * colors plus the ints 871897104 and 65528.
     */
    public static final r0.p0 nightColors;
    public static final r0.p0 funColors;
    /**
     * Used for ThemeStyle.WARM. Its first value repeats as its fifth and equals funColors' ninth,
     * while funColors' first equals this set's ninth.
     */
    public static final r0.p0 warmColors = r0.q0_2.e(s1.z_2.e(4291060250L), s1.z_2.e(4294967295L), s1.z_2.e(4294370252L), s1.z_2.e(4283048968L), s1.z_2.e(4291060250L), s1.z_2.e(4294967295L), s1.z_2.e(4294370252L), s1.z_2.e(4286200332L), s1.z_2.e(4281236843L), s1.z_2.e(4294967295L), s1.z_2.e(4294702314L), s1.z_2.e(4281015570L), s1.z_2.e(4294702314L), s1.z_2.e(4281015570L), s1.z_2.e(4294108370L), s1.z_2.e(4285422152L), s1.z_2.e(4290290314L), s1.z_2.e(4293581252L), s1.z_2.e(4294504161L), s1.z_2.e(4294240214L), s1.z_2.e(4293910475L), s1.z_2.e(4294966261L), s1.z_2.e(4294967295L), 871897104, 65528);

    static {
        nightColors = new r0.p0(s1.z_2.e(4291359322L), s1.z_2.e(4279506199L), s1.z_2.e(4282009368L), s1.z_2.e(4293196712L), t0.e_2.c, s1.z_2.e(4291359322L), s1.z_2.e(4279506199L), s1.z_2.e(4281875521L), s1.z_2.e(4291359322L), s1.z_2.e(4287615988L), s1.z_2.e(4279506199L), t0.e_2.t, t0.e_2.j, s1.z_2.e(4280361767L), s1.z_2.e(4294111982L), s1.z_2.e(4280361767L), s1.z_2.e(4294111982L), s1.z_2.e(4281875521L), s1.z_2.e(4289770421L), s1.z_2.e(4291359322L), t0.e_2.d, t0.e_2.b, s1.z_2.e(4294937216L), s1.z_2.e(4279506199L), t0.e_2.a, t0.e_2.e, s1.z_2.e(4284375913L), s1.z_2.e(4282270279L), t0.e_2.o, t0.e_2.r, t0.e_2.s, s1.z_2.e(4281085747L), s1.z_2.e(4281480506L), s1.z_2.e(4281875521L), s1.z_2.e(4280756782L), s1.z_2.e(4279967008L), t0.e_2.m, t0.e_2.n, t0.e_2.f, t0.e_2.g, t0.e_2.p, t0.e_2.q, t0.e_2.h, t0.e_2.i, t0.e_2.u, t0.e_2.v, t0.e_2.k, t0.e_2.l);

        funColors = r0.q0_2.e(s1.z_2.e(4281236843L), s1.z_2.e(4294967295L), s1.z_2.e(4292274915L), s1.z_2.e(4279122480L), s1.z_2.e(4281236843L), s1.z_2.e(4294967295L), s1.z_2.e(4292274915L), s1.z_2.e(4280179276L), s1.z_2.e(4291060250L), s1.z_2.e(4294967295L), s1.z_2.e(4293850610L), s1.z_2.e(4279578666L), s1.z_2.e(4293850610L), s1.z_2.e(4279578666L), s1.z_2.e(4292668133L), s1.z_2.e(4283394915L), s1.z_2.e(4287605153L), s1.z_2.e(4292010716L), s1.z_2.e(4293456365L), s1.z_2.e(4292996327L), s1.z_2.e(4292470753L), s1.z_2.e(4294376184L), s1.z_2.e(4294967295L), 871897104, 65528);
    }

    /**
     * themeStyle must be non-null. Its ordinal, highContrast and progress feed the change bits in
     * dirty, and the caller's changed bits are ORed in as they are.
     */
    public static final void themedContent(final ThemeStyle themeStyle, final boolean highContrast, final int progress, u0.f0_2 composer, final int changed) {
        m7.j_2.g(themeStyle, "style");
        composer.b0(-656618541);
        // Each argument adds one of two bits, picked by the composer's d or g result: 4 or 2 for
        // the ordinal, 32 or 16 for highContrast, and 256 or 128 for progress.
        int dirty = (composer.d(themeStyle.ordinal()) ? 4 : 2) | changed | (composer.g(highContrast) ? 32 : 16) | (composer.d(progress) ? 256 : 128);
        // S receives dirty & 1 and a flag that is false only when dirty & 1171 equals 1170, that
        // is bits 2, 16, 128 and 1024 set and bit 1 clear. For example, dirty 1170 gives false.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // All five families load on every pass through the body, in a fixed order. Each call
            // reads and may write composer slots through P and k0, so their number and order
            // decide the sequence of slot reads that follows.
            b3.o_2 nightHeading = loadFontFamily((w8.e_2) Fonts.nightHeadingFont.getValue(), new int[]{500, 700}, composer);
            b3.o_2 nightBody = loadFontFamily((w8.e_2) Fonts.nightBodyFont.getValue(), new int[]{400, 500, 600}, composer);
            b3.o_2 warmHeading = loadFontFamily((w8.e_2) Fonts.warmHeadingFont.getValue(), new int[]{500, 700}, composer);
            b3.o_2 warmBody = loadFontFamily((w8.e_2) Fonts.warmBodyFont.getValue(), new int[]{400, 500, 600, 700}, composer);
            b3.o_2 funFamily = loadFontFamily((w8.e_2) Fonts.funFont.getValue(), new int[]{400, 500, 600, 700}, composer);
            // Bitwise | makes f run for all five families even after one reports a change; with ||
            // the later calls would be skipped.
            boolean fontsChanged = composer.f(nightHeading) | composer.f(nightBody) | composer.f(warmHeading) | composer.f(warmBody) | composer.f(funFamily);
            Object themes = composer.P();
            // The map is rebuilt only when a family changed or the slot still holds the u0.j_2.a
            // marker, as on the first pass; otherwise the stored map is reused.
            if (fontsChanged || themes == u0.j_2.a) {
                x6.i_2[] pairs = new x6.i_2[3];
                // The corner base differs per style: 18 for WARM, 14 for NIGHT and 16 for FUN. FUN
                // uses one family for both headings and body.
                pairs[0] = new x6.i_2(ThemeStyle.WARM, new ScreenTheme(warmColors, createTypography(warmHeading, warmBody), cornerShapes(18)));
                pairs[1] = new x6.i_2(ThemeStyle.NIGHT, new ScreenTheme(nightColors, createTypography(nightHeading, nightBody), cornerShapes(14)));
                pairs[2] = new x6.i_2(ThemeStyle.FUN, new ScreenTheme(funColors, createTypography(funFamily, funFamily), cornerShapes(16)));
                // The three pairs go to y6.x_2.X, and the result is stored for later passes and
                // cast back to Map for the lookup below.
                themes = y6.x_2.X(pairs);
                composer.k0(themes);
            }
            // Only WARM, NIGHT and FUN keys are put into the map that y6.x_2.U searches.
            ScreenTheme screenTheme = (ScreenTheme) y6.x_2.U(themeStyle, (Map) themes);
            r0.p0 baseColors = screenTheme.colors;
            // Without highContrast the theme's colors pass through. Dark styles
            // (themeStyle.isDark) get a fixed override set. Light styles also darken three base
            // colors through scaleColor: baseColors.a and baseColors.f by 0.55 and baseColors.j by
            // 0.6.
            r0.p0 colors = highContrast ? themeStyle.isDark ? r0.p0.a(baseColors, 0L, 0L, 0L, 0L, 0L, s1.s_2.b, s1.s_2.c, s1.s_2.b, s1.s_2.c, s1.z_2.e(4280032284L), s1.s_2.c, s1.z_2.e(4290624957L), s1.z_2.e(4287269514L), s1.z_2.e(4279637526L), s1.z_2.e(4280032284L), s1.z_2.e(4280427042L), s1.z_2.e(4279308561L), s1.s_2.b, 1945640959) : r0.p0.a(baseColors, scaleColor(0.55f, baseColors.a), s1.s_2.b, scaleColor(0.55f, baseColors.f), s1.s_2.b, scaleColor(0.6f, baseColors.j), s1.s_2.c, s1.s_2.b, s1.s_2.c, s1.s_2.b, s1.z_2.e(4293783021L), s1.s_2.b, s1.z_2.e(4282006074L), s1.z_2.e(4285164138L), s1.z_2.e(4294111986L), s1.z_2.e(4293783021L), s1.z_2.e(4293454056L), s1.z_2.e(4294440951L), s1.s_2.c, 1945640150) : baseColors;
            o5_2 baseTypography = screenTheme.typography;
            // High contrast runs boostTextStyle on the first fifteen styles and passes the
            // remaining fifteen through unchanged.
            o5_2 typography = highContrast ? new o5_2(boostTextStyle(baseTypography.a), boostTextStyle(baseTypography.b_3), boostTextStyle(baseTypography.c), boostTextStyle(baseTypography.d), boostTextStyle(baseTypography.e), boostTextStyle(baseTypography.f), boostTextStyle(baseTypography.g), boostTextStyle(baseTypography.h), boostTextStyle(baseTypography.i), boostTextStyle(baseTypography.j), boostTextStyle(baseTypography.k), boostTextStyle(baseTypography.l), boostTextStyle(baseTypography.m), boostTextStyle(baseTypography.n), boostTextStyle(baseTypography.o), baseTypography.p, baseTypography.q, baseTypography.r, baseTypography.s, baseTypography.t, baseTypography.u, baseTypography.v, baseTypography.w, baseTypography.x, baseTypography.y, baseTypography.z, baseTypography.A, baseTypography.B, baseTypography.C, baseTypography.D) : baseTypography;
            f4_2 cornerShapes = screenTheme.shapes;
            // progress and highContrast reach the content only through the
            // ProgressIndicatorContent instance handed to e1.o_2.d.
            r0.c2_2.b(colors, cornerShapes, typography, e1.o_2.d(1302217127, new ProgressIndicatorContent(progress, highContrast), composer), composer, 3072);
        } else {
            // When S reports no work, V is called instead, and none of the font loading, map
            // lookup or r0.c2_2.b call runs on this pass.
            composer.V();
        }
        // This runs on both branches. When t returns a scope, its d receives a ForwardingContent
        // holding the same themeStyle, highContrast, progress and changed values; a null scope
        // leaves nothing stored.
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingContent(themeStyle, highContrast, progress, changed);
        }
    }

    /**
     * Multiplies the three components read by s1.s_2.h, g and e by factor and passes the one read
     * by d unchanged, rebuilding the value in t1.d_2.e. For example, factor 0.55 turns a component
     * of 1.0 into 0.55.
     */
    public static final long scaleColor(float factor, long color) {
        return s1.z_2.b(s1.s_2.h(color) * factor, s1.s_2.g(color) * factor, s1.s_2.e(color) * factor, s1.s_2.d(color), t1.d_2.e);
    }

    /**
     * Returns one b3.o_2 holding one b3.a_2 entry per weight, each with its own b3.v_2 weight and
     * b3.t_2 setting; weights {500, 700} yield two entries.
     */
    public static final b3.o_2 loadFontFamily(w8.e_2 resource, int[] weights, u0.f0_2 composer) {
        // a0 here and p(false) after the loop bracket every read below, so a return added between
        // them would leave p uncalled.
        composer.a0(289975732);
        // Sized to the number of weights; an empty array yields an empty family list.
        ArrayList arrayList = new ArrayList(weights.length);
        for (int i : weights) {
            b3.v_2 fontWeight = new b3.v_2(i);
            // Weights outside 1..1000, such as 0 or 1001, are passed to d3.a_2.a in a message
            // naming the value.
            if (1 > i || i >= 1001) {
                d3.a_2.a("'wght' value must be in [1, 1000]. Actual: " + i);
            }
            b3.u_2 variationSettings = new b3.u_2(new b3.t_2[]{new b3.t_2(i)});
            m7.j_2.g(resource, "resource");
            // reads the composition local before the resource environment is resolved
            composer.j(w8.r_2.b);
            w8.o_2 environment = w8.p_2.a(composer);
            // The path is resolved again only when the environment or resource changed or the slot
            // holds the u0.j_2.a marker. Each weight reads its own slot through P.
            boolean changed = composer.f(environment) | composer.f(resource);
            Object cached = composer.P();
            if (changed || cached == u0.j_2.a) {
                cached = w8.r_2.a(resource, environment).a;
                composer.k0(cached);
            }
            String path = (String) cached;
            AssetManager assets = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getAssets();
            m7.j_2.d(assets);
            arrayList.add(new b3.a_2(assets, path, fontWeight, variationSettings));
        }
        composer.p(false);
        return new b3.o_2(arrayList);
    }

    /**
     * Five sizes go to z.e_2.a: two fixed at 6 and 8, then i, i + 4 and i + 10. WARM's 18 gives 6,
     * 8, 18, 22, 28, and NIGHT's 14 gives 6, 8, 14, 18, 24.
     */
    public static final f4_2 cornerShapes(int i) {
        return new f4_2(z.e_2.a(6), z.e_2.a(8), z.e_2.a(i), z.e_2.a(i + 4), z.e_2.a(i + 10));
    }

    /**
     * The first fifteen styles are filled here. The seven t0.d0_2 styles d, e, f, g, h, i and m
     * take headingFont with weight b3.v_2.k. The eight styles n, o, a, b, c, j, k and l take
     * bodyFont, and n, o and j are also set to b3.v_2.j through mask 16777211. The last fifteen
     * arguments are the unmodified t0.d0_2 styles.
     */
    public static final o5_2 createTypography(b3.o_2 headingFont, b3.o_2 bodyFont) {
        return new o5_2(withMediumWeight(t0.d0_2.d, headingFont), withMediumWeight(t0.d0_2.e, headingFont), withMediumWeight(t0.d0_2.f, headingFont), withMediumWeight(t0.d0_2.g, headingFont), withMediumWeight(t0.d0_2.h, headingFont), withMediumWeight(t0.d0_2.i, headingFont), withMediumWeight(t0.d0_2.m, headingFont), x2.o0.a(withFontFamily(t0.d0_2.n, bodyFont), 0L, 0L, b3.v_2.j, null, 0L, 0L, null, 16777211), x2.o0.a(withFontFamily(t0.d0_2.o, bodyFont), 0L, 0L, b3.v_2.j, null, 0L, 0L, null, 16777211), withFontFamily(t0.d0_2.a, bodyFont), withFontFamily(t0.d0_2.b, bodyFont), withFontFamily(t0.d0_2.c, bodyFont), x2.o0.a(withFontFamily(t0.d0_2.j, bodyFont), 0L, 0L, b3.v_2.j, null, 0L, 0L, null, 16777211), withFontFamily(t0.d0_2.k, bodyFont), withFontFamily(t0.d0_2.l, bodyFont), t0.d0_2.d, t0.d0_2.e, t0.d0_2.f, t0.d0_2.g, t0.d0_2.h, t0.d0_2.i, t0.d0_2.m, t0.d0_2.n, t0.d0_2.o, t0.d0_2.a, t0.d0_2.b, t0.d0_2.c, t0.d0_2.j, t0.d0_2.k, t0.d0_2.l);
    }

    /**
     * Mask 16777179 clears the bits of value 4 and 32, letting both the weight and fontFamily
     * arguments through. withFontFamily's 16777183 clears only 32, so it keeps the style's own
     * weight.
     */
    public static final x2.o0 withMediumWeight(x2.o0 textStyle, b3.o_2 fontFamily) {
        return x2.o0.a(textStyle, 0L, 0L, b3.v_2.k, fontFamily, 0L, 0L, null, 16777179);
    }

    public static final x2.o0 withFontFamily(x2.o0 textStyle, b3.o_2 fontFamily) {
        return x2.o0.a(textStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    }

    // Enlarges font size and line height by 35% and makes the weight at least semi-bold.
    public static final x2.o0 boostTextStyle(x2.o0 textStyle) {
        x2.f0_2 spanStyle = textStyle.a;
        b3.v_2 fontWeight = spanStyle.c;
        // A style with no weight counts as 400, so it ends up 600.
        int i = 400;
        if (fontWeight != null) {
            i = fontWeight.d;
        }
        long fontSize = spanStyle.b_3;
        o7.a_2.j(fontSize);
        // The value read by j3.o_2.c is multiplied by 1.35 and recombined with the bits kept by
        // the 0xFF00000000L mask, so 16 becomes 21.6 under the same bits.
        long scaledSize = o7.a_2.K(j3.o_2.c(fontSize) * 1.35f, fontSize & 0xFF00000000L);
        long lineHeight = textStyle.b_3.c;
        o7.a_2.j(lineHeight);
        // The line height is read from textStyle.b_3, not from the span style, and gets the same
        // factor.
        long scaledLineHeight = o7.a_2.K(j3.o_2.c(lineHeight) * 1.35f, lineHeight & 0xFF00000000L);
        // Weights below 600, such as 400 or 500, become 600. Any weight of 600 or more becomes
        // 700, so 900 is lowered to 700.
        return x2.o0.a(textStyle, 0L, scaledSize, new b3.v_2(i < 600 ? 600 : 700), null, 0L, scaledLineHeight, null, 16646137);
    }
}
