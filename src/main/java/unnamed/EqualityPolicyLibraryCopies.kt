package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Library internals R8 merged into EqualityPolicy (material3 OutlinedTextFieldDefaults: the cached outlined
// colours, Container and DecorationBox; and a box drawing an android Drawable). No program code calls them;
// moved here unchanged from EqualityPolicy.kt. This file stays out of the build (see README).

class EqualityPolicyLibraryCopies {
// From EqualityPolicy.Companion:
    companion object {
        // Cached outlined field colors are rebuilt when the current selection colors differ.
        @JvmStatic
        @Composable
        fun fieldColors(): FieldColors {
            val palette = ColorPalettes.LocalPalette.current
            var colors = palette.cachedFieldColors
            if (colors != null) {
                val selectionColors = SelectionColorLocals.LocalSelectionColors.current
                // A cached set is rebuilt only when the current selection colors differ from its
                // own. Every other field is copied as is.
                if (colors.textSelectionColors != selectionColors) {
                    colors = FieldColors(
                        colors.focusedTextColor,
                        colors.unfocusedTextColor,
                        colors.disabledTextColor,
                        colors.errorTextColor,
                        colors.focusedContainerColor,
                        colors.unfocusedContainerColor,
                        colors.disabledContainerColor,
                        colors.errorContainerColor,
                        colors.cursorColor,
                        colors.errorCursorColor,
                        selectionColors ?: colors.textSelectionColors,
                        colors.focusedIndicatorColor,
                        colors.unfocusedIndicatorColor,
                        colors.disabledIndicatorColor,
                        colors.errorIndicatorColor,
                        colors.focusedLeadingIconColor,
                        colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor,
                        colors.errorLeadingIconColor,
                        colors.focusedTrailingIconColor,
                        colors.unfocusedTrailingIconColor,
                        colors.disabledTrailingIconColor,
                        colors.errorTrailingIconColor,
                        colors.focusedLabelColor,
                        colors.unfocusedLabelColor,
                        colors.disabledLabelColor,
                        colors.errorLabelColor,
                        colors.focusedPlaceholderColor,
                        colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor,
                        colors.errorPlaceholderColor,
                        colors.focusedSupportingTextColor,
                        colors.unfocusedSupportingTextColor,
                        colors.disabledSupportingTextColor,
                        colors.errorSupportingTextColor,
                        colors.focusedPrefixColor,
                        colors.unfocusedPrefixColor,
                        colors.disabledPrefixColor,
                        colors.errorPrefixColor,
                        colors.focusedSuffixColor,
                        colors.unfocusedSuffixColor,
                        colors.disabledSuffixColor,
                        colors.errorSuffixColor,
                    )
                    // The rebuilt set replaces the cache, so the next call with the same selection
                    // colors reuses it.
                    palette.cachedFieldColors = colors
                }
            }
            if (colors == null) {
                val disabledInput = OutlinedFieldTokens.disabledInputColor
                val placeholder = OutlinedFieldTokens.placeholderColor
                val prefix = OutlinedFieldTokens.prefixColor
                val suffix = OutlinedFieldTokens.suffixColor
                val transparent = ColorValue.TRANSPARENT
                // Containers are transparent. Disabled text, icons, labels and supporting text use
                // alpha 0.38, and the disabled outline uses 0.12.
                colors = FieldColors(
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.focusInputColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.inputColor),
                    ColorValue.withAlpha(0.38f, ColorPalettes.colorFor(palette, disabledInput)),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.errorInputColor),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.caretColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.errorFocusCaretColor),
                    SelectionColorLocals.LocalSelectionColors.current,
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.focusOutlineColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.outlineColor),
                    ColorValue.withAlpha(0.12f, ColorPalettes.colorFor(palette, OutlinedFieldTokens.disabledOutlineColor)),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.errorOutlineColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.focusLeadingIconColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.leadingIconColor),
                    ColorValue.withAlpha(0.38f, ColorPalettes.colorFor(palette, OutlinedFieldTokens.disabledLeadingIconColor)),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.errorLeadingIconColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.focusTrailingIconColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.trailingIconColor),
                    ColorValue.withAlpha(0.38f, ColorPalettes.colorFor(palette, OutlinedFieldTokens.disabledTrailingIconColor)),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.errorTrailingIconColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.focusLabelColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.labelColor),
                    ColorValue.withAlpha(0.38f, ColorPalettes.colorFor(palette, OutlinedFieldTokens.disabledLabelColor)),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.errorLabelColor),
                    ColorPalettes.colorFor(palette, placeholder),
                    ColorPalettes.colorFor(palette, placeholder),
                    ColorValue.withAlpha(0.38f, ColorPalettes.colorFor(palette, disabledInput)),
                    ColorPalettes.colorFor(palette, placeholder),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.focusSupportingColor),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.supportingColor),
                    ColorValue.withAlpha(0.38f, ColorPalettes.colorFor(palette, OutlinedFieldTokens.disabledSupportingColor)),
                    ColorPalettes.colorFor(palette, OutlinedFieldTokens.errorSupportingColor),
                    ColorPalettes.colorFor(palette, prefix),
                    ColorPalettes.colorFor(palette, prefix),
                    ColorValue.withAlpha(0.38f, ColorPalettes.colorFor(palette, prefix)),
                    ColorPalettes.colorFor(palette, prefix),
                    ColorPalettes.colorFor(palette, suffix),
                    ColorPalettes.colorFor(palette, suffix),
                    ColorValue.withAlpha(0.38f, ColorPalettes.colorFor(palette, suffix)),
                    ColorPalettes.colorFor(palette, suffix),
                )
                palette.cachedFieldColors = colors
            }
            return colors
        }
    }

