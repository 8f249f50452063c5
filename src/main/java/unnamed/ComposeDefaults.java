/*
 * Draws an icon with an optional text label and tint, written in the generated Compose style. Each
 * composable first works out which arguments changed using three-bit slots per parameter in
 * $changed and $dirty. It then either skips its body or runs it, and registers a restart object so
 * the runtime can call it again with the same arguments. SurfaceWithPadding fills in a default
 * modifier and a default color from the composition locals, turns the icon into a painter, and
 * hands off to DrawLabelOverlay. DrawLabelOverlay remembers the color filter and semantics, then
 * lays out a box painted with the painter.
 */
package unnamed;

public abstract class ComposeDefaults {

    /**
     * Modifier that DrawLabelOverlay falls back to when the painter gives no usable size.
     */
    public static final pq1 DefaultSurfaceColor = ColorPalette.of(EmptyModifier.instance,
            ComposeHelpers.LargeElevation);

    /**
     * Bit 4 of $default means the modifier was omitted and bit 8 means the color was omitted; the
     * matching arguments are then replaced with defaults.
     */
    public static final void SurfaceWithPadding(
            h31 icon,
            String label,
            pq1 modifier,
            long containerColor,
            xw0 $composer,
            int $changed,
            int $default) {
        $composer.a0(-126890956);
        int $dirty;
        // Slot 0 (mask 6) holds the icon's state; 4 marks it changed and 2 marks it unchanged.
        // Later slots use the same pattern shifted by three bits: 48 for the label, 384 for the
        // modifier, 3072 for the color.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            // An omitted modifier is treated as a fixed value (384), so it is never compared.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.e(containerColor) ? 2048 : 1024;
        }
        pq1 modifier$iv;
        // 1170 is 2+16+128+1024, the "unchanged" code in all four slots. The body is skipped only
        // when every slot holds that code and bit 0 is clear.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.W();
            // When the call is a restart that needs no defaults filled in, the runtime skips the
            // defaults block.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                if (($default & 8) != 0) {
                    // -7169 is ~7168, which clears the whole color slot (1024+2048+4096) because
                    // the color value was not passed in by the caller.
                    $dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.instance;
                }
                if (($default & 8) != 0) {
                    // A default color comes from the colors composition local, so it can differ
                    // between compositions.
                    containerColor = ((PackedColors) $composer.j(CompositionLocals.LocalColors)).a;
                    $dirty &= -7169;
                }
            }
            modifier$iv = modifier;
            $composer.q();
            // The label, modifier and color slots are forwarded as they are, and the painter slot
            // gets a fixed code. The painter is built here, so it has no caller bits to forward.
            DrawLabelOverlay(
                    FontFamilyBase.rememberVectorPainter(icon, $composer),
                    label,
                    modifier$iv,
                    containerColor,
                    $composer,
                    $dirty & 112 | 8 | $dirty & 896 | $dirty & 7168);
        } else {
            $composer.U();
            modifier$iv = modifier;
        }
        ah2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object captures the resolved modifier and the original masks, so a
            // recomposition replays the same defaulting.
            endRestartGroup.d = new SurfaceWithPaddingRestart(icon, label, modifier$iv, containerColor, $changed, $default);
        }
    }

    /**
     * Callers must pass the modifier and color explicitly; this method has no $default mask.
     */
    public static final void DrawLabelOverlay(
            m32 painter,
            String contentDescription,
            pq1 modifier,
            long colorFilter,
            xw0 $composer,
            int $changed) {
        $composer.a0(-2142239481);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(painter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.e(colorFilter) ? 2048 : 1024;
        }
        // Uses the same skip test as SurfaceWithPadding, with painter equality coming from
        // $composer.h instead of f.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            }
            $composer.q();
            // The remembered filter is rebuilt when the color slot is known changed (2048), or
            // when it is uncertain and the composer reports a new value.
            int colorChanged = ($dirty & 7168 ^ 3072) > 2048 && $composer.e(colorFilter)
                    || ($dirty & 3072) == 2048 ? 1 : 0;
            Object it$iv$iv = $composer.O();
            ve3 empty = ComposerEmptyHolder.a;
            // An empty slot means first composition, so a filter is always computed then, even
            // when colorChanged is 0.
            if (colorChanged != 0 || it$iv$iv == empty) {
                // A color equal to PackedColors.g gives a null filter, so no tint is applied.
                if (PackedColors.c(colorFilter, PackedColors.g)) {
                    it$iv$iv = null;
                } else {
                    it$iv$iv = new cm(5, colorFilter);
                }
                $composer.j0(it$iv$iv);
            }
            cm colorFilter$iv = (cm) it$iv$iv;
            pq1 sizeModifier = EmptyModifier.instance;
            pq1 semanticsModifier;
            // Semantics are added only when there is a description, and the callback is remembered
            // until the description's slot reports a change. The two Z group keys keep both
            // branches as separate groups.
            if (contentDescription != null) {
                $composer.Z(-536990979);
                int descriptionChanged = ($dirty & 112) == 32 ? 1 : 0;
                Object semantics = $composer.O();
                if (descriptionChanged != 0 || semantics == empty) {
                    semantics = new SemanticsCallback(contentDescription, 5);
                    $composer.j0(semantics);
                }
                semanticsModifier = SemanticsModifiers.withSemantics(sizeModifier, false, (Callback3) semantics);
                $composer.p(false);
            } else {
                $composer.Z(-536832197);
                $composer.p(false);
                semanticsModifier = sizeModifier;
            }
            // Use the default size when the painter has no usable intrinsic size
            if (!LongValue.isEqual(painter.d(), 9205357640488583168L)) {
                long size = painter.d();
                // The packed size holds two float halves. A size is kept only if at least one half
                // is finite, so a painter that is infinite both ways also gets the default
                // modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = DefaultSurfaceColor;
                }
            } else {
                sizeModifier = DefaultSurfaceColor;
            }
            // Modifier order is caller modifier, then size fallback, then painter drawing with the
            // remembered filter, then semantics.
            LayoutBox.place(
                    ComposeHelpers.withPainter(modifier.d(sizeModifier), painter, 0.0F, colorFilter$iv, 22)
                            .d(semanticsModifier),
                    $composer,
                    0);
        } else {
            $composer.U();
        }
        ah2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawLabelOverlayRestart(painter, contentDescription, modifier, colorFilter, $changed);
        }
    }
}
