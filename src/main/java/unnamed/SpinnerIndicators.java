/*
 * Progress and loading indicator composables. ProgressIndicator resolves a default colour and
 * keeps a remembered IndicatorLambda for the current progress. It wraps the caller's modifier with
 * that lambda and shows the content top-centred inside IndicatorBox. LoadingIndicator sizes a box
 * to RING_RADIUS by 25 and draws it in the selection handle colour. Both composables register
 * restart lambdas that capture their arguments.
 */
package unnamed;

/**
 * Indicator composables and their shared size constant.
 */
public abstract class SpinnerIndicators {

    public static final float RING_RADIUS;

    static {
        // Evaluates to 50 / 2.4142137, about 20.71. It is used as the width of LoadingIndicator's
        // box.
        RING_RADIUS = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ProgressIndicator(
            IndicatorState progress,
            UiModifier modifier,
            long color,
            ComposerState $composer,
            int $changed
    ) {
        $composer.startRestart(1776202187);
        // progress uses bits 2 and 4, the modifier uses 16 and 32, and 0x80 is always set in the
        // colour's slot.
        int $dirty = ($composer.changed(progress) ? 4 : 2)
                | $changed
                | ($composer.changed(modifier) ? 32 : 16)
                | 0x80;
        int $one = 1;

        if ($composer.shouldRun($dirty & 1, ($dirty & 0x93) != 0x92)) {
            $composer.startDefaults();
            int $uIntMaskVar;

            // When defaults are skipped, the caller's colour stays. Otherwise it is replaced by
            // the packed default below.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToEnd();
                $uIntMaskVar = $dirty & ~0x380;
            } else {
                $uIntMaskVar = $dirty & ~0x380;
                // both packed halves hold NaN: unspecified
                color = 9205357640488583168L;
            }

            $composer.endDefaults();

            // The masked progress bits equal 4 only when the composer reported progress changed.
            int progressBits = $uIntMaskVar & 0xe;
            int progressChanged = progressBits != 4 ? 0 : $one;
            Object applied = $composer.rememberedValue();
            // A new IndicatorLambda is made when progress changed or the slot is still empty.
            // Otherwise the remembered one keeps being used.
            if (progressChanged != 0 || applied == StateDefaults.POLICY) {
                applied = new IndicatorLambda(8, progress);
                $composer.updateRememberedValue(applied);
            }

            UiModifier wrapperModifier = ModifierHelper.wrap(
                    modifier,
                    false,
                    (Callback3) applied
            );

            // progressBits | 432 passes progress's change bits through and sets fixed bits for the
            // other arguments.
            IndicatorBox.show(
                    progress,
                    CoachService.TopCenter,
                    AppContext.composableLambda(
                            -1653_527_038,
                            new IndicatorContent(color, wrapperModifier),
                            $composer
                    ),
                    $composer,
                    progressBits | 432
            );
        } else {
            $composer.skipToEnd();
        }

        RestartHandle endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null)
            endRestartGroup.update = new ScopedAction(progress, modifier, color, $changed);
    }

    /**
     * Draws the indicator in a box of {@link #RING_RADIUS} by {@code 25}.
     */
    public static final void LoadingIndicator(
            UiModifier modifier,
            ComposerState $composer,
            int $changed,
            int $default
    ) {
        $composer.startRestart(694251107);
        int defaulted = $default & 1;
        int $dirty;

        // An omitted modifier sets 6 in $dirty, so the modifier is not compared. It is replaced by
        // EmptyModifier before use.
        if (defaulted != 0)
            $dirty = $changed | 6;
        else
            $dirty = ($composer.changed(modifier)
                    ? 4
                    : 2) | $changed;

        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            if (defaulted != 0)
                modifier = EmptyModifier.instance;

            UiModifier sized = ColorPalette.sizeOf(modifier, SpinnerIndicators.RING_RADIUS, 25.0F);

            // The draw colour is the handleColor of the SelectionColors provided through the
            // composition.
            long resolved = ((SelectionColors) $composer.consume(DefaultSerializers.serializers)).handleColor;

            ComposeBits.box($composer, ModifierDraw.withDraw(
                    sized,
                    new HandleDrawer(0, resolved)
            ));
        } else {
            $composer.skipToEnd();
        }

        RestartHandle endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null)
            endRestartGroup.update = new LoadingRestart(modifier, $changed, $default);
    }

}
