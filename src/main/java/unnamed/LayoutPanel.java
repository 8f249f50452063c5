package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Floating tester overlay (the older build's app.tester.TesterOverlay.drawOverlay): shift (dx, dy), position, size,
 * bounds, note text and dialog visibility live in remembered state, so they survive recomposition. A tap captures the
 * screen (layer) and opens the remark dialog; a drag moves the badge and stores the shift (TesterAuth remark_dx/dy).
 */
public abstract class LayoutPanel {
    public static final int baseOffset = 0;
    public static final long backgroundColor = ColorKt.Color(4285222843L);
    /** The badge's label and the remark dialog's title (their texts are lost in both builds: "Замечание"). */
    public static final ComposableLambdaImpl badgeContent = new ComposableLambdaImpl(-1116222740, false, new LabelContent("Замечание"));
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(294270328, false, new LabelContent("Замечание"));

    public static final void render(final GraphicsLayer layer, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        composer.startRestartGroup(-1494572185);
        // Change bits: layer gives 4 if changed, else 2; modifier gives 32 or 16; the caller's i
        // is OR'd in. Layer changed and modifier unchanged gives 4 | 16 = 20.
        int dirty = (composer.changedInstance(layer) ? 4 : 2) | (
                composer.changed(modifier) ? 32 : 16)
                | i;

        // The second argument is false only when dirty & 0x13 == 18, meaning both "unchanged" bits
        // (2, 16) are set and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composer, (dirty & 1), ((dirty & 0x13) != 18))) {
            // The P/k0 pairs must keep this order on every pass. Each value is built only when the
            // read returns empty, and later passes reuse it.
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = da3.I(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            Object pointerState = composer.rememberedValue();
            if (pointerState == empty) {
                pointerState = SnapshotStates.A(null);
                composer.updateRememberedValue(pointerState);
            }
            MutableState captureState = (MutableState) pointerState;
            Object activatedState = composer.rememberedValue();
            if (activatedState == empty) {
                activatedState = SnapshotStates.A(false);
                composer.updateRememberedValue(activatedState);
            }
            MutableState dialogVisible = (MutableState) activatedState;
            Object contentPanel = composer.rememberedValue();
            if (contentPanel == empty) {
                contentPanel = SnapshotStates.A("");
                composer.updateRememberedValue(contentPanel);
            }
            MutableState noteText = (MutableState) contentPanel;
            Object targetOffset = composer.rememberedValue();
            if (targetOffset == empty) {
                // dx and dy are seeded once from TesterAuth's stored shift. Later values do
                // not reset them, because this slot is filled only while empty.
                targetOffset = SnapshotStates.A(((Number) TesterAuth.seenLazy.getValue()).floatValue());
                composer.updateRememberedValue(targetOffset);
            }
            MutableState dxState = (MutableState) targetOffset;
            Object targetAlpha = composer.rememberedValue();
            if (targetAlpha == empty) {
                targetAlpha = SnapshotStates.A(((Number) TesterAuth.syncLazy.getValue()).floatValue());
                composer.updateRememberedValue(targetAlpha);
            }
            MutableState dyState = (MutableState) targetAlpha;
            Object offsetShrinkFlow = composer.rememberedValue();
            if (offsetShrinkFlow == empty) {
                offsetShrinkFlow = SnapshotStates.A(RemarkParts.zeroOffset());
                composer.updateRememberedValue(offsetShrinkFlow);
            }
            MutableState offsetState = (MutableState) offsetShrinkFlow;
            Object targetSize = composer.rememberedValue();
            if (targetSize == empty) {
                targetSize = SnapshotStates.A(RemarkParts.zeroSize());
                composer.updateRememberedValue(targetSize);
            }
            MutableState sizeState = (MutableState) targetSize;
            Object layoutCoordinates = composer.rememberedValue();
            if (layoutCoordinates == empty) {
                layoutCoordinates = SnapshotStates.A(RemarkParts.zeroSize());
                composer.updateRememberedValue(layoutCoordinates);
            }
            MutableState boundsState = (MutableState) layoutCoordinates;
            long contentColor = ColorKt.Color(4294967295L);
            final RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(22);
            float elevation = 6;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                // Built once only. The captured states are remembered objects that stay the same,
                // so the lambda needs no rebuild key.
                onClick = new RemarkOffset(dxState, dyState);
                composer.updateRememberedValue(onClick);
            }
            Modifier modifier1 = OffsetKt.offset(modifier, (Function1) onClick);
            Object onLongClick = composer.rememberedValue();
            if (onLongClick == empty) {
                onLongClick = new PricingLoader(offsetState, sizeState, boundsState, 0);
                composer.updateRememberedValue(onLongClick);
            }
            final Modifier modifier2 = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier1, (Function1) onLongClick);
            // (dirty & 0xe) == 4 means the caller already marked layer as changed, so
            // composer.changedInstance(layer) is skipped.
            boolean invalid = composer.changedInstance(coroutineScope) | ((dirty & 0xe) == 4 || composer.changedInstance(layer));
            Object onDrag = composer.rememberedValue();
            // Rebuild the handler when the scope or the layer changed
            if (invalid || onDrag == empty) {
                onDrag = new RemarkGestures(coroutineScope, layer, captureState, noteText, dialogVisible);
                composer.updateRememberedValue(onDrag);
            }
            Function2 dragHandler = (Function2) onDrag;
            Unit unit = Unit.INSTANCE;
            Modifier modifier3 = SuspendingPointerInputFilterKt.pointerInput(modifier2, unit, dragHandler);
            Object onDragEnd = composer.rememberedValue();
            if (onDragEnd == empty) {
                // This second handler captures only remembered states, so unlike the drag handler
                // above it is never rebuilt.
                onDragEnd = new RemarkGestures(dxState, dyState, offsetState, boundsState, sizeState);
                composer.updateRememberedValue(onDragEnd);
            }
            final Modifier modifier4 = SuspendingPointerInputFilterKt.pointerInput(modifier3, unit, (Function2) onDragEnd);
            final ComposableLambdaImpl surfaceContent = badgeContent;
            ShadowSurface.surface(modifier4, shape, backgroundColor, contentColor, 0.0F, elevation, surfaceContent, composer, 12782976, 80);
            // The two branches open groups with different keys, so the dialog's remembered slots
            // exist only while it is shown.
            Boolean show = (Boolean) dialogVisible.getValue();
            if (show) {
                composer.startReplaceGroup(-1764705772);
                Object tapAction = composer.rememberedValue();
                if (tapAction == empty) {
                    // Stored once and reused for every later showing of the dialog.
                    tapAction = new ClearState(2, dialogVisible);
                    composer.updateRememberedValue(tapAction);
                }
                Function2 dismissAction = ComposableLambdaCalls.V(-556691596, new RemarkContent(0, coroutineScope, noteText, captureState, dialogVisible), composer);
                Function2 trailingIcon = ComposableLambdaCalls.V(2016273014, new RemarkContent(1, null, null, null, dialogVisible), composer);
                Function2 footer = titleContent;
                Function2 header = ComposableLambdaCalls.V(1580752633, new ScreenContentLambda(1, noteText, captureState), composer);
                Dialogs.alertDialog((Function0) tapAction, dismissAction, null, trailingIcon, null, footer, header, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1130061499);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // If a restart scope exists, it re-invokes render with the same layer, modifier and
        // i.
        ScopeUpdateScope producer = composer.endRestartGroup();
        if (producer != null) {
            producer.updateScope((c, changed) -> { render(layer, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
