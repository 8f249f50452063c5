/*
 * Composes a surface-styled box. It resolves a color from padding and spacing, converts height to
 * pixels with the current density, and wraps the modifier with surface styling, remembered
 * semantics and a pointer-input handler. It then emits one layout node with a top-start box
 * measure policy and runs content inside it. When the composer reports no work is needed, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModifiedLayoutLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final SurfaceShape alignment;
    /**
     * Read only as the long input to resolveColor, paired with spacing.
     */
    public final long padding;
    public final float spacing;
    public final SurfaceBorder contentAlignment;
    public final float height;
    public final ContentSlot content;

    public ModifiedLayoutLambda(Modifier modifier, SurfaceShape alignment, long padding, float spacing, SurfaceBorder contentAlignment, float height, ContentSlot content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.padding = padding;
        this.spacing = spacing;
        this.contentAlignment = contentAlignment;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags 3 pass (1, true) and flags 2 pass (0, false); a false result skips the whole body.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            long color = SurfaceHelper.resolveColor(this.padding, this.spacing, composer);
            Object density = composer.consume(CompositionLocals.localDensity);
            // height is turned into pixels with the density consumed just above before
            // surfaceModifier sees it.
            float heightPx = ((DensityConverter) density).toPx(this.height);
            Modifier surfaceModifier = SurfaceHelper.surfaceModifier(this.modifier, this.alignment, color, this.contentAlignment, heightPx);

            // Remembered values are created once, on the first composition.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(24);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = Semantics.semantics(surfaceModifier, false, (ComposeFunction1) semanticsBlock);
            // This is the second remembered slot, read after the semantics block; reordering the
            // two reads would hand each block the other's stored value.
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = EmptyPointerHandler.INSTANCE;
                composer.updateRememberedValue(handler);
            }
            // Keyed on Unit, a constant, so the handler key stays the same between compositions.
            Modifier wrap = PointerInput.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) handler);

            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.topStart, true);
            int hash = KeyHashes.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierForLayout = Materializer.materializeModifier(composer, wrap);
            UiNodes.companion.getClass();

            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            // The key hash is written on insertion, or when the stored value differs from the
            // current hash, so an unchanged hash causes no write.
            if (composer.inserting || !EqualityKt.equal(composer.rememberedValue(), hash)) {
                CompositeHashes.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeUpdater.set(LayoutConstants.setModifier, composer, modifierForLayout);
            Integer integer = 0;
            // Content runs between node start and endNode, so whatever it emits becomes children
            // of this box; it receives flags 0.
            this.content.invoke(composer, integer);
            composer.endNode(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
