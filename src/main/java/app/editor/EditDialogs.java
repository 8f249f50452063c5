/*
 * Shows an edit dialog built from composed lambdas over two remembered states, a selection and a
 * picked result set. The title lambda is supplied only while the result is null, and only the
 * content lambda receives the state holders, so that is where they change. Whether the body runs
 * or is skipped, a ContentWrapper is stored so the same call can be replayed.
 */
package app.editor;

import app.coach.ScreenContentLambda;
import app.coach.ScreenSectionContent;

import app.health.TrainingScreenLambda;

import app.plan.ButtonComposables;

import app.workout.ContentWrapper;

import e1.i_2;
import e1.o_2;

import java.util.Set;

import l7.c_2;

import m7.j_2;

import r0.j3_2;

import u0.f0_2;
import u0.o1_2;
import u0.p_2;
import u0.w0_2;

import y6.u_2;

public abstract class EditDialogs {
    public static final i_2 titleSlot;
    public static final i_2 textSlot;
    public static final i_2 confirmSlot;
    public static final i_2 dismissSlot;
    public static final i_2 extraSlot;

    public static final void EditDialog(l7.a_2 onDismiss, c_2 onSave, l7.a_2 extraLbl, f0_2 composer, int changed, int defaults) {
        j_2.g(onDismiss, "onDismiss");
        j_2.g(onSave, "onSave");
        composer.b0(382920216);
        // Only onSave is compared through composer.h; onDismiss counts only through the caller's
        // changed bits. Example: changed 0 with h returning true gives dirty 32.
        int dirty = changed | (composer.h(onSave) ? 32 : 16);
        int extraDefault = defaults & 4;
        int dirtyAll;
        l7.a_2 extraArg;
        if (extraDefault != 0) {
            dirtyAll = dirty | 0x180;
            extraArg = extraLbl;
        } else {
            extraArg = extraLbl;
            dirtyAll = dirty | (composer.h(extraLbl) ? 256 : 128);
        }
        l7.a_2 restartExtra;
        // Example: changed 2, with onSave reported unchanged (16) and extraLbl unchanged (128),
        // gives dirtyAll 146; 146 & 0x93 is 146, so the second argument is false. Without bit 2
        // from the caller the masked value is at most 144, so it is true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            i_2 title = null;
            l7.a_2 extraAction = extraDefault != 0 ? null : extraArg;
            // The two P() calls read successive remembered slots. Their order must stay fixed and
            // neither read may become conditional, or each state would be handed the other's
            // value. The u0.j_2.a sentinel marks a slot that has not been filled yet.
            Object rememberedSelection = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (rememberedSelection == empty) {
                rememberedSelection = p_2.w(u_2.d);
                composer.k0(rememberedSelection);
            }
            w0_2 selectionState = (w0_2) rememberedSelection;
            Object rememberedResult = composer.P();
            if (rememberedResult == empty) {
                rememberedResult = p_2.w(null);
                composer.k0(rememberedResult);
            }
            w0_2 resultState = (w0_2) rememberedResult;
            Set set = (Set) resultState.getValue();
            // The title slot is only shown while no result has been picked
            if (set == null) {
                composer.a0(146174032);
                title = o_2.d(393543213, new ScreenContentLambda(18, onDismiss), composer);
            } else {
                composer.a0(146235845);
            }
            composer.p(false);
            // restartExtra takes extraAction here, so a call with defaults bit 4 set stores null
            // for the replay.
            j3_2.a(onDismiss, o_2.d(-728738608, new ScreenSectionContent(set, onSave, onDismiss, selectionState, resultState), composer), null,
                    title, null, o_2.d(-118722740, new a0.q0_2(26, set), composer),
                    o_2.d(1107523051, new TrainingScreenLambda(set, selectionState, restartExtra = extraAction, onDismiss, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769526, 16276);
        } else {
            composer.V();
            restartExtra = extraArg;
        }
        o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed and defaults are stored, not dirtyAll, so a replay recomputes
            // its flags from scratch.
            endRestartGroup.d = new ContentWrapper(onDismiss, onSave, restartExtra, changed, defaults);
        }
    }

    static {
        ButtonComposables titleContent = new ButtonComposables(8);
        titleSlot = new i_2(-206809328, titleContent, false);
        ButtonComposables textContent = new ButtonComposables(9);
        textSlot = new i_2(1463069816, textContent, false);
        ButtonComposables confirmContent = new ButtonComposables(10);
        confirmSlot = new i_2(-1439510705, confirmContent, false);
        ButtonComposables dismissContent = new ButtonComposables(11);
        dismissSlot = new i_2(-322545178, dismissContent, false);
        ButtonComposables extraContent = new ButtonComposables(12);
        extraSlot = new i_2(-104761204, extraContent, false);
    }
}
