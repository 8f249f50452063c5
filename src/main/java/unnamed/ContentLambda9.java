/*
 * Emits one layout node in a row scope. It builds a modifier chain from the stored modifier,
 * duration, spacing, alignment, shape and border settings, writes that chain and a top-start
 * policy into the node, and then runs the stored content slot inside it. All inputs are fixed at
 * construction, and invoke reads them on each call.
 */
package unnamed;

public final class ContentLambda9 implements TwoArgFunction {
    public final UiModifier modifier;
    public final Style style;
    public final long duration;
    public final float scale;
    public final AlignmentSpec alignment;
    public final Params shape;
    public final boolean clip;
    public final Callback2 border;
    public final float spacing;
    public final ContentSlot contentSlot;

    public ContentLambda9(UiModifier modifier, Style style, long duration, float scale, AlignmentSpec alignment, Params params, boolean clip, Callback2 callback2, float spacing, ContentSlot contentSlot) {
        this.modifier = modifier;
        this.style = style;
        this.duration = duration;
        this.scale = scale;
        this.alignment = alignment;
        this.shape = params;
        this.clip = clip;
        this.border = callback2;
        this.spacing = spacing;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer rowScope = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The test takes the low bit of the changed mask and whether its low two bits differ from
        // 2; when it returns false nothing is built, and the composer skips to the end of the
        // group.
        if (rowScope.shouldSkip(changed & 1, (changed & 3) != 2)) {
            ThemeFontKey themeMediaKey = Themes.DEFAULT;
            UiModifier base = this.modifier.then(EmptyModifier.INSTANCE);
            long resolvedDuration = Layouts.resolveDuration(this.duration, this.scale, rowScope);
            Object density = rowScope.consume(LocalKeys.densityLocal);
            // spacing is converted with the density value read from the composer, so align
            // receives the converted pixel value rather than the stored spacing.
            float spacingPx = ((PixelDensity) density).toPx(this.spacing);
            UiModifier aligned = Layouts.align(base, this.style, resolvedDuration, this.alignment, spacingPx);
            Barrier barrier = Barriers.create(false, 0.0F, 7);
            UiModifier justified = LayoutWrappers.justify(ModifierExtensions.applyInteraction(aligned, this.shape, barrier, this.clip, null, this.border, 24));
            LayoutPolicy policy = Alignments.align(CoachService.TopStart, true);
            int keyHash = BitmapFactory2.keyHash(rowScope);
            SortedPersistentMap currentValues = rowScope.getCurrentValues();
            UiModifier materialized = ModifierOps.materialize(rowScope, justified);
            // keyHash and the current values are read before the group starts; a new node is
            // created only while inserting, otherwise the existing node is reused.
            rowScope.startGroup();
            if (rowScope.inserting) {
                rowScope.createNode(ComposeKeys.NODE_CONSTRUCTOR);
            } else {
                rowScope.useNode();
            }
            ComposeLayout.set(CoachService.KEY_ALIGNMENT, rowScope, policy);
            ComposeLayout.set(CoachService.KEY_CONTEXT, rowScope, currentValues);
            SlotKey slotKey = CoachService.KEY_SLOT;
            // The slot key is rewritten only when inserting or when the composer's next slot no
            // longer equals keyHash, so an unchanged key causes no update.
            if (rowScope.inserting || !EqualityKt.equal(rowScope.nextSlot(), keyHash)) {
                BuildersKt2.updateNode(keyHash, rowScope, keyHash, slotKey);
            }
            ComposeLayout.set(CoachService.KEY_MODIFIER, rowScope, materialized);
            Integer numValueOf = 0;
            // The content slot runs only after every node property is set, and it receives a
            // changed mask of zero.
            this.contentSlot.invoke(rowScope, numValueOf);
            rowScope.endReplaceableGroup(true);
        } else {
            rowScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
