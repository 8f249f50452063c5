/*
 * Composable content lambda that builds one column node and fills it according to mode. The login
 * layout shows an explanatory status line, email and password fields, an optional checking line
 * and an optional error line. The checklist layout is a scrollable column capped at width 480. It
 * holds a clickable row with a checkbox for each RecoveryFlag entry, a free-text field, a numeric
 * field, and a clickable row with a checkbox for one Boolean. While that Boolean is true it also
 * shows a warning text and a full-width button. Every callback lives in a remembered slot, so the
 * slots must be read in the same order on each pass.
 */
package app.health;

import app.background.FlagAction;
import app.dialog.DialogAction;
import app.profile.FieldValueSetter;
import app.state.KeyboardSpec;
import app.state.LiveValueSetter;
import app.tester.ProviderFactory;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnKt;
import app.ui.layout.FillModifier;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.PaddingKt;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.workout2.CycleDialogs;

import java.util.Iterator;
import java.util.Set;

import foundation.ModifierExtensions;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import material.AuthConfig;
import material.AuthConfigKey;
import material.ButtonKt;
import material.CheckboxKt;
import material.ProfileLocals;
import material.TextFieldKt;
import material.TextKt;
import material.UserProfile;

import node.Applier;
import node.NodeFactory;
import node.NodeSetters;

import nutrition.StateUpdateAction;

import recovery.RecoveryFlag;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.State;
import runtime.Updater;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import view.ImeOptions;

// Mode 0 draws the Fitdays login form, any other mode the recovery symptom checklist;
// the four states are reused by both layouts.
public final class RecoveryContent implements Function2 {
    public final int mode;
    /**
     * Login mode reads it as the email String; the checklist reads it as a Set of selected
     * RecoveryFlag values.
     */
    public final MutableState2 emailState;
    /**
     * A String in both layouts: the password in login mode and the free-text field in the
     * checklist.
     */
    public final MutableState2 passwordState;
    /**
     * A Boolean in login mode that shows the checking line; a String in the checklist, edited
     * through the numeric field.
     */
    public final MutableState2 checkingState;
    /**
     * A nullable String error message in login mode; a Boolean in the checklist that drives the
     * last checkbox, the warning and the button.
     */
    public final MutableState2 errorState;