// From class EqualityPolicy:
    @Composable
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSrc,
        modifier: UiModifier = UiModifierRoot,
        colors: FieldColors,
        shape: ShapeSpec,
        focusedBorderThickness: DpValue = DpValue(2.0f),
        unfocusedBorderThickness: DpValue = DpValue(1.0f),
    ) {
        val focused = InteractionStates.collectIsFocused(interactionSource).value
        // Disabled takes priority over error, error over focused, and focused over unfocused.
        val indicatorColor = if (!enabled) {
            colors.disabledIndicatorColor
        } else if (isError) {
            colors.errorIndicatorColor
        } else if (focused) {
            colors.focusedIndicatorColor
        } else {
            colors.unfocusedIndicatorColor
        }
        val effectsSpec = MotionSpecs.specFor(MotionKey.FastEffects)
        // When disabled the color switches immediately without animation. The thickness below is
        // treated the same way.
        val animatedIndicator = if (enabled) {
            ColorAnimations.animate(indicatorColor, effectsSpec)
        } else {
            StateHelpers.rememberUpdated(indicatorColor)
        }
        val spatialSpec = MotionSpecs.specFor(MotionKey.FastSpatial)
        // 2 dp when focused and 1 dp otherwise. A disabled field keeps the unfocused thickness
        // even if focused.
        val thickness = if (enabled) {
            DpAnimations.animate(if (focused) focusedBorderThickness else unfocusedBorderThickness, spatialSpec)
        } else {
            StateHelpers.rememberUpdated(unfocusedBorderThickness)
        }
        val border = StateHelpers.rememberUpdated(Borders.stroke(thickness.value, animatedIndicator.value))
        // The container color animates in every state, including disabled.
        val containerColor = ColorAnimations.animate(
            if (!enabled) {
                colors.disabledContainerColor
            } else if (isError) {
                colors.errorContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            },
            MotionSpecs.specFor(MotionKey.FastEffects),
        )
        val stroke = border.value
        val bordered = modifier.then(BorderElement(stroke.width, stroke.brush, shape))
        // Passes a reference to the animated value rather than a snapshot of it.
        val colorSource = ContainerColorSource(containerColor::value)
        Boxes.box(DrawModifiers.drawWithCache(bordered, DrawCallback(18, shape, colorSource)))
    }

    @Composable
    fun decorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransformation,
        interactionSource: InteractionSrc,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        colors: FieldColors,
        contentPadding: ContentPadding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f),
        container: @Composable () -> Unit,
    ) {
        // The filter runs again only when the value or the transformation changes.
        val transformed = remember(value, visualTransformation) {
            visualTransformation.filter(RichText(value))
        }
        val text = transformed.text.plain
        val labelContent: (@Composable () -> Unit)? = if (label == null) null else {
            { label() }
        }
        // The text is already transformed above, so no transformation is passed on. Passing the
        // original would apply it twice.
        DecorationBoxes.common(
            text,
            innerTextField,
            NoTransformation(),
            labelContent,
            placeholder,
            trailingIcon,
            suffix,
            supportingText,
            singleLine,
            enabled,
            isError,
            interactionSource,
            contentPadding,
            colors,
            container,
        )
    }

    @Composable
    fun drawableBox(drawable: Drawable) {
        val modifier = SizeModifiers.sized(UiModifierRoot, FillSpecs.FULL)
        // Keyed on the drawable, so the draw callback is recreated only when the drawable changes.
        val onDraw = remember(drawable) { DrawableCallback(3, drawable) }
        Boxes.box(DrawModifiers.drawBehind(modifier, onDraw))
    }
}
