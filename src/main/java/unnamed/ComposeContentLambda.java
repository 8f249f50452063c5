/*
 * invoke takes a Composer and an int of change flags. Each branch either skips the group or emits
 * one element built around the shared MutableState. Most branches show an icon button whose click
 * handler is created once and kept in the composition's remembered slot. Kind 4 swaps between two
 * icons according to a boolean state, and kind 5 shows a text field bound to a string state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class serves several composable content blocks; kind picks the branch invoke renders, and
 * every branch returns Unit.
 * Kinds 3 and 5-8 have no constructing caller in either build and no trace of their icons/field: they use the tree's
 * existing icon holders (GuideIcons.closeIcon, Ops.backIcon, ClockProvider.selectedIcon) and a plain text field
 * (FlowFactory.textField) — this reconstruction's choice.
 */
public final class ComposeContentLambda implements Function2 {

    public final int kind;
    /**
     * Shared by every branch; read as a Boolean by kind 4, as a String by kind 5, and otherwise
     * only handed to the click handlers.
     */
    public final MutableState state;

    public ComposeContentLambda(int i2, MutableState stateHolder2) {
        this.kind = i2;
        this.state = stateHolder2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object x0, Object x1) {
        Composer composer;
        final MutableState stateHolder2 = this.state;
        // The change flags; bit 0 and whether the low two bits equal 2 are passed to shouldExecute
        // in every branch.
        final int intValue = (Integer) x1;
        switch (this.kind) {
            case 0:
                composer = (Composer) x0;
                // When this is false the branch emits nothing and skipToGroupEnd keeps what was
                // composed before.
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Object objO = composer.rememberedValue();
                    Object obj = ComposerEmptyHolder.a;
                    // The stored slot is compared by identity with ComposerEmptyHolder.a, and
                    // only then is a new handler built and passed to j0. Otherwise the stored one
                    // is used.
                    if (objO == obj) {
                        // Kinds 0, 1 and 2 differ only in the handler kind (20, 21, 9); all three
                        // show the cancel label.
                        objO = new StateActionLambda(20, stateHolder2);
                        composer.updateRememberedValue(objO);
                    }
                    // The remembered handler is not keyed on the state, so it stays bound to the
                    // state captured when this slot was first filled.
                    Buttons.iconButton((Function0) objO, null, false, null, null, null, Ops.cancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) x0;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Object objO2 = composer.rememberedValue();
                    Object obj2 = ComposerEmptyHolder.a;
                    if (objO2 == obj2) {
                        objO2 = new StateActionLambda(21, stateHolder2);
                        composer.updateRememberedValue(objO2);
                    }
                    Buttons.iconButton((Function0) objO2, null, false, null, null, null, Ops.cancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (Composer) x0;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Object objO3 = composer.rememberedValue();
                    Object obj3 = ComposerEmptyHolder.a;
                    if (objO3 == obj3) {
                        objO3 = new StateActionLambda(9, stateHolder2);
                        composer.updateRememberedValue(objO3);
                    }
                    Buttons.iconButton((Function0) objO3, null, false, null, null, null, Ops.cancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                composer = (Composer) x0;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Object objO4 = composer.rememberedValue();
                    Object obj4 = ComposerEmptyHolder.a;
                    if (objO4 == obj4) {
                        objO4 = new StateActionLambda(24, stateHolder2);
                        composer.updateRememberedValue(objO4);
                    }
                    // Same pattern as kinds 0 to 2, with handler kind 24 and the close icon.
                    Buttons.iconButton((Function0) objO4, null, false, null, null, null, GuideIcons.closeIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                composer = (Composer) x0;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    // True shows the done icon with content description "Готово"; false shows the
                    // edit icon with "Редактировать".
                    if (((Boolean) stateHolder2.getValue()).booleanValue()) {
                        // Each branch gets its own replace-group key, so switching the flag
                        // replaces the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(1643821815);
                        IconCalls.a(FilledIconGetters.done(), "Готово", null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1643824541);
                        ImageVector imageVector = FontFamilyBase.editIcon;
                        // The edit vector is built once and stored in FontFamilyBase.editIcon; later
                        // calls take the cached vector.
                        if (imageVector == null) {
                            // Builds the edit vector from a fixed path when the cache is empty.
                            IconVectorBuilder imageVectorBuilder = new IconVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.a;
                            SolidFill solidColor = new SolidFill(PackedColors.b);
                            IconPathBuilder argBuilder = new IconPathBuilder(3, false);
                            argBuilder.k(3.0f, 17.25f);
                            argBuilder.o(21.0f);
                            argBuilder.h(3.75f);
                            argBuilder.i(17.81f, 9.94f);
                            argBuilder.j(-3.75f, -3.75f);
                            argBuilder.i(3.0f, 17.25f);
                            argBuilder.d();
                            argBuilder.k(20.71f, 7.04f);
                            argBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            argBuilder.j(-2.34f, -2.34f);
                            argBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            argBuilder.j(-1.83f, 1.83f);
                            argBuilder.j(3.75f, 3.75f);
                            argBuilder.j(1.83f, -1.83f);
                            argBuilder.d();
                            IconVectorBuilder.d(imageVectorBuilder, argBuilder.a, solidColor);
                            imageVector = imageVectorBuilder.e();
                            FontFamilyBase.editIcon = imageVector;
                        }
                        IconCalls.a(imageVector, "Редактировать", null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                composer = (Composer) x0;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) stateHolder2.getValue();
                    // Unlike the button branches, the handler is rebuilt when composer.changed
                    // reports a different state object, so edits always go to the current state.
                    boolean changed = composer.changed(stateHolder2);
                    Object objO8 = composer.rememberedValue();
                    if (changed || objO8 == ComposerEmptyHolder.a) {
                        objO8 = new StateValueLambda(8, stateHolder2);
                        composer.updateRememberedValue(objO8);
                    }
                    // A null value is shown as an empty string.
                    FlowFactory.textField(value == null ? "" : value, (Function1) objO8, androidx.compose.ui.Modifier.Companion, true, false, null, null, null,
                            null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                composer = (Composer) x0;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Object objO5 = composer.rememberedValue();
                    Object obj5 = ComposerEmptyHolder.a;
                    if (objO5 == obj5) {
                        // Kinds 6, 7 and the default use StateUpdateLambda kinds 2, 1 and 3 with
                        // the back, close and selected icons.
                        objO5 = new StateUpdateLambda(2, stateHolder2);
                        composer.updateRememberedValue(objO5);
                    }
                    Buttons.iconButton((Function0) objO5, null, false, null, null, null, Ops.backIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                composer = (Composer) x0;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Object objO6 = composer.rememberedValue();
                    Object obj6 = ComposerEmptyHolder.a;
                    if (objO6 == obj6) {
                        objO6 = new StateUpdateLambda(1, stateHolder2);
                        composer.updateRememberedValue(objO6);
                    }
                    Buttons.iconButton((Function0) objO6, null, false, null, null, null, GuideIcons.closeIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Also handles kind 8 and every other value not listed above.
                composer = (Composer) x0;
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Object objO7 = composer.rememberedValue();
                    Object obj7 = ComposerEmptyHolder.a;
                    if (objO7 == obj7) {
                        objO7 = new StateUpdateLambda(3, stateHolder2);
                        composer.updateRememberedValue(objO7);
                    }
                    Buttons.iconButton((Function0) objO7, null, false, null, null, null, ClockProvider.selectedIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