    /**
     * mode comes last; the four states are stored as given, and what each one holds follows from
     * mode.
     */
    public RecoveryContent(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, int i) {
        this.mode = i;
        this.emailState = mutableState2;
        this.passwordState = mutableState22;
        this.checkingState = mutableState23;
        this.errorState = mutableState24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits matter. Exactly 2 passes false so the composer may
                    // skip, while 0, 1 or 3 pass true, with bit 0 as the force flag.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // First composition creates the column node; later passes reuse it, and
                        // the setters below apply to the reused node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rememberColumnMeasurePolicy, NodeSetters.setMeasurePolicy, composer);
                        Updater.set(currentCompositionLocalMap, NodeSetters.setCompositionLocalMap, composer);
                        Updater.set(currentCompositeKeyHash, NodeSetters.setCompositeKeyHash, composer);
                        Updater.init(composer, NodeSetters.initNode);
                        // The modifier is set after init, and the matching end(true) comes only
                        // after all children.
                        Updater.set(materialize, NodeSetters.setModifier, composer);
                        HealthScreens.StatusText("Почта и пароль от приложения Fitdays. Пароль в телефоне не хранится — только его зашифрованный отпечаток.", null, composer, 6, 2);
                        MutableState2 mutableState2 = emailState;
                        String value = (String) mutableState2.getValue();
                        KeyboardSpec keyboardOptions = new KeyboardSpec(6, 123);
                        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        // The setter is created only when the slot is empty, so one instance
                        // serves every recomposition. Remembered slots are matched by call order,
                        // so adding or moving a remember call shifts every slot after it.
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (rememberedValue == empty) {
                            rememberedValue = new LiveValueSetter(mutableState2, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextFieldKt.TextField(value, (Function1) rememberedValue, fillMaxWidth, false, false, null, FormLabels.emailLabel, null, null, null, null, null, keyboardOptions,
                                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        MutableState2 mutableState22 = passwordState;
                        String value2 = (String) mutableState22.getValue();
                        ImeOptions imeOptions = new ImeOptions();
                        KeyboardSpec keyboardOptions2 = new KeyboardSpec(7, 123);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new LiveValueSetter(mutableState22, 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Same pattern as the email field, with its own remembered slot and
                        // ImeOptions added.
                        TextFieldKt.TextField(value2, (Function1) rememberedValue2, fillMaxWidth, false, false, null, FormLabels.passwordLabel, null, null, null, null, imeOptions, keyboardOptions2,
                                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                        // Each branch opens a replace group with its own key, and both are closed
                        // by the single end(false) that follows, so the checking line can appear
                        // or vanish between passes.
                        if ((Boolean) checkingState.getValue()) {
                            composer.startReplaceGroup(-1896206979);
                            HealthScreens.StatusText("Проверка…", null, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(1347142134);
                        }
                        composer.end(false);
                        String str = (String) errorState.getValue();
                        // A null error opens and closes an empty group. Otherwise the message is
                        // drawn in the profile color with the label style.
                        if (str == null) {
                            composer.startReplaceGroup(1347169072);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1347169073);
                            TextStyle labelStyle = ((AuthConfig) composer.consume(AuthConfigKey.INSTANCE)).labelStyle;
                            TextKt.Text(str, null, ((UserProfile) composer.consume(ProfileLocals.localUserProfile)).color, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // Closes the column node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Same skip test as login mode; the render flag and force bit are split out
                    // first and passed separately to shouldExecute.
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // Width is limited to at most 480, and the column scrolls vertically with
                        // a scroll state remembered across passes.
                        Modifier scrollModifier = ModifierExtensions.verticalScroll(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, 480, 1), ModifierExtensions.rememberScrollState(composer));
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materialize(scrollModifier, composer);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rememberColumnMeasurePolicy, NodeSetters.setMeasurePolicy, composer);
                        Updater.set(currentCompositionLocalMap, NodeSetters.setCompositionLocalMap, composer);
                        Updater.set(currentCompositeKeyHash, NodeSetters.setCompositeKeyHash, composer);
                        Updater.init(composer, NodeSetters.initNode);
                        Updater.set(materialize, NodeSetters.setModifier, composer);
                        TextKt.Text("Отметьте признаки:",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(AuthConfigKey.INSTANCE)).textStyle, composer,
                                6, 0, 131070);
                        // A replace group around the loop lets the number of rows follow
                        // RecoveryFlag.entries; the end(false) after the loop closes it.
                        composer.startReplaceGroup(-1236782385);
                        Iterator iterator = RecoveryFlag.entries.iterator();
                        // Declared outside the loop because the remembered slots after the loop
                        // are compared against it too.
                        EmptyMarker empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = ComposerEmpty.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            RecoveryFlag recoveryFlag = (RecoveryFlag) iterator.next();
                            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                            // changed() compares the ordinal with its own slot from the last pass.
                            // The click action is rebuilt when this position now holds a different
                            // flag, as well as when its slot is empty.
                            boolean changed = composer.changed(recoveryFlag.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            // In this layout emailState holds the Set of selected flags, accessed
                            // through its State view.
                            State selectedFlags = emailState;
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new DialogAction(6, recoveryFlag, selectedFlags);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The whole full-width row is clickable and runs the remembered
                            // DialogAction bound to this flag and the selection state.
                            Modifier clickable = ModifierExtensions.clickable(fillMaxWidth, false, null, (Function0) rememberedValue, 15);
                            RowMeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialize = ComposedModifierKt.materialize(clickable, composer);
                            NodeFactory rowConstructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rememberRowMeasurePolicy, NodeSetters.setMeasurePolicy, composer);
                            Updater.set(rowLocalMap, NodeSetters.setCompositionLocalMap, composer);
                            Updater.set(rowKeyHash, NodeSetters.setCompositeKeyHash, composer);
                            Updater.init(composer, NodeSetters.initNode);
                            Updater.set(rowMaterialize, NodeSetters.setModifier, composer);
                            // The box is checked when the current selection Set contains this
                            // flag.
                            boolean contains = ((Set) selectedFlags.getValue()).contains(recoveryFlag);
                            // A second changed() call is needed because each call consumes its own
                            // slot. It guards the checkbox's FlagAction the same way as the row's
                            // action above.
                            boolean changedAgain = composer.changed(recoveryFlag.ordinal());
                            Object onCheckedChange = composer.rememberedValue();
                            if (changedAgain || onCheckedChange == empty) {
                                onCheckedChange = new FlagAction(16, recoveryFlag, selectedFlags);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            CheckboxKt.Checkbox(contains, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                            TextKt.Text(recoveryFlag.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            // Closes this flag's row node.
                            composer.end(true);
                        }
                        // Closes the replace group around the rows; if RecoveryFlag.entries were
                        // empty the group would simply hold no rows.
                        composer.end(false);
                        MutableState2 mutableState24 = passwordState;
                        String value = (String) mutableState24.getValue();
                        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new FieldValueSetter(mutableState24, 9);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // Free-text field bound to passwordState; its setter is remembered once.
                        TextFieldKt.TextField(value, (Function1) rememberedValue4, fillMaxWidth, false, false, null, CycleDialogs.textFieldLabel, null, null, null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        MutableState2 mutableState25 = checkingState;
                        String value2 = (String) mutableState25.getValue();
                        float topPadding = 4;
                        // Only the top padding is non-zero, giving a 4-unit gap above the field.
                        Modifier padding = PaddingKt.padding$default(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        KeyboardSpec keyboardOptions = new KeyboardSpec(9, 123);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new FieldValueSetter(mutableState25, 10);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // Numeric field bound to checkingState, using the top-padded full-width
                        // modifier built above.
                        TextFieldKt.TextField(value2, (Function1) rememberedValue5, padding, false, false, null, CycleDialogs.numberFieldLabel, null, null, null, null, null,
                                keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        Modifier padding2 = PaddingKt.padding$default(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        // Clicking anywhere on this row runs a remembered StateUpdateAction on
                        // errorState, while the checkbox below gets its own FieldValueSetter for
                        // the same state.
                        Object rememberedValue6 = composer.rememberedValue();
                        MutableState2 mutableState26 = errorState;
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new StateUpdateAction(mutableState26, 27);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Modifier clickable = ModifierExtensions.clickable(padding2, false, null, (Function0) rememberedValue6, 15);
                        RowMeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialize = ComposedModifierKt.materialize(clickable, composer);
                        NodeFactory rowConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rememberRowMeasurePolicy, NodeSetters.setMeasurePolicy, composer);
                        Updater.set(rowLocalMap, NodeSetters.setCompositionLocalMap, composer);
                        Updater.set(rowKeyHash, NodeSetters.setCompositeKeyHash, composer);
                        Updater.init(composer, NodeSetters.initNode);
                        Updater.set(rowMaterialize, NodeSetters.setModifier, composer);
                        // The checkbox state comes straight from the Boolean in errorState.
                        boolean booleanValue = (Boolean) mutableState26.getValue();
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new FieldValueSetter(mutableState26, 11);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        CheckboxKt.Checkbox(booleanValue, (Function1) rememberedValue7, null, false, null, composer, 48, 60);
                        CompositionLocal profileLocal = ProfileLocals.localUserProfile;
                        // The label is drawn in the profile color; profileLocal is kept for the
                        // warning below.
                        long color = ((UserProfile) composer.consume(profileLocal)).color;
                        // Alias of errorState that both conditional blocks below read.
                        State chestPainState = mutableState26;
                        TextKt.Text("Боль в груди, сильное сердцебиение или одышка",
                                null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.end(true);
                        // While the Boolean is true, a warning text is shown. The false branch
                        // opens an empty group with a different key, and end(false) closes
                        // whichever group was opened.
                        if ((Boolean) chestPainState.getValue()) {
                            composer.startReplaceGroup(-1236736310);
                            TextKt.Text("Боль в груди, сильное сердцебиение или одышка после простуды — это может быть осложнение на сердце. Срочно к врачу; при сильной боли звоните 103.",
                                    null, ((UserProfile) composer.consume(profileLocal)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((AuthConfig) composer.consume(AuthConfigKey.INSTANCE)).textStyle, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(315990571);
                        }
                        composer.end(false);
                        // The same Boolean also gates a full-width button, whose click handler is
                        // a ProviderFactory remembered once in its slot.
                        if ((Boolean) chestPainState.getValue()) {
                            composer.startReplaceGroup(-1236731600);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (rememberedValue8 == empty) {
                                rememberedValue8 = new ProviderFactory(9);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            ButtonKt.Button((Function0) rememberedValue8, fillMaxWidth, false, null, null, null, null, CycleDialogs.buttonContent, composer, 805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(316265355);
                            composer.end(false);
                        }
                        // Closes the scrollable column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
