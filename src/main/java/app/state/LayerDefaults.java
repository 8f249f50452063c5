/*
 * Provides two composable drawing helpers and the sizes they share. drawBorder shows a centered
 * Surface for a brush; its content is a GradientLambda over the modifier with semantics attached.
 * drawIndicator paints a background in the current LocalColor on a box sized from defaultOffset
 * and defaultRadius. Both follow the same restart-group shape: open the group, compute change
 * bits, run or skip, then store a painter in the returned scope built from the call's arguments.
 */
package app.state;

import composable.ComposableLambdas;
import draw.Painters;
import function.Function1;
import interaction.Interaction;
import layout.Box;
import layout.SizeModifiers;
import modifier.Alignments;
import modifier.Modifier;
import modifier.Modifiers;
import runtime.Composer;
import runtime.Empties;
import runtime.RecomposeScope;
import surface.Brush;
import surface.ColorValue;
import surface.LocalColor;
import surface.Surface;

public abstract class LayerDefaults {

    public static final float defaultRadius = 25;
    /**
     * 50 / 2.4142137 ≈ 20.71. The value is derived from defaultRadius, which is declared first, so
     * changing the radius changes the offset too.
     */
    public static final float defaultOffset = (defaultRadius * 2) / 2.4142137F;

    public static final void drawBorder(Brush brush, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // With brush and modifier unchanged and changed 0, dirty is 2 | 16 | 0x80 = 146, and dirty
        // & 0x93 equals 146, so the second shouldExecute argument is false. A changed brush gives
        // 4 instead of 2 and makes it true.
        int dirty = (composer.changed(brush) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty2;
            // Only when bit 0 of changed is set and the defaults are still valid is the passed
            // color kept. Otherwise color is replaced by the fixed value, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the 0x380 bits from dirty in the same way.
                dirty2 = dirty & ~0x380;
            } else {
                dirty2 = dirty & ~0x380;
                // unspecified color
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int brushBits = dirty2 & 0xe;
            // brushBits is 4 only when the brush was reported changed, which forces a new
            // SemanticsLambda around it.
            boolean invalid = brushBits == 4;
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == Empties.INSTANCE) {
                semantics = new SemanticsLambda(0, brush);
                composer.updateRememberedValue(semantics);
            }
            Modifier addressModifier = Interaction.modifierWith(modifier, false, (Function1) semantics);
            Surface.show(brush, Alignments.Center,
                    ComposableLambdas.composableLambda(-1653527038, new GradientLambda(color, addressModifier), composer),
                    composer, brushBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets the brush, the modifier, the color as it stands after the defaults
            // step, and the original changed.
            endRestartGroup.block = new BorderPainter(brush, modifier, color, changed);
        }
    }

    public static final void drawIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults means no modifier was supplied. dirty then takes 6 instead of a
        // changed() check, and Modifiers.Default replaces the modifier inside the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = Modifiers.Default;
            }
            // The box is sized from defaultOffset (about 20.71) and defaultRadius (25).
            Modifier sized = SizeModifiers.sizeOffset(modifier, LayerDefaults.defaultOffset, LayerDefaults.defaultRadius);
            // The color is read from LocalColor through the composer on each pass rather than
            // taken as a parameter.
            long color = ((ColorValue) composer.consume(LocalColor.INSTANCE)).value;
            Box.draw(Painters.background(sized, new Workout(0, color)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored LabelPainter gets the modifier as it stands after the body, plus the
            // original changed and defaults.
            endRestartGroup.block = new LabelPainter(modifier, changed, defaults);
        }
    }
}
