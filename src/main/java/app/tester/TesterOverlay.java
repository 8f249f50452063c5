package app.tester;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.adviser.ContentLambda2;
import app.adviser.SettingsContent;

import app.coach.ContentLambda;

import app.health.TrainingScreenLambda;

import g2.l0_2;

import k1.r_2;

import animation.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import nutrition.StateUpdateAction;

import r0.g5_2;
import r0.j3_2;

import s1.s_2;
import s1.z_2;

import u0.f0_2;
import u0.o1_2;
import u0.w0_2;

import v1.c_2;

/**
 * Floating tester overlay: scale, alpha, offset, size, bounds, note text and dialog visibility
 * live in remembered state, so they survive recomposition.
 */
public abstract class TesterOverlay {
    public static final int baseOffset = 0;
    public static final long backgroundColor = z_2.e(4285222843L);

    public static final void drawOverlay(final c_2 layer, r_2 modifier, f0_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        composer.b0(-1494572185);
        // Change bits: layer gives 4 if changed, else 2; modifier gives 32 or 16; the caller's i
        // is OR'd in. Layer changed and modifier unchanged gives 4 | 16 = 20.
        int dirty = (composer.h(layer) ? 4 : 2) | (
                composer.f(modifier) ? 32 : 16)
                | i;

        // The second argument is false only when dirty & 0x13 == 18, meaning both "unchanged" bits
        // (2, 16) are set and bit 0 is clear.
        if (composer.S((dirty & 1), ((dirty & 0x13) != 18))) {
            // The P/k0 pairs must keep this order on every pass. Each value is built only when the
            // read returns empty, and later passes reuse it.
            Object value = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (value == empty) {
                value = u0.p_2.n(b7.i_2.d, composer);
                composer.k0(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            Object pointerState = composer.P();
            if (pointerState == empty) {
                pointerState = u0.p_2.w(null);
                composer.k0(pointerState);
            }
            w0_2 captureState = (w0_2) pointerState;
            Object activatedState = composer.P();
            if (activatedState == empty) {
                activatedState = u0.p_2.w(false);
                composer.k0(activatedState);
            }
            w0_2 dialogVisible = (w0_2) activatedState;
            Object contentPanel = composer.P();
            if (contentPanel == empty) {
                contentPanel = u0.p_2.w("");
                composer.k0(contentPanel);
            }
            w0_2 noteText = (w0_2) contentPanel;
            Object targetOffset = composer.P();
            if (targetOffset == empty) {
                // Scale and alpha are seeded once from TesterManager's flows. Later flow values do
                // not reset them, because this slot is filled only while empty.
                targetOffset = u0.p_2.w(((Number) TesterManager.scaleFlow.getValue()).floatValue());
                composer.k0(targetOffset);
            }
            w0_2 scaleState = (w0_2) targetOffset;
            Object targetAlpha = composer.P();
            if (targetAlpha == empty) {
                targetAlpha = u0.p_2.w(((Number) TesterManager.alphaFlow.getValue()).floatValue());
                composer.k0(targetAlpha);
            }
            w0_2 alphaState = (w0_2) targetAlpha;
            Object offsetShrinkFlow = composer.P();
            if (offsetShrinkFlow == empty) {
                offsetShrinkFlow = u0.p_2.w(new r1.b_2(0L));
                composer.k0(offsetShrinkFlow);
            }
            w0_2 offsetState = (w0_2) offsetShrinkFlow;
            Object targetSize = composer.P();
            if (targetSize == empty) {
                targetSize = u0.p_2.w(new j3.l_2(0L));
                composer.k0(targetSize);
            }
            w0_2 sizeState = (w0_2) targetSize;
            Object layoutCoordinates = composer.P();
            if (layoutCoordinates == empty) {
                layoutCoordinates = u0.p_2.w(new j3.l_2(0L));
                composer.k0(layoutCoordinates);
            }
            w0_2 boundsState = (w0_2) layoutCoordinates;
            long contentColor = s_2.c;
            final z.d_2 shape = z.e_2.a(22);
            float elevation = 6;
            Object onClick = composer.P();
            if (onClick == empty) {
                // Built once only. The captured states are remembered objects that stay the same,
                // so the lambda needs no rebuild key.
                onClick = new ContentLambda(scaleState, alphaState, 2);
                composer.k0(onClick);
            }
            r_2 modifier1 = t.b_2.r(modifier, (Function1) onClick);
            Object onLongClick = composer.P();
            if (onLongClick == empty) {
                onLongClick = new a0.q_2(offsetState, sizeState, boundsState);
                composer.k0(onLongClick);
            }
            final r_2 modifier2 = x_2.l(modifier1, (Function1) onLongClick);
            // (dirty & 0xe) == 4 means the caller already marked layer as changed, so
            // composer.h(layer) is skipped.
            boolean invalid = composer.h(coroutineScope) | ((dirty & 0xe) == 4 || composer.h(layer));
            Object onDrag = composer.P();
            // Rebuild the handler when the scope or the layer changed
            if (invalid || onDrag == empty) {
                onDrag = new OverlayPointerHandler(coroutineScope, layer, captureState, noteText, dialogVisible);
                composer.k0(onDrag);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) onDrag;
            Unit unit = Unit.INSTANCE;
            r_2 modifier3 = l0_2.a(modifier2, unit, dragHandler);
            Object onDragEnd = composer.P();
            if (onDragEnd == empty) {
                // This second handler captures only remembered states, so unlike the drag handler
                // above it is never rebuilt.
                onDragEnd = new OverlayPointerHandler(scaleState, alphaState, offsetState, boundsState, sizeState);
                composer.k0(onDragEnd);
            }
            final r_2 modifier4 = l0_2.a(modifier3, unit, (PointerInputEventHandler) onDragEnd);
            final e1.i_2 surfaceContent = TesterScreens.cachedLambda1;
            g5_2.a(modifier4, shape, backgroundColor, contentColor, 0.0F, elevation, surfaceContent, composer, 12782976, 80);
            // The two branches open groups with different keys, so the dialog's remembered slots
            // exist only while it is shown.
            Boolean show = (Boolean) dialogVisible.getValue();
            if (show) {
                composer.a0(-1764705772);
                Object tapAction = composer.P();
                if (tapAction == empty) {
                    // Stored once and reused for every later showing of the dialog.
                    tapAction = new StateUpdateAction(dialogVisible, 24);
                    composer.k0(tapAction);
                }
                Function2 dismissAction = e1.o_2.d(-556691596, new TrainingScreenLambda(coroutineScope, noteText, captureState, dialogVisible), composer);
                Function2 trailingIcon = e1.o_2.d(2016273014, new ContentLambda2(dialogVisible, 15), composer);
                Function2 footer = TesterScreens.cachedLambda4;
                Function2 header = e1.o_2.d(1580752633, new SettingsContent(noteText, captureState, 2), composer);
                j3_2.a((Function0) tapAction, dismissAction, null, trailingIcon, null, footer, header, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(1130061499);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // If a restart scope exists, it re-invokes drawOverlay with the same layer, modifier and
        // i.
        o1_2 producer = composer.t();
        if (producer != null) {
            producer.d = new p.d_2(layer, modifier, i, 6);
        }
    }
}
