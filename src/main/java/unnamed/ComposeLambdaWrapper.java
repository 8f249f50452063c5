/*
 * A two-argument composable body whose behaviour depends on variant. Variant 0 reads the current
 * typography theme and provides its text style together with a remembered label lambda. Every
 * other variant draws a typography box from the stored style and body. Both paths return Unit and
 * skip their group when the composer reports that nothing needs running.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Lambda2 {
    public final int variant;
    public final long key;
    public final Object content;
    public final ScreenBase lambdaHolder;

    public ComposeLambdaWrapper(long key, Object content, ScreenBase lambdaHolder, int variant) {
        this.variant = variant;
        this.key = key;
        this.content = content;
        this.lambdaHolder = lambdaHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitResult unit = UnitResult.INSTANCE;
        ScreenBase lambdaHolder = this.lambdaHolder;
        Object content = this.content;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                // The low bit of changed, and whether its low two bits differ from 2, decide
                // whether the body runs; e.g. changed 2 passes (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TypographyStyle style = ((TypographyTheme) composer.consume(TypographyLocals.CURRENT)).textStyle;
                    // Here content and lambdaHolder are read as the label's block and function,
                    // while the default branch reads the same fields as a style and a body.
                    ComposableLambda body = ComposableLambdas.rememberLambda(417635459, new LabelContent(0, (ContentBlock) content, (ComposeFunction3) lambdaHolder), composer);
                    ContentStyleProvider.provide(this.key, style, body, composer, 384);
                } else {
                    // skipToGroupEnd keeps the composer's group structure consistent when the body
                    // is not run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This branch passes 0 as the final argument, where variant 0 passes 384 to
                    // provide.
                    TypographyStyle style = (TypographyStyle) content;
                    Lambda2 body = (Lambda2) lambdaHolder;
                    FontFamilyBase.drawTypographyBox(this.key, style, body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
