/*
 * Builds a Jetpack Compose screen for editing a UserProfile that is held in a MutableState.
 * renderProfileContent loads the profile through an effect and draws nothing until it arrives. It
 * then lays out sections whose chips, checkboxes and list editors each get a setter object that
 * puts a changed copy of the profile back into that state. Numbers typed as free text (age,
 * height, target weight, custom minutes) live in separate text states, and the save action
 * receives those states. renderProfileScaffold loads the profile the same way and shows a dialog
 * built around the medication list. Each composable that remembers values reads its slots in a
 * fixed order, treats StateDefaults.POLICY as the marker of an unfilled slot, and closes every
 * restart group it opens before returning.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.time.format.DateTimeFormatter;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

import app.workout.SessionMath;
import app.workout.TrainingUtils;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.datetime.LocalDate;
import app.profile.Medication;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.account.Account;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and a constant list. Being abstract, it cannot be instantiated
 * directly. The render methods are called from other composables, and the getters are small
 * accessors that cast state values.
 */
abstract public class ProfileForm {

  /**
   * Holds exactly seven short labels, one per row of the weekly training plan in
   * renderProfileContent. The position of a label, 0 to 6, is also used as an index into
   * profile.getWeekPlaces() and profile.getWeekPlaceNames(). Both of those lists must therefore
   * hold at least seven entries, or the row loop throws IndexOutOfBoundsException.
   */
  public static final List weekdayShortNames = CollectionsKt.listOf(new String[]{"\u041f\u043d", "\u0412\u0442", "\u0421\u0440", "\u0427\u0442",
      "\u041f\u0442", "\u0421\u0431", "\u0412\u0441"});

  /**
   * Draws a picker for one day's activity: an outlined button opens a dropdown menu, and a
   * free-text field appears below it whenever isCustom is true. isEditing holds whether the menu
   * is open, and isCustom holds whether the text field is shown. Both are seeded only on first
   * composition, so a later value from the caller does not reset them. onChange is handed both to
   * the menu content lambda and to the text-field action, so both paths report through the same
   * callback.
   */
  public static final void renderTextField(String value, Function1 onChange, Composer composer, int changed) {
    composer.startRestartGroup(-1439193926);
    // Uses the Compose change bits: each parameter has a three-bit field, with value in bits 1-3
    // and onChange in bits 4-6. A changed value adds 4 and an unchanged one adds 2; onChange adds
    // 32 or 16. For example, with both unchanged and a caller passing 0, dirty is 2|16 = 18.
    int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
    // The body runs unless bit 0 is clear and (dirty & 0x13) equals 18, which means both arguments
    // are unchanged. In that case skipToGroupEnd reuses the output of the previous composition.
    // With dirty 18, 18 & 0x13 is 18, so the body may be skipped.
    if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
      Object editingSlot = composer.rememberedValue();
      Object empty = StateDefaults.POLICY;
      // rememberedValue returns StateDefaults.POLICY for a slot that has never been filled, so
      // every remember here follows read, compare and update. Slots are matched by position, so
      // these reads must happen in the same order on every pass. Inserting or moving one would
      // hand each later read another remember's value.
      if (editingSlot == empty) {
        editingSlot = FlowFactory.createState(Boolean.FALSE);
        composer.updateRememberedValue(editingSlot);
      }
      MutableState isEditing = (MutableState) editingSlot;
      Object customSlot = composer.rememberedValue();
      if (customSlot == empty) {
        // The custom flag starts true only for a non-null value that is not in UserProfile.SPORTS.
        // For example, null gives false and shows no text field. Once seeded, the flag changes
        // only through the menu lambda, which also receives isCustom.
        customSlot = FlowFactory.createState(value != null && !UserProfile.SPORTS.contains(value));
        composer.updateRememberedValue(customSlot);
      }
      MutableState isCustom = (MutableState) customSlot;
      Modifier fullWidth = SizeModifierCalls.a;
      Modifier columnModifier = PaddingModifiers.a0(fullWidth, 32.0F, 0.0F, 0.0F, 0.0F, 14);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(EqualityKt.top, LayoutNodeConstants.t, composer, 0);
      int columnHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = MaterializeHelpers.O(composer, columnModifier);
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 nodeFactory = UiLayoutNode.Y;
      // On first composition a new layout node is created from nodeFactory. On later passes the
      // existing node is reused through useNode. This column node is closed by the last endNode in
      // the method, after the custom field, so the field sits inside the column.
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = LayoutNodeConstants.I;
      NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
      Function2 setLocals = LayoutNodeConstants.H;
      NodeUpdaterCalls.G(setLocals, composer, columnLocals);
      Integer currentComposite = columnHash;
      Function2 setCompositeHash = LayoutNodeConstants.J;
      NodeUpdaterCalls.G(setCompositeHash, composer, currentComposite);
      NodeUpdaterCalls.A(composer);
      Function2 setModifier = LayoutNodeConstants.G;
      NodeUpdaterCalls.G(setModifier, composer, columnMaterialized);
      // Opens a box node nested inside the column for the button and the dropdown. The box's
      // endNode comes right after the dropdown, so the custom text field is emitted as the
      // column's next child below the box, not inside it.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeConstants.h, false);
      int boxHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = MaterializeHelpers.O(composer, EmptyModifier.INSTANCE);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdaterCalls.G(setMeasurePolicy, composer, boxPolicy);
      NodeUpdaterCalls.G(setLocals, composer, boxLocals);
      OutlineHelpers.s(boxHash, composer, setCompositeHash, composer);
      NodeUpdaterCalls.G(setModifier, composer, boxMaterialized);
      Object openSlot = composer.rememberedValue();
      if (openSlot == empty) {
        // Remembered with no change check because it captures only the isEditing state object.
        // That object stays the same across passes, so rebuilding the action would gain nothing.
        openSlot = new StateAction(13, isEditing);
        composer.updateRememberedValue(openSlot);
      }
      ButtonBox.outlinedButton((Function0) openSlot, null, false, null, null, null, null,
          ComposableLambdaCalls.V(-2063134452, new LabelLambda(14, value, isCustom), composer), composer, 805306374, 510);
      // Reading isEditing here subscribes this scope to it. When the open or dismiss action flips
      // the flag, this composable recomposes and passes the new expanded value to the dropdown.
      boolean expanded = (Boolean) isEditing.getValue();
      Object dismissSlot = composer.rememberedValue();
      if (dismissSlot == empty) {
        // The dismiss action also captures only isEditing and is remembered once. Its tag 14
        // differs from the open action's tag 13, which is how StateAction tells the two behaviours
        // apart.
        dismissSlot = new StateAction(14, isEditing);
        composer.updateRememberedValue(dismissSlot);
      }
      MenuBox.dropdown(expanded, (Function0) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
          ComposableLambdaCalls.V(1020967673, new ScreenComposeLambda(onChange, isEditing, isCustom, 13), composer), composer, 48);
      composer.endNode();
      // Both branches open a replace group, each with its own key. When isCustom goes from true to
      // false, the custom branch's slots (customInput and its change action) are removed. If the
      // field is shown again, its text is seeded afresh from value, and the typed text is not
      // carried over.
      if ((Boolean) isCustom.getValue()) {
        composer.startReplaceGroup(-1471877717);
        Object inputSlot = composer.rememberedValue();
        if (inputSlot == empty) {
          String initialText = null;
          // The text field starts with the current value only when that value is custom. If the
          // user picks the custom option from the menu while value is one of SPORTS, the field
          // starts empty instead of repeating the sport.
          if (value != null && !UserProfile.SPORTS.contains(value)) {
            initialText = value;
          }
          inputSlot = FlowFactory.createState(initialText == null ? "" : initialText);
          composer.updateRememberedValue(inputSlot);
        }
        MutableState customInput = (MutableState) inputSlot;
        String inputText = (String) customInput.getValue();
        // (dirty & 0x70) == 32 is true only when the composer reported onChange as different. The
        // text-change action is then rebuilt, so typed text never goes to a callback from an
        // earlier pass. When onChange is the same, the remembered action is kept.
        int onChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object changeSlot = composer.rememberedValue();
        if (onChangeChanged != 0 || changeSlot == empty) {
          changeSlot = new TextChangeAction(onChange, customInput, 3);
          composer.updateRememberedValue(changeSlot);
        }
        // Binds the field to customInput's current text, with the remembered change action as its
        // listener. The field is passed fullWidth as its modifier, the same modifier the column
        // started from.
        FlowFactory.textField(inputText, (Function1) changeSlot, fullWidth, false, false, null, Ops.otherActivityLabel, null, null, null, null, false, null, null, null,
            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1471490434);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // When endRestartGroup returns a scope, the lambda registered on it is what Compose calls to
    // recompose this function alone. It re-invokes the function with the same value, onChange and
    // original changed bits. A null result means there is nothing to register.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ValueRestart(value, onChange, changed, 6));
    }
  }

  /**
   * Draws an editable list of free-text conditions: a title, one row per entry with a text field
   * and a remove button, an example hint when the list is empty, and an add button. The list lives
   * in a local state seeded once from currentConditions. Edit and remove actions get onUpdate,
   * while the add action gets only the local state.
   */
  public static final void renderConditionsSection(ArrayList currentConditions, Function1 onUpdate, Composer composer, int changed) {
    composer.startRestartGroup(-855977212);
    // The parameters use the second and fourth change fields: currentConditions adds 32 or 16, and
    // onUpdate adds 2048 or 1024. The caller's changed value supplies the bits of the other
    // fields.
    int dirty = changed | (composer.changedInstance(currentConditions) ? 32 : 16) | (composer.changedInstance(onUpdate) ? 2048 : 1024);
    // Example of the skip test: renderProfileContent passes 390, which carries bits 2 and 128.
    // With the list and onUpdate unchanged, dirty & 0x493 is 2|16|128|1024 = 1170, so the body may
    // be skipped. A changed onUpdate gives 2048 instead of 1024, and the body runs.
    if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
      Object listSlot = composer.rememberedValue();
      Object empty = StateDefaults.POLICY;
      if (listSlot == empty) {
        // An empty input seeds the shared EmptyList.INSTANCE instead of the given list. Seeding
        // happens only on first composition, so later currentConditions values do not replace the
        // state.
        listSlot = FlowFactory.createState(currentConditions.isEmpty() ? EmptyList.INSTANCE : currentConditions);
        composer.updateRememberedValue(listSlot);
      }
      MutableState conditions = (MutableState) listSlot;
      TextStyle titleStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
      Modifier emptyModifier = EmptyModifier.INSTANCE;
      MaterialText.b("\u0414\u0440\u0443\u0433\u0438\u0435 \u0437\u0430\u0431\u043e\u043b\u0435\u0432\u0430\u043d\u0438\u044f \u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f",
          PaddingModifiers.a0(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54,
          0, 131068);
      // The rows are emitted in a loop with no per-item keys, so across passes rows are matched by
      // position. After a removal, each later row's remembered slots are reused by the entry that
      // moved into its place.
      composer.startReplaceGroup(2039629954);
      Iterator iterator = ((List) conditions.getValue()).iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextIndex = index + 1;
        // index goes negative only if it wraps past Integer.MAX_VALUE. throwIndexOverflow then
        // throws. The throw null after it only ends the branch for Java's flow analysis and is
        // never reached.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        String condition = (String) item;
        Vertical verticalAlignment = LayoutNodeConstants.r;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.start, verticalAlignment, composer, 48);
        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap existing = composer.getCurrentCompositionLocalMap();
        Modifier result = MaterializeHelpers.O(composer, emptyModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(UiLayoutNode.Y);
        } else {
          composer.useNode();
        }
        NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, rowPolicy);
        NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, existing);
        Integer currentComposite = rowHash;
        NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, currentComposite);
        NodeUpdaterCalls.A(composer);
        NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, result);
        // A weight of 1 with fill set lets the text field take the row width left over after the
        // remove button is measured.
        LayoutWeightElement fieldModifier = new LayoutWeightElement(1.0F, true);
        boolean indexChanged = composer.changed(index);
        int onUpdateBits = dirty & 0x1c00;
        // The edit action is rebuilt when this slot's index differs from the last pass or when
        // onUpdate changed, shown by onUpdate's field being 2048. The action captures index, the
        // list state and onUpdate, but not the text. So a row that shows a different entry after a
        // removal, at the same index, can keep its action.
        boolean editInvalid = indexChanged | onUpdateBits == 2048;
        Object editSlot = composer.rememberedValue();
        if (editInvalid || editSlot == empty) {
          editSlot = new ConditionEdit(onUpdate, conditions, index, 0);
          composer.updateRememberedValue(editSlot);
        }
        FlowFactory.textField(condition, (Function1) editSlot, fieldModifier, false, false, null, Ops.conditionLabel, null, null, null, null, false, null, null, null, true,
            0, 0, null, null, composer, 1572864, 12582912, 8257464);
        // The remove action captures the same three inputs as the edit action, so it uses the same
        // rebuild test. Note this ItemRemove constructor takes onUpdate first, unlike the one in
        // renderSymptomList.
        boolean removeInvalid = composer.changed(index) | onUpdateBits == 2048;
        Object removeSlot = composer.rememberedValue();
        if (removeInvalid || removeSlot == empty) {
          removeSlot = new ItemRemove(onUpdate, conditions, index);
          composer.updateRememberedValue(removeSlot);
        }
        ButtonBox.textButton((Function0) removeSlot, null, false, null, null, null, Ops.removeConditionContent, composer, 805306368, 510);
        composer.endNode();
        index = nextIndex;
      }
      composer.endReplaceGroup();
      // The example hint is drawn only while the local list is empty. The else branch opens an
      // empty group with a different key, and the single endReplaceGroup after the if closes
      // whichever group was opened.
      if (((List) conditions.getValue()).isEmpty()) {
        composer.startReplaceGroup(-1195278156);
        TextStyle hintStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
        MaterialText.b("\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0434\u0438\u0430\u0431\u0435\u0442 2 \u0442\u0438\u043f\u0430, \u043f\u043e\u0432\u044b\u0448\u0435\u043d\u043d\u044b\u0439 \u0445\u043e\u043b\u0435\u0441\u0442\u0435\u0440\u0438\u043d, \u043f\u043e\u0434\u0430\u0433\u0440\u0430, \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u043d\u0430 \u043a\u043e\u043b\u0435\u043d\u0435",
            null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
      } else {
        composer.startReplaceGroup(-1195176290);
      }
      composer.endReplaceGroup();
      // Remembered once with no change check because it captures only the conditions state, not
      // onUpdate. Any effect of adding an entry first lands in the local list, and it reaches the
      // caller only through later edit or remove actions.
      Object addSlot = composer.rememberedValue();
      if (addSlot == empty) {
        addSlot = new StateAction(12, conditions);
        composer.updateRememberedValue(addSlot);
      }
      ButtonBox.textButton((Function0) addSlot, null, false, null, null, null, Ops.addConditionContent, composer, 805306374, 510);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ValueRestart(currentConditions, onUpdate, changed, 5));
    }
  }

  /**
   * Draws a list of Medication rows, each with a name field, a dose field and a remove button,
   * followed by an add button whose content depends on isBefore. items seeds a local list state
   * once. The name, dose and remove actions each receive that state, the row index and onUpdate.
   */
  public static final void renderSymptomList(ArrayList items, boolean isBefore, Function1 onUpdate, Composer composer, int changed) {
    composer.startRestartGroup(-700186308);
    int dirtyItems = (composer.changedInstance(items) ? 4 : 2) | changed;
    // onUpdate is compared only when the caller left its change field (0x180) at zero. isBefore is
    // never compared here, so its bits come only from changed. Both call sites pass 48, which sets
    // those bits.
    int dirty = (changed & 0x180) == 0 ? dirtyItems | (composer.changedInstance(onUpdate) ? 256 : 128) : dirtyItems;
    // Example: items unchanged gives 2, the caller's 48 supplies 16, and an unchanged onUpdate
    // gives 128. dirty & 0x93 is then 2|16|128 = 146, so the body may be skipped. A new items list
    // sets 4 instead of 2, and the body runs.
    if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
      Object listSlot = composer.rememberedValue();
      Object empty = StateDefaults.POLICY;
      if (listSlot == empty) {
        listSlot = FlowFactory.createState(items);
        composer.updateRememberedValue(listSlot);
      }
      MutableState list = (MutableState) listSlot;
      composer.startReplaceGroup(1430832314);
      Iterator iterator = ((List) list.getValue()).iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object element = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        Medication item = (Medication) element;
        Vertical verticalAlignment = LayoutNodeConstants.r;
        // Children of each row are spaced 6 units apart and centred vertically. The 54 passed as
        // change bits applies to this measure policy call only.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(6.0F, new SpacingAlignment(1)), verticalAlignment, composer, 54);
        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap existing = composer.getCurrentCompositionLocalMap();
        Modifier result = MaterializeHelpers.O(composer, EmptyModifier.INSTANCE);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(UiLayoutNode.Y);
        } else {
          composer.useNode();
        }
        NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, rowPolicy);
        NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, existing);
        Integer currentComposite = rowHash;
        NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, currentComposite);
        NodeUpdaterCalls.A(composer);
        NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, result);
        String name = item.name;
        float nameWeight = 1.2F;
        // Row weights must be greater than zero, and a weight above Float.MAX_VALUE is capped. 1.2
        // passes both rules unchanged. Together with the dose field's weight of 1.0, the name gets
        // 1.2/2.2, about 55%, of the width left after the remove button, and the dose gets about
        // 45%.
        if (!(1.2F > 0.0)) {
          RequireOutlines.d("invalid weight; must be greater than zero");
        }
        LayoutWeightElement nameModifier = new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, true);
        boolean listChanged = composer.changed(list);
        int onUpdateBits = dirty & 0x380;
        // The name action captures the list state, index, item and onUpdate, so it is rebuilt if
        // any of them changed. Including item matters: a different Medication at the same index
        // after an edit must not leave an action holding the old object.
        boolean nameInvalid = listChanged | onUpdateBits == 256 | composer.changed(index) | composer.changed(item);
        Object nameSlot = composer.rememberedValue();
        if (nameInvalid || nameSlot == empty) {
          // Tag 0 makes this action handle the name field, and the dose field below uses the same
          // class with tag 1. Both take the same captured inputs, so they share one rebuild test.
          ArrayLabelComposable nameSetter = new ArrayLabelComposable(list, index, item, onUpdate, 0);
          composer.updateRememberedValue(nameSetter);
          nameSlot = nameSetter;
        }
        FlowFactory.textField(name, (Function1) nameSlot, nameModifier, false, false, null, Ops.medicationNameLabel, null, null, null, null, false, null, null, null,
            true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
        String dose = item.dose;
        float doseWeight = 1.0F;
        if (!(1.0F > 0.0)) {
          RequireOutlines.d("invalid weight; must be greater than zero");
        }
        LayoutWeightElement doseModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : doseWeight, true);
        boolean doseInvalid = composer.changed(list) | onUpdateBits == 256 | composer.changed(index) | composer.changed(item);
        Object doseSlot = composer.rememberedValue();
        if (doseInvalid || doseSlot == empty) {
          ArrayLabelComposable doseSetter = new ArrayLabelComposable(list, index, item, onUpdate, 1);
          composer.updateRememberedValue(doseSetter);
          doseSlot = doseSetter;
        }
        FlowFactory.textField(dose, (Function1) doseSlot, doseModifier, false, false, null, Ops.medicationDoseLabel, null, null, null, null, false, null, null, null,
            true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
        // The remove action does not capture item, so item is left out of its rebuild test. Only
        // the list state, index and onUpdate decide whether it is recreated.
        boolean removeInvalid = composer.changed(list) | onUpdateBits == 256 | composer.changed(index);
        Object removeSlot = composer.rememberedValue();
        if (removeInvalid || removeSlot == empty) {
          removeSlot = new ItemRemove(list, index, onUpdate);
          composer.updateRememberedValue(removeSlot);
        }
        ButtonBox.textButton((Function0) removeSlot, null, false, null, null, null, Ops.removeMedicationContent, composer, 805306368, 510);
        composer.endNode();
        index = nextIndex;
      }
      composer.endReplaceGroup();
      // The add action captures isBefore, list and onUpdate, but only onUpdate and list are
      // checked here. This works because each call site passes a fixed isBefore: true for the
      // pressure list and false for the other list.
      boolean addInvalid = (dirty & 0x380) == 256 | composer.changed(list);
      Object addSlot = composer.rememberedValue();
      if (addInvalid || addSlot == empty) {
        addSlot = new PoolTimeoutAction(isBefore, list, onUpdate, 2);
        composer.updateRememberedValue(addSlot);
      }
      ButtonBox.textButton((Function0) addSlot, null, false, null, null, null, ComposableLambdaCalls.V(1023100255, new AddButtonContent(1, isBefore), composer), composer, 805306368, 510);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ListRestart(items, isBefore, onUpdate, changed));
    }
  }

  /**
   * Loads the profile into a local state through ProfileLoader and draws nothing until it is
   * non-null. It then seeds a medication state from that profile and shows an alert dialog. Its
   * content lambda captures the coroutine scope, the account manager, the profile, onBack and the
   * medication state. onBack is passed both as the dialog's first argument and into two of its
   * lambdas.
   */
  public static final void renderProfileScaffold(Function0 onBack, Composer composer, int changed) {
    composer.startRestartGroup(-1509710200);
    ScopeUpdateScope endRestartGroup;
    ScreenLambda2 restart;
    if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
      // The manager is fetched on every pass. changedInstance compares identity, so the loader
      // effect object is rebuilt only when a different instance comes back, not on each
      // recomposition.
      DemoAccountManager authInteractor = AppContext.getRuntime();
      Object scopeSlot = composer.rememberedValue();
      Object empty = StateDefaults.POLICY;
      if (scopeSlot == empty) {
        // The coroutine scope is created inside a remembered slot and so lives as long as this
        // call's place in the composition. Actions launched from the dialog use the same scope on
        // every pass.
        scopeSlot = CoachScreens.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(scopeSlot);
      }
      CoroutineScope scope = (CoroutineScope) scopeSlot;
      Object profileSlot = composer.rememberedValue();
      if (profileSlot == empty) {
        profileSlot = FlowFactory.createState(null);
        composer.updateRememberedValue(profileSlot);
      }
      MutableState profileState = (MutableState) profileSlot;
      boolean authChanged = composer.changedInstance(authInteractor);
      Object loaderSlot = composer.rememberedValue();
      if (authChanged || loaderSlot == empty) {
        loaderSlot = new ProfileLoader(authInteractor, profileState, null, 1);
        composer.updateRememberedValue(loaderSlot);
      }
      CoachScreens.launchEffect((Function2) loaderSlot, composer, Unit.INSTANCE);
      UserProfile profile = (UserProfile) profileState.getValue();
      // Until the loader fills profileState, this pass ends here. The restart group must still be
      // closed before returning, because Compose requires each startRestartGroup to be matched.
      // Reading profileState just above subscribed this scope, so setting the state triggers the
      // recomposition that draws the dialog.
      if (profile == null) {
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          restart = new ScreenLambda2(changed, 26, onBack);
          endRestartGroup.updateScope(restart);
          return;
        }
        return;
      }
      Object medicationsSlot = composer.rememberedValue();
      if (medicationsSlot == empty) {
        // Seeded once from the first loaded profile. A later change to the profile does not reseed
        // it, so the dialog works on this copy of the medication list.
        medicationsSlot = FlowFactory.createState(profile.getMedications());
        composer.updateRememberedValue(medicationsSlot);
      }
      MutableState medicationsState = (MutableState) medicationsSlot;
      Dialogs.alertDialog(onBack, ComposableLambdaCalls.V(-227820224, new ProfileActionsLambda(scope, authInteractor, profile, onBack, medicationsState, 3), composer), null,
          ComposableLambdaCalls.V(-1846795138, new ScreenLambda2(27, onBack), composer), null, Ops.profileTitle, ComposableLambdaCalls.V(19709787, new HealthChatLambda(14, medicationsState), composer), null, 0L,
          0L, 0L, 0L, null, composer, 1772598, 16276);
    } else {
      composer.skipToGroupEnd();
    }
    endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    restart = new ScreenLambda2(changed, 28, onBack);
    endRestartGroup.updateScope(restart);
  }

  /**
   * Draws the full profile editor in a scrolling column. A header with back button, title and
   * account name is followed by sections for basics, program, level, lifting experience, health
   * check, conditions, medications, menstrual cycle, session length, rest, weight goal, weigh-in
   * reminders, reminder level, weekly places and home equipment, and then a save button. Most
   * controls write a modified profile copy into profileState through setter objects. The save
   * action receives the profile, the account manager, the scope, the repository, onNavigateHome
   * and the local text states.
   */
  public static final void renderProfileContent(Function0 onNavigateHome, Composer composer, int changed) {
    // These layout constants are cached in locals once because every node built below passes them
    // again.
    Function2 setModifier = LayoutNodeConstants.G;
    Function2 setCompositeHash = LayoutNodeConstants.J;
    Function2 setLocals = LayoutNodeConstants.H;
    Function2 setMeasurePolicy = LayoutNodeConstants.I;
    Vertical alignTop = LayoutNodeConstants.q;
    Arrangement.Horizontal horizontalStart = EqualityKt.start;
    Vertical centerVertically = LayoutNodeConstants.r;
    composer.startRestartGroup(1911010494);
    // Only onNavigateHome is compared here, and it adds 4 when changed and 2 when not. With a
    // caller passing 0 and an unchanged callback, (dirty & 3) is 2, so the body may be skipped.
    int dirty = (composer.changedInstance(onNavigateHome) ? 4 : 2) | changed;
    if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
      DemoAccountManager authInteractor = AppContext.getRuntime();
      // The repository is reached through the session's database on every pass. Both the load
      // effect and the later save actions are rebuilt only when changedInstance reports a
      // different object.
      ChatDao repository = authInteractor.getSession().getDatabase().getEnumConverter();
      Object scopeSlot = composer.rememberedValue();
      Object empty = StateDefaults.POLICY;
      if (scopeSlot == empty) {
        scopeSlot = CoachScreens.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(scopeSlot);
      }
      CoroutineScope scope = (CoroutineScope) scopeSlot;
      Object profileSlot = composer.rememberedValue();
      if (profileSlot == empty) {
        profileSlot = FlowFactory.createState(null);
        composer.updateRememberedValue(profileSlot);
      }
      MutableState profileState = (MutableState) profileSlot;
      Object ageSlot = composer.rememberedValue();
      // The age, height, target-weight and custom-minutes texts all start empty. They are kept
      // apart from the profile so partial input, such as "1" on the way to "17", stays text. The
      // load effect receives them to fill in, and the save action receives them to read.
      String emptyText = "";
      if (ageSlot == empty) {
        ageSlot = FlowFactory.createState("");
        composer.updateRememberedValue(ageSlot);
      }
      MutableState ageText = (MutableState) ageSlot;
      Object heightSlot = composer.rememberedValue();
      if (heightSlot == empty) {
        heightSlot = FlowFactory.createState("");
        composer.updateRememberedValue(heightSlot);
      }
      MutableState heightText = (MutableState) heightSlot;
      Object targetWeightSlot = composer.rememberedValue();
      if (targetWeightSlot == empty) {
        targetWeightSlot = FlowFactory.createState("");
        composer.updateRememberedValue(targetWeightSlot);
      }
      MutableState targetWeightText = (MutableState) targetWeightSlot;
      Object customMinutesSlot = composer.rememberedValue();
      if (customMinutesSlot == empty) {
        customMinutesSlot = FlowFactory.createState("");
        composer.updateRememberedValue(customMinutesSlot);
      }
      MutableState customMinutesText = (MutableState) customMinutesSlot;
      Object loadedWeightSlot = composer.rememberedValue();
      if (loadedWeightSlot == empty) {
        // Starts as null and is passed to both the load effect and the save action. The save
        // action is how it travels from load to save.
        loadedWeightSlot = FlowFactory.createState(null);
        composer.updateRememberedValue(loadedWeightSlot);
      }
      MutableState loadedWeight = (MutableState) loadedWeightSlot;
      boolean repositoryChanged = composer.changedInstance(repository);
      Object loadSlot = composer.rememberedValue();
      if (repositoryChanged || loadSlot == empty) {
        // The load effect gets the repository and every state it fills. It is rebuilt when the
        // repository instance changes, and it is launched below with Unit.INSTANCE as its key
        // value.
        loadSlot = new ProfileLoadEffect(repository, profileState, loadedWeight, ageText, heightText, customMinutesText, targetWeightText, null);
        composer.updateRememberedValue(loadSlot);
      }
      CoachScreens.launchEffect((Function2) loadSlot, composer, Unit.INSTANCE);
      UserProfile profile = getProfile(profileState);
      // Same early exit as in the scaffold: the restart group is closed before returning so
      // Compose's group stack stays balanced. The registered lambda re-invokes with
      // onNavigateHome, and the profile read above recomposes this scope once loading fills it.
      if (profile == null) {
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.updateScope(new ScreenLambda2(changed, 24, onNavigateHome));
          return;
        }
        return;
      }
      // These fields are read from the profile once for this pass. Later checks, such as the
      // beginner hint, the cleared-by-doctor warning, the session summary and the reminder-time
      // choice, use these snapshots rather than reading the profile again.
      WeightGoal weightGoal = profile.weightGoal;
      int restOffset = profile.restPref;
      Integer sessionMinutes = profile.sessionMinutes;
      boolean trackCycle = profile.cycleTrack;
      boolean takesBpMeds = profile.bloodPressureMeds;
      boolean clearedByDoctor = profile.clearedByDoctor;
      Integer exerciseCountOverride = profile.exercisesPerSession;
      ExperienceLevel experienceLevel = profile.level;
      String reminderTime = profile.weighTime;
      // The screen column is made scrollable with a scroll state remembered through the composer.
      // That call is itself a slot read, so it must stay in this position relative to the
      // remembers above and below.
      Modifier screenModifier = PaddingModifiers.X(ColorPalette.scrollable(SizeModifierCalls.c, ColorPalette.rememberScroll(composer)), 10.0F, 8.0F);
      Arrangement.Vertical verticalTop = EqualityKt.top;
      Horizontal alignStart = LayoutNodeConstants.t;
      MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
      int screenHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
      Modifier screenMaterialized = MaterializeHelpers.O(composer, screenModifier);
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 nodeFactory = UiLayoutNode.Y;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdaterCalls.G(setMeasurePolicy, composer, screenPolicy);
      NodeUpdaterCalls.G(setLocals, composer, screenLocals);
      OutlineHelpers.s(screenHash, composer, setCompositeHash, composer);
      NodeUpdaterCalls.G(setModifier, composer, screenMaterialized);
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
      int headerHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
      Modifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier headerMaterialized = MaterializeHelpers.O(composer, emptyModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdaterCalls.G(setMeasurePolicy, composer, headerPolicy);
      NodeUpdaterCalls.G(setLocals, composer, headerLocals);
      OutlineHelpers.s(headerHash, composer, setCompositeHash, composer);
      NodeUpdaterCalls.G(setModifier, composer, headerMaterialized);
      Function2 backIcon = Ops.backIcon;
      // Only the low change field of dirty, which holds onNavigateHome's bits, is forwarded. It is
      // OR-ed with 0x180000 as the icon button's change bits, so the button can skip comparing the
      // callback itself.
      int navigateBits = dirty & 0xe;
      ButtonBox.iconButton(onNavigateHome, null, false, null, null, backIcon, composer, 0x180000 | navigateBits, 62);
      MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
      int titleHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
      Modifier titleMaterialized = MaterializeHelpers.O(composer, emptyModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdaterCalls.G(setMeasurePolicy, composer, titlePolicy);
      NodeUpdaterCalls.G(setLocals, composer, titleLocals);
      OutlineHelpers.s(titleHash, composer, setCompositeHash, composer);
      NodeUpdaterCalls.G(setModifier, composer, titleMaterialized);
      ProvidableCompositionLocal themeKey = LocalTypographyHolder.a;
      MaterialText.b("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          ((Typography) composer.consume(themeKey)).getHeadlineSmall(), composer, 6, 0, 131070);
      // The subtitle shows the title of the session's current account, cast to Account.
      String displayName = ((Account) authInteractor.getSession().account).title;
      TextStyle nameStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
      ProvidableCompositionLocal colorKey = ColorSchemeLocals.a;
      MaterialText.b(displayName, null, SchemeColors.s(composer.consume(colorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
      composer.endNode();
      composer.endNode();
      renderSectionHeader("\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0435", null, composer, 6, 2);
      Sex sex = profile.getSex();
      Object sexLabelSlot = composer.rememberedValue();
      if (sexLabelSlot == empty) {
        // Label formatters capture nothing, so each is remembered once. The tag passed to
        // LabelFormatter chooses which set of labels it produces.
        sexLabelSlot = new LabelFormatter(1);
        composer.updateRememberedValue(sexLabelSlot);
      }
      Function1 sexLabel = (Function1) sexLabelSlot;
      boolean sexInvalid = composer.changed(profile);
      Object sexSetSlot = composer.rememberedValue();
      // Every ProfileFieldSetter captures the profile object it copies from, and is rebuilt when
      // composer.changed(profile) reports a new profile. A setter kept from an earlier pass would
      // copy from that older profile rather than the one holding the latest edits. The numeric tag
      // chooses which field the setter writes.
      if (sexInvalid || sexSetSlot == empty) {
        sexSetSlot = new ProfileFieldSetter(profile, profileState, 11);
        composer.updateRememberedValue(sexSetSlot);
      }
      Function1 onSexSelected = (Function1) sexSetSlot;
      renderChoiceChips(Sex.ALL, sex, sexLabel, onSexSelected, composer);
      MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(8.0F, new SpacingAlignment(1)), alignTop, composer, 6);
      int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
      Modifier bodyMaterialized = MaterializeHelpers.O(composer, emptyModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdaterCalls.G(setMeasurePolicy, composer, bodyPolicy);
      NodeUpdaterCalls.G(setLocals, composer, bodyLocals);
      OutlineHelpers.s(bodyHash, composer, setCompositeHash, composer);
      NodeUpdaterCalls.G(setModifier, composer, bodyMaterialized);
      // Age and height are edited through StateSetterAction, which captures only its text state.
      // Typing changes that text and not the profile until the save action reads it. Both setters
      // are remembered once.
      String age = getAgeText(ageText);
      InputOptions ageOptions = new InputOptions(3, 123);
      RowScopeInstance rowArea = RowScopeInstance.INSTANCE;
      Modifier ageModifier = RowWeights.weight(rowArea, emptyModifier, 1.0F);
      Object ageChangeSlot = composer.rememberedValue();
      if (ageChangeSlot == empty) {
        ageChangeSlot = new StateSetterAction(28, ageText);
        composer.updateRememberedValue(ageChangeSlot);
      }
      FlowFactory.textField(age, (Function1) ageChangeSlot, ageModifier, false, false, null, Ops.ageLabel, null, null, null, null, false, null, ageOptions, null, true, 0,
          0, null, null, composer, 1572912, 12779520, 8224696);
      String height = getHeightText(heightText);
      InputOptions heightOptions = new InputOptions(3, 123);
      Modifier heightModifier = RowWeights.weight(rowArea, emptyModifier, 1.0F);
      Object heightChangeSlot = composer.rememberedValue();
      if (heightChangeSlot == empty) {
        heightChangeSlot = new StateSetterAction(29, heightText);
        composer.updateRememberedValue(heightChangeSlot);
      }
      FlowFactory.textField(height, (Function1) heightChangeSlot, heightModifier, false, false, null, Ops.heightLabel, null, null, null, null, false, null, heightOptions, null, true, 0,
          0, null, null, composer, 1572912, 12779520, 8224696);
      composer.endNode();
      renderSectionHeader("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430", null, composer, 6, 2);
      ProgramType program = profile.getProgram();
      Object programLabelSlot = composer.rememberedValue();
      if (programLabelSlot == empty) {
        programLabelSlot = new LabelFormatter(12);
        composer.updateRememberedValue(programLabelSlot);
      }
      Function1 programLabel = (Function1) programLabelSlot;
      boolean programInvalid = composer.changed(profile);
      Object programSetSlot = composer.rememberedValue();
      if (programInvalid || programSetSlot == empty) {
        programSetSlot = new ProfileFieldSetter(profile, profileState, 18);
        composer.updateRememberedValue(programSetSlot);
      }
      Function1 onProgramSelected = (Function1) programSetSlot;
      renderChoiceChips(ProgramType.ALL, program, programLabel, onProgramSelected, composer);
      renderSectionHeader("\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0438",
          null, composer, 6, 2);
      List levels = ExperienceLevel.allEntries();
      Object levelLabelSlot = composer.rememberedValue();
      if (levelLabelSlot == empty) {
        levelLabelSlot = new LabelFormatter(13);
        composer.updateRememberedValue(levelLabelSlot);
      }
      Function1 levelLabel = (Function1) levelLabelSlot;
      boolean levelInvalid = composer.changed(profile);
      Object levelSetSlot = composer.rememberedValue();
      if (levelInvalid || levelSetSlot == empty) {
        levelSetSlot = new ProfileFieldSetter(profile, profileState, 19);
        composer.updateRememberedValue(levelSetSlot);
      }
      renderChoiceChips(levels, experienceLevel, levelLabel, (Function1) levelSetSlot, composer);
      ExperienceLevel beginner = ExperienceLevel.BEGINNER;
      // The beginner description shows only when the stored level is exactly BEGINNER. A null
      // level shows nothing here, even though the session summary below treats null as beginner.
      if (experienceLevel == beginner) {
        composer.startReplaceGroup(-1909745210);
        TextStyle beginnerStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
        MaterialText.b("\u00ab\u041d\u043e\u0432\u0438\u0447\u043e\u043a\u00bb \u2014 \u0432\u0432\u043e\u0434\u043d\u044b\u0439 \u043c\u0435\u0441\u044f\u0446: 4 \u043d\u0435\u0434\u0435\u043b\u0438 \u043f\u043e 3 \u043f\u043e\u0434\u0445\u043e\u0434\u0430 \u043d\u0430 18\u201320 \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432 \u0441 \u043b\u0451\u0433\u043a\u0438\u043c \u0432\u0435\u0441\u043e\u043c, \u0437\u0430\u0442\u0435\u043c 2 \u043d\u0435\u0434\u0435\u043b\u0438 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0430 (12\u201315). \u0421\u0432\u044f\u0437\u043a\u0438 \u0438 \u0441\u0443\u0445\u043e\u0436\u0438\u043b\u0438\u044f \u043a\u0440\u0435\u043f\u043d\u0443\u0442 \u043c\u0435\u0434\u043b\u0435\u043d\u043d\u0435\u0435 \u043c\u044b\u0448\u0446 \u2014 \u0442\u0430\u043a \u043c\u0435\u043d\u044c\u0448\u0435 \u0440\u0438\u0441\u043a \u0442\u0440\u0430\u0432\u043c\u044b. \u0414\u043b\u044f \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c \u00ab\u0421\u0438\u043b\u0430\u00bb \u0438 \u00ab50+\u00bb.",
            null, SchemeColors.s(composer.consume(colorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, beginnerStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1909387718);
        composer.endReplaceGroup();
      }
      renderSectionHeader("\u041e\u043f\u044b\u0442 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0441 \u0432\u0435\u0441\u043e\u043c",
          null, composer, 6, 2);
      List liftingLevels = LiftingExperience.ALL;
      // The stored experience is kept by enum name
      Object selectedLifting = null;
      Iterator liftingIterator = liftingLevels.iterator();
      while (liftingIterator.hasNext()) {
        Object candidate = liftingIterator.next();
        if (EqualityKt.areEqual(((LiftingExperience) candidate).name(), profile.weightExperience)) {
          selectedLifting = candidate;
          break;
        }
      }
      Object liftingLabelSlot = composer.rememberedValue();
      if (liftingLabelSlot == empty) {
        liftingLabelSlot = new LabelFormatter(14);
        composer.updateRememberedValue(liftingLabelSlot);
      }
      Function1 liftingLabel = (Function1) liftingLabelSlot;
      boolean liftingInvalid = composer.changed(profile);
      Object liftingSetSlot = composer.rememberedValue();
      if (liftingInvalid || liftingSetSlot == empty) {
        liftingSetSlot = new ProfileFieldSetter(profile, profileState, 0);
        composer.updateRememberedValue(liftingSetSlot);
      }
      renderChoiceChips(liftingLevels, selectedLifting, liftingLabel, (Function1) liftingSetSlot, composer);
      renderSectionHeader("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f",
          "\u041b\u044e\u0431\u043e\u0435 \u00ab\u0434\u0430\u00bb \u2014 \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u0435 \u0441 \u0432\u0440\u0430\u0447\u043e\u043c \u0438\u043b\u0438 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c \u043a\u043b\u0443\u0431\u0430; \u0434\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u044b\u0435.",
          composer, 54, 0);
      // This outer group wraps the answers map, the effect and the cleared-by-doctor block. It is
      // closed only after both nested branches below have closed their own groups.
      composer.startReplaceGroup(215515124);
      Set healthFlags = profile.getHealthCheck();
      List questions = HealthCheck.ALL;
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(questions, 10));
      // Answers stay unset until the health check has been filled in
      Map answers = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      Iterator questionIterator = questions.iterator();
      while (questionIterator.hasNext()) {
        Object question = questionIterator.next();
        HealthCheck healthQuestion = (HealthCheck) question;
        // Each question maps to null while getHealthCheckText() is null, meaning the check has not
        // been filled in. Otherwise it maps to whether the question is among the health flags.
        answers.put(question, profile.getHealthCheckText() == null ? null : Boolean.valueOf(healthFlags.contains(healthQuestion)));
      }
      // The effect captures profileState, the flag set and the profile. It is rebuilt when the
      // flag set instance or the profile changes, and it is launched with the answers map as its
      // key argument.
      boolean answersInvalid = composer.changedInstance(healthFlags) | composer.changed(profile);
      Object answersEffectSlot = composer.rememberedValue();
      if (answersInvalid || answersEffectSlot == empty) {
        answersEffectSlot = new HealthCheckEffect(23, profileState, healthFlags, profile);
        composer.updateRememberedValue(answersEffectSlot);
      }
      CoachScreens.launchKeyedEffect(answers, (Function2) answersEffectSlot, composer, 0);
      // The cleared-by-doctor checkbox appears only when at least one flag is set. Within it, the
      // warning text shows only while clearedByDoctor from this pass's snapshot is false. Each
      // inner branch opens its own group, closed by the shared endReplaceGroup before the outer
      // one closes.
      if (!healthFlags.isEmpty()) {
        composer.startReplaceGroup(-2093379602);
        boolean clearedInvalid = composer.changed(profile);
        Object clearedSlot = composer.rememberedValue();
        if (clearedInvalid || clearedSlot == empty) {
          clearedSlot = new ProfileFieldSetter(profile, profileState, 1);
          composer.updateRememberedValue(clearedSlot);
        }
        renderCheckboxRow("\u0412\u0440\u0430\u0447 \u0438\u043b\u0438 \u0442\u0440\u0435\u043d\u0435\u0440 \u043a\u043b\u0443\u0431\u0430 \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u043b \u043e\u0431\u044b\u0447\u043d\u044b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438",
            clearedByDoctor, (Function1) clearedSlot, composer, 6);
        if (!clearedByDoctor) {
          composer.startReplaceGroup(-2093190719);
          TextStyle warningStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
          MaterialText.b("\u0412\u044b \u043e\u0442\u0432\u0435\u0442\u0438\u043b\u0438 \u00ab\u0434\u0430\u00bb \u0445\u043e\u0442\u044f \u0431\u044b \u043d\u0430 \u043e\u0434\u0438\u043d \u0432\u043e\u043f\u0440\u043e\u0441 \u043e \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u0435. \u041f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0432 \u043e\u0431\u044b\u0447\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435, \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u0435 \u0441 \u0432\u0440\u0430\u0447\u043e\u043c \u0438\u043b\u0438 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c \u043a\u043b\u0443\u0431\u0430. \u0414\u043e \u0438\u0445 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u0442 \u043e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u044b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438: \u043d\u0430 1 \u043f\u043e\u0434\u0445\u043e\u0434 \u043c\u0435\u043d\u044c\u0448\u0435 \u0438 \u0432\u0435\u0441 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u043d\u0430 10 % \u043d\u0438\u0436\u0435.",
              null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0,
              131066);
        } else {
          composer.startReplaceGroup(-2093089814);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-2093075926);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      renderSectionHeader("\u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435: \u0437\u0430\u0431\u043e\u043b\u0435\u0432\u0430\u043d\u0438\u044f, \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435, \u043f\u0440\u0435\u043f\u0430\u0440\u0430\u0442\u044b",
          "\u041d\u0443\u0436\u043d\u043e, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438 \u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440 \u043d\u0435 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u043b\u0438 \u043e\u043f\u0430\u0441\u043d\u044b\u0435 \u0434\u043b\u044f \u0432\u0430\u0441 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u0438 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0438. \u0414\u0430\u043d\u043d\u044b\u0435 \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435; \u0418\u0418 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0438\u0445 \u0431\u0435\u0437 \u0438\u043c\u0435\u043d\u0438 \u0438 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u0432.",
          composer, 54, 0);
      ProvidableCompositionLocal healthThemeKey = LocalTypographyHolder.a;
      TextStyle conditionsStyle = ((Typography) composer.consume(healthThemeKey)).getLabelLarge();
      MaterialText.b("\u0417\u0430\u0431\u043e\u043b\u0435\u0432\u0430\u043d\u0438\u044f",
          PaddingModifiers.a0(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, conditionsStyle, composer,
          54, 0, 131068);
      // Each condition checkbox reads its flag from the profile and gets its own
      // ProfileFieldSetter tag (2 to 5). All are rebuilt on a profile change, for the same reason
      // as the other setters.
      boolean backPain = profile.backPain;
      boolean backPainInvalid = composer.changed(profile);
      Object backPainSlot = composer.rememberedValue();
      if (backPainInvalid || backPainSlot == empty) {
        backPainSlot = new ProfileFieldSetter(profile, profileState, 2);
        composer.updateRememberedValue(backPainSlot);
      }
      renderCheckboxRow("\u0411\u043e\u043b\u044c\u043d\u0430\u044f \u0441\u043f\u0438\u043d\u0430", backPain, (Function1) backPainSlot, composer, 6);
      boolean osteoporosis = profile.osteoporosis;
      boolean osteoporosisInvalid = composer.changed(profile);
      Object osteoporosisSlot = composer.rememberedValue();
      if (osteoporosisInvalid || osteoporosisSlot == empty) {
        osteoporosisSlot = new ProfileFieldSetter(profile, profileState, 3);
        composer.updateRememberedValue(osteoporosisSlot);
      }
      renderCheckboxRow("\u041e\u0441\u0442\u0435\u043e\u043f\u043e\u0440\u043e\u0437", osteoporosis, (Function1) osteoporosisSlot, composer, 6);
      boolean vertebralFractures = profile.vertebralFracture;
      boolean fracturesInvalid = composer.changed(profile);
      Object fracturesSlot = composer.rememberedValue();
      if (fracturesInvalid || fracturesSlot == empty) {
        fracturesSlot = new ProfileFieldSetter(profile, profileState, 4);
        composer.updateRememberedValue(fracturesSlot);
      }
      renderCheckboxRow("\u0411\u044b\u043b\u0438 \u043f\u0435\u0440\u0435\u043b\u043e\u043c\u044b \u043f\u043e\u0437\u0432\u043e\u043d\u043a\u043e\u0432",
          vertebralFractures, (Function1) fracturesSlot, composer, 6);
      boolean kidneyDisease = profile.kidneyDisease;
      boolean kidneyInvalid = composer.changed(profile);
      Object kidneySlot = composer.rememberedValue();
      if (kidneyInvalid || kidneySlot == empty) {
        kidneySlot = new ProfileFieldSetter(profile, profileState, 5);
        composer.updateRememberedValue(kidneySlot);
      }
      renderCheckboxRow("\u0411\u043e\u043b\u0435\u0437\u043d\u044c \u043f\u043e\u0447\u0435\u043a", kidneyDisease, (Function1) kidneySlot, composer, 6);
      ArrayList conditions = profile.getConditionList();
      boolean conditionsInvalid = composer.changed(profile);
      Object conditionsSlot = composer.rememberedValue();
      if (conditionsInvalid || conditionsSlot == empty) {
        conditionsSlot = new ProfileFieldSetter(profile, profileState, 6);
        composer.updateRememberedValue(conditionsSlot);
      }
      // 390 marks to the callee that the label and list fields need no comparison of their own, so
      // only its own checks of the list and onUpdate decide skipping. The setter with tag 6
      // becomes that method's onUpdate.
      renderConditionsSection(conditions, (Function1) conditionsSlot, composer, 390);
      TextStyle pressureStyle = ((Typography) composer.consume(healthThemeKey)).getLabelLarge();
      MaterialText.b("\u0414\u0430\u0432\u043b\u0435\u043d\u0438\u0435", PaddingModifiers.a0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
          null, 0L, null, null, 0L, 0, false, 0, 0, pressureStyle, composer, 54, 0, 131068);
      ArrayList medications = profile.getMedications();
      boolean bpMedsInvalid = composer.changed(profile);
      Object bpMedsSlot = composer.rememberedValue();
      if (bpMedsInvalid || bpMedsSlot == empty) {
        bpMedsSlot = new ProfileFieldSetter(profile, profileState, 7);
        composer.updateRememberedValue(bpMedsSlot);
      }
      renderCheckboxRow("\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0438 \u043e\u0442 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f",
          takesBpMeds, (Function1) bpMedsSlot, composer, 6);
      // The medication list is split by forPressure. Those with forPressure true appear only while
      // the pressure-pills checkbox is on, and those with false always appear under the other
      // heading. Each sublist is a new ArrayList on every pass, so renderSymptomList's
      // changedInstance check on items reports a change every time.
      if (takesBpMeds) {
        composer.startReplaceGroup(-1906550009);
        ArrayList bpMedications = new ArrayList<>();
        int size = medications.size();
        int position = 0;
        while (position < size) {
          Object medication = medications.get(position);
          position++;
          if (((Medication) medication).forPressure) {
            bpMedications.add(medication);
          }
        }
        boolean bpListInvalid = composer.changed(profile) | composer.changedInstance(medications);
        Object bpListSlot = composer.rememberedValue();
        if (bpListInvalid || bpListSlot == empty) {
          // Both MedicationUpdate actions receive the whole medication list, not the filtered
          // sublist, so an update from either editor can be combined with the entries of the other
          // group. Tag 0 serves the pressure list and tag 1 the other list.
          bpListSlot = new MedicationUpdate(medications, profile, profileState, 0);
          composer.updateRememberedValue(bpListSlot);
        }
        renderSymptomList(bpMedications, true, (Function1) bpListSlot, composer, 48);
        TextStyle bpHintStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
        MaterialText.b("\u041f\u0440\u0438 \u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0430\u0445 \u043e\u0442 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043e\u0446\u0435\u043d\u0438\u0432\u0430\u0439\u0442\u0435 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u043f\u043e \u043e\u0449\u0443\u0449\u0435\u043d\u0438\u044f\u043c (\u0442\u044f\u0436\u0435\u0441\u0442\u044c 1\u20135), \u0430 \u043d\u0435 \u043f\u043e \u043f\u0443\u043b\u044c\u0441\u0443.",
            null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bpHintStyle, composer, 6, 0,
            131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1906162726);
        composer.endReplaceGroup();
      }
      TextStyle otherMedsStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getLabelLarge();
      MaterialText.b("\u0414\u0440\u0443\u0433\u0438\u0435 \u043f\u0440\u0435\u043f\u0430\u0440\u0430\u0442\u044b",
          PaddingModifiers.a0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, otherMedsStyle, composer,
          54, 0, 131068);
      ArrayList otherMedications = new ArrayList<>();
      int medicationCount = medications.size();
      int medicationIndex = 0;
      while (medicationIndex < medicationCount) {
        Object medication = medications.get(medicationIndex);
        medicationIndex++;
        if (!((Medication) medication).forPressure) {
          otherMedications.add(medication);
        }
      }
      boolean otherListInvalid = composer.changed(profile) | composer.changedInstance(medications);
      Object otherListSlot = composer.rememberedValue();
      if (otherListInvalid || otherListSlot == empty) {
        otherListSlot = new MedicationUpdate(medications, profile, profileState, 1);
        composer.updateRememberedValue(otherListSlot);
      }
      renderSymptomList(otherMedications, false, (Function1) otherListSlot, composer, 48);
      TextStyle doseHintStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
      MaterialText.b("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0438 \u0434\u043e\u0437\u0430 \u2014 \u043a\u0430\u043a \u0432 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0438 \u0432\u0440\u0430\u0447\u0430, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 \u00ab\u041c\u0435\u0442\u0444\u043e\u0440\u043c\u0438\u043d\u00bb \u0438 \u00ab500 \u043c\u0433 2 \u0440\u0430\u0437\u0430 \u0432 \u0434\u0435\u043d\u044c\u00bb.",
          null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, doseHintStyle, composer, 6, 0, 131066);
      // The cycle section appears only for FEMALE, and its inner blocks depend on trackCycle from
      // this pass's snapshot. Every level opens a replace group in both branches so the group keys
      // stay distinct whichever way each test goes.
      if (profile.getSex() == Sex.FEMALE) {
        composer.startReplaceGroup(-1905521956);
        renderSectionHeader("\u041c\u0435\u043d\u0441\u0442\u0440\u0443\u0430\u043b\u044c\u043d\u044b\u0439 \u0446\u0438\u043a\u043b",
            "\u041d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e. \u0421\u043e\u0432\u0435\u0442\u044b \u2014 \u043f\u043e \u0441\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u044e: \u0432 \u0434\u043d\u0438 \u043c\u0435\u0441\u044f\u0447\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u043f\u0440\u043e\u0441\u0438\u0442, \u043a\u0430\u043a \u0432\u044b \u0441\u0435\u0431\u044f \u0447\u0443\u0432\u0441\u0442\u0432\u0443\u0435\u0442\u0435. \u0418\u0418 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u00ab\u043c\u0435\u0441\u044f\u0447\u043d\u044b\u0435, \u0434\u0435\u043d\u044c N\u00bb \u2014 \u0431\u0435\u0437 \u0434\u0430\u0442 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u0438.",
            composer, 54, 0);
        boolean trackInvalid = composer.changed(profile);
        Object trackSlot = composer.rememberedValue();
        if (trackInvalid || trackSlot == empty) {
          trackSlot = new ProfileFieldSetter(profile, profileState, 8);
          composer.updateRememberedValue(trackSlot);
        }
        renderCheckboxRow("\u0423\u0447\u0438\u0442\u044b\u0432\u0430\u0442\u044c \u0446\u0438\u043a\u043b", trackCycle, (Function1) trackSlot, composer,
            6);
        if (trackCycle) {
          composer.startReplaceGroup(-1905148437);
          List cycleTypes = CycleState.allEntries();
          CycleState cycleType = profile.getCycleState();
          Object cycleLabelSlot = composer.rememberedValue();
          if (cycleLabelSlot == empty) {
            cycleLabelSlot = new LabelFormatter(2);
            composer.updateRememberedValue(cycleLabelSlot);
          }
          Function1 cycleLabel = (Function1) cycleLabelSlot;
          boolean cycleInvalid = composer.changed(profile);
          Object cycleSetSlot = composer.rememberedValue();
          if (cycleInvalid || cycleSetSlot == empty) {
            cycleSetSlot = new ProfileFieldSetter(profile, profileState, 9);
            composer.updateRememberedValue(cycleSetSlot);
          }
          renderChoiceChips(cycleTypes, cycleType, cycleLabel, (Function1) cycleSetSlot, composer);
          CycleState[] cycleStateArr = new CycleState[3];
          CycleState cycleState = CycleState.IRREGULAR;
          CycleState cycleState2 = CycleState.HORMONAL;
          cycleStateArr[0] = CycleState.REGULAR;
          cycleStateArr[1] = cycleState;
          cycleStateArr[2] = cycleState2;
          // Dates and lengths are asked for only when the cycle state is REGULAR, IRREGULAR or
          // HORMONAL. Any other state, including null, shows only the chips and the
          // show-to-trainer checkbox.
          if (SetsKt.setOf(cycleStateArr).contains(profile.getCycleState())) {
            composer.startReplaceGroup(-1904931778);
            Object lastPeriodSlot = composer.rememberedValue();
            if (lastPeriodSlot == empty) {
              String storedDate = profile.getPeriodStart();
              String formattedDate;
              // The stored start is parsed as an ISO yyyy-MM-dd date and shown as dd.MM.yyyy. A
              // parse failure is caught into a Result failure and shown as empty text, as is a
              // null start. The parse runs only when the slot is first filled.
              if (storedDate != null) {
                Object parsed;
                try {
                  parsed = java.time.LocalDate.parse(storedDate).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
                }
                formattedDate = (String) (ResultCheck.isFailure(parsed) ? null : parsed);
              } else {
                formattedDate = null;
              }
              lastPeriodSlot = FlowFactory.createState(formattedDate == null ? "" : formattedDate);
              composer.updateRememberedValue(lastPeriodSlot);
            }
            MutableState lastPeriodText = (MutableState) lastPeriodSlot;
            Object cycleLengthSlot = composer.rememberedValue();
            if (cycleLengthSlot == empty) {
              // Both length fields turn a stored Integer into its decimal text and a null into
              // empty text. As with the date, they are seeded only once, so later profile changes
              // do not replace what is in these fields.
              Integer cycleLength = profile.getCycleLength();
              String cycleLengthValue;
              if (cycleLength != null) {
                cycleLengthValue = String.valueOf(cycleLength.intValue());
              } else {
                cycleLengthValue = null;
              }
              cycleLengthSlot = FlowFactory.createState(cycleLengthValue == null ? "" : cycleLengthValue);
              composer.updateRememberedValue(cycleLengthSlot);
            }
            MutableState cycleLengthText = (MutableState) cycleLengthSlot;
            Object periodLengthSlot = composer.rememberedValue();
            if (periodLengthSlot == empty) {
              Integer periodLength = profile.getPeriodLength();
              String periodLengthValue;
              if (periodLength != null) {
                periodLengthValue = String.valueOf(periodLength.intValue());
              } else {
                periodLengthValue = null;
              }
              periodLengthSlot = FlowFactory.createState(periodLengthValue == null ? "" : periodLengthValue);
              composer.updateRememberedValue(periodLengthSlot);
            }
            MutableState periodLengthText = (MutableState) periodLengthSlot;
            String lastPeriod = getLastPeriodText(lastPeriodText);
            InputOptions lastPeriodOptions = new InputOptions(3, 123);
            Modifier lastPeriodModifier = ColorPalette.fillWidth(emptyModifier);
            boolean lastPeriodInvalid = composer.changed(profile);
            Object lastPeriodChangeSlot = composer.rememberedValue();
            if (lastPeriodInvalid || lastPeriodChangeSlot == empty) {
              // The three TextFieldSetter actions get the text state, the profile and
              // profileState, so each can update both the visible text and the profile. Tags 0, 1
              // and 2 pick the date, cycle length and period length.
              lastPeriodChangeSlot = new TextFieldSetter(lastPeriodText, profile, profileState, 0);
              composer.updateRememberedValue(lastPeriodChangeSlot);
            }
            FlowFactory.textField(lastPeriod, (Function1) lastPeriodChangeSlot, lastPeriodModifier, false, false, null, Ops.lastPeriodLabel, null, null, null, null, false, null, lastPeriodOptions,
                null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            MeasurePolicy lengthsPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(8.0F, new SpacingAlignment(1)), alignTop, composer, 6);
            int lengthsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap lengthsLocals = composer.getCurrentCompositionLocalMap();
            Modifier lengthsMaterialized = MaterializeHelpers.O(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, lengthsPolicy);
            NodeUpdaterCalls.G(setLocals, composer, lengthsLocals);
            OutlineHelpers.s(lengthsHash, composer, setCompositeHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, lengthsMaterialized);
            String cycleDays = getCycleLengthText(cycleLengthText);
            InputOptions cycleDaysOptions = new InputOptions(3, 123);
            Modifier cycleDaysModifier = RowWeights.weight(rowArea, emptyModifier, 1.0F);
            boolean cycleDaysInvalid = composer.changed(profile);
            Object cycleDaysSlot = composer.rememberedValue();
            if (cycleDaysInvalid || cycleDaysSlot == empty) {
              cycleDaysSlot = new TextFieldSetter(cycleLengthText, profile, profileState, 1);
              composer.updateRememberedValue(cycleDaysSlot);
            }
            FlowFactory.textField(cycleDays, (Function1) cycleDaysSlot, cycleDaysModifier, false, false, null, Ops.cycleLengthLabel, null, null, null, null, false, null, cycleDaysOptions,
                null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            String periodDays = getPeriodLengthText(periodLengthText);
            InputOptions periodDaysOptions = new InputOptions(3, 123);
            Modifier periodDaysModifier = RowWeights.weight(rowArea, emptyModifier, 1.0F);
            boolean periodDaysInvalid = composer.changed(profile);
            Object periodDaysSlot = composer.rememberedValue();
            if (periodDaysInvalid || periodDaysSlot == empty) {
              periodDaysSlot = new TextFieldSetter(periodLengthText, profile, profileState, 2);
              composer.updateRememberedValue(periodDaysSlot);
            }
            FlowFactory.textField(periodDays, (Function1) periodDaysSlot, periodDaysModifier, false, false, null, Ops.periodLengthLabel, null, null, null, null, false, null, periodDaysOptions,
                null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            composer.endNode();
            TextStyle periodHintStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
            MaterialText.b("\u041a\u043e\u0433\u0434\u0430 \u043d\u0430\u0447\u043d\u0443\u0442\u0441\u044f \u043c\u0435\u0441\u044f\u0447\u043d\u044b\u0435, \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041d\u0430\u0447\u0430\u043b\u0438\u0441\u044c \u043c\u0435\u0441\u044f\u0447\u043d\u044b\u0435\u00bb \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u00ab\u0421\u0435\u0433\u043e\u0434\u043d\u044f\u00bb \u2014 \u0434\u0430\u0442\u0430 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0441\u044f \u0441\u0430\u043c\u0430.",
                null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, periodHintStyle, composer, 6,
                0, 131066);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1902198694);
            composer.endReplaceGroup();
          }
          boolean showToCoach = profile.cycleToTrainer;
          boolean showToCoachInvalid = composer.changed(profile);
          Object showToCoachSlot = composer.rememberedValue();
          if (showToCoachInvalid || showToCoachSlot == empty) {
            showToCoachSlot = new ProfileFieldSetter(profile, profileState, 10);
            composer.updateRememberedValue(showToCoachSlot);
          }
          renderCheckboxRow("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0442\u0440\u0435\u043d\u0435\u0440\u0443 (\u0432 \u043e\u0442\u0447\u0451\u0442\u0435)",
              showToCoach, (Function1) showToCoachSlot, composer, 6);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1902058822);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1902048902);
        composer.endReplaceGroup();
      }
      renderSectionHeader("\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u043c\u0438\u043d\u0443\u0442 \u043d\u0430 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443?",
          "\u041f\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0430\u043c\u043e \u0440\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u0435\u0442, \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 \u0443\u0441\u043f\u0435\u0442\u044c.",
          composer, 54, 0);
      List defaultDurations = SessionMath.restOptions;
      // The chips use SessionMath.restOptions() as their values and sessionMinutes as the
      // selection. The chip setter is a TextFieldSetter holding customMinutesText, so picking a
      // chip has access to the custom-minutes text as well as the profile.
      List durationOptions = SessionMath.restOptions();
      Object durationLabelSlot = composer.rememberedValue();
      if (durationLabelSlot == empty) {
        durationLabelSlot = new LabelFormatter(3);
        composer.updateRememberedValue(durationLabelSlot);
      }
      Function1 durationLabel = (Function1) durationLabelSlot;
      boolean durationInvalid = composer.changed(profile);
      Object durationSetSlot = composer.rememberedValue();
      if (durationInvalid || durationSetSlot == empty) {
        durationSetSlot = new TextFieldSetter(customMinutesText, profile, profileState, 3);
        composer.updateRememberedValue(durationSetSlot);
      }
      renderChoiceChips(durationOptions, sessionMinutes, durationLabel, (Function1) durationSetSlot, composer);
      String customMinutes = getCustomMinutesText(customMinutesText);
      InputOptions minutesOptions = new InputOptions(3, 123);
      Modifier minutesModifier = ColorPalette.fillWidth(emptyModifier);
      boolean minutesInvalid = composer.changed(profile);
      Object minutesChangeSlot = composer.rememberedValue();
      if (minutesInvalid || minutesChangeSlot == empty) {
        // Tag 4 is the typed-minutes action, and it shares customMinutesText with the chip action
        // (tag 3). Both are rebuilt on a profile change.
        minutesChangeSlot = new TextFieldSetter(customMinutesText, profile, profileState, 4);
        composer.updateRememberedValue(minutesChangeSlot);
      }
      FlowFactory.textField(customMinutes, (Function1) minutesChangeSlot, minutesModifier, false, false, null, Ops.customMinutesLabel, null, null, null, null, false, null, minutesOptions, null, true, 0,
          0, null, null, composer, 1573296, 12779520, 8224696);
      ProgramType currentProgram = profile.getProgram();
      // The session estimate is drawn only when a program is chosen. Both branches open groups
      // whose keys differ by one so Compose can tell them apart.
      if (currentProgram == null) {
        composer.startReplaceGroup(-1901093297);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1901093296);
        int durationMinutes;
        if (sessionMinutes != null) {
          durationMinutes = sessionMinutes;
        } else {
          // Without a stored session length, the estimate assumes 45 minutes, and the summary
          // reports that 45.
          durationMinutes = 45;
        }
        List timingEntries = ProgramTiming.ENTRIES;
        // Rest between sets in seconds, never below 30
        int restSeconds = restOffset * 30 + ProgramTiming.extraSeconds(currentProgram, profile.getTrainingMode() == TrainingMode.HOME);
        if (restSeconds < 30) {
          restSeconds = 30;
        }
        int exerciseCount;
        if (exerciseCountOverride != null) {
          // A stored exercisesPerSession overrides the estimate entirely, and the summary then
          // gets an extra suffix. Without it, the count is estimated from duration, sets per
          // exercise and rest.
          exerciseCount = exerciseCountOverride;
        } else {
          int ordinal = currentProgram.ordinal();
          int setsPerExercise;
          // Sets per exercise depend on the program's ordinal and the level, with a null level
          // counted as BEGINNER for the first two ordinals. Ordinal 0 gives 2 for beginner and 3
          // otherwise; ordinal 1 gives 1 for beginner and 2 otherwise. Any other ordinal gives 3
          // only for ADVANCED and 2 otherwise, null included.
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (experienceLevel == ExperienceLevel.ADVANCED) {
                setsPerExercise = 3;
              } else {
                setsPerExercise = 2;
              }
            } else if ((experienceLevel == null ? beginner : experienceLevel) == beginner) {
              setsPerExercise = 1;
            } else {
              setsPerExercise = 2;
            }
          } else if ((experienceLevel == null ? beginner : experienceLevel) != beginner) {
            setsPerExercise = 3;
          } else {
            setsPerExercise = 2;
          }
          exerciseCount = SessionMath.estimateSets(durationMinutes, setsPerExercise, restSeconds);
        }
        // Joins an approximate marker, the count, the word form chosen by
        // TrainingUtils.pluralExercises for that count, and the minutes. A suffix is added only
        // when the count came from the stored override.
        String summary = "\u2248 " + exerciseCount + " " + TrainingUtils.pluralExercises(exerciseCount) + " \u0437\u0430 " + durationMinutes
            + " \u043c\u0438\u043d"
            + (exerciseCountOverride != null ? " (\u0432\u044b\u0431\u0440\u0430\u043d\u043e \u0432\u0430\u043c\u0438)" : "");
        TextStyle summaryStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getLabelLarge();
        MaterialText.b(summary, PaddingModifiers.a0(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle,
            composer, 48, 0, 131068);
        // The reset button shows only while an override is stored. Its action captures the profile
        // and state and is rebuilt on a profile change.
        if (exerciseCountOverride != null) {
          composer.startReplaceGroup(-1098842815);
          boolean resetInvalid = composer.changed(profile);
          Object resetSlot = composer.rememberedValue();
          if (resetInvalid || resetSlot == empty) {
            resetSlot = new ResetAction(profile, profileState, 0);
            composer.updateRememberedValue(resetSlot);
          }
          ButtonBox.textButton((Function0) resetSlot, null, false, null, null, null, Ops.resetCountContent, composer, 805306368, 510);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1098629473);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }
      ProvidableCompositionLocal restThemeKey = LocalTypographyHolder.a;
      TextStyle restStyle = ((Typography) composer.consume(restThemeKey)).getLabelLarge();
      MaterialText.b("\u041e\u0442\u0434\u044b\u0445 \u043c\u0435\u0436\u0434\u0443 \u043f\u043e\u0434\u0445\u043e\u0434\u0430\u043c\u0438",
          PaddingModifiers.a0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, restStyle, composer,
          54, 0, 131068);
      // The rest chips offer offsets -1, 0 and 1. Each step moves the rest by 30 seconds through
      // the restSeconds formula above, starting from the program's norm at 0.
      List restOptions = CollectionsKt.listOf(new Integer[]{-1, 0, 1});
      Integer currentRest = restOffset;
      Object restLabelSlot = composer.rememberedValue();
      if (restLabelSlot == empty) {
        restLabelSlot = new LabelFormatter(4);
        composer.updateRememberedValue(restLabelSlot);
      }
      Function1 restLabel = (Function1) restLabelSlot;
      boolean restInvalid = composer.changed(profile);
      Object restSetSlot = composer.rememberedValue();
      if (restInvalid || restSetSlot == empty) {
        restSetSlot = new ProfileFieldSetter(profile, profileState, 12);
        composer.updateRememberedValue(restSetSlot);
      }
      renderChoiceChips(restOptions, currentRest, restLabel, (Function1) restSetSlot, composer);
      TextStyle restHintStyle = ((Typography) composer.consume(restThemeKey)).getBodySmall();
      MaterialText.b("\u00ab\u041a\u043e\u0440\u043e\u0447\u0435\u00bb \u0438 \u00ab\u0414\u043b\u0438\u043d\u043d\u0435\u0435\u00bb \u2014 \u043d\u0430 30 \u0441\u0435\u043a\u0443\u043d\u0434 \u043e\u0442 \u043d\u043e\u0440\u043c\u044b \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b.",
          null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, restHintStyle, composer, 6, 0, 131066);
      renderSectionHeader("\u0426\u0435\u043b\u044c \u043f\u043e \u0432\u0435\u0441\u0443", null, composer, 6, 2);
      List goals = WeightGoal.allEntries();
      Object goalLabelSlot = composer.rememberedValue();
      if (goalLabelSlot == empty) {
        goalLabelSlot = new LabelFormatter(5);
        composer.updateRememberedValue(goalLabelSlot);
      }
      Function1 goalLabel = (Function1) goalLabelSlot;
      boolean goalInvalid = composer.changed(profile);
      Object goalSetSlot = composer.rememberedValue();
      if (goalInvalid || goalSetSlot == empty) {
        goalSetSlot = new ProfileFieldSetter(profile, profileState, 13);
        composer.updateRememberedValue(goalSetSlot);
      }
      renderChoiceChips(goals, weightGoal, goalLabel, (Function1) goalSetSlot, composer);
      // The target weight field appears only for LOSE or GAIN. Its text state lives outside the
      // branch, so the typed value survives switching goals and is still passed to the save
      // action.
      if (weightGoal != WeightGoal.LOSE && weightGoal != WeightGoal.GAIN) {
        composer.startReplaceGroup(-1898981638);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1899351933);
        String targetWeight = getTargetWeightText(targetWeightText);
        InputOptions targetOptions = new InputOptions(9, 123);
        Modifier targetModifier = ColorPalette.fillWidth(emptyModifier);
        Object targetChangeSlot = composer.rememberedValue();
        if (targetChangeSlot == empty) {
          targetChangeSlot = new StateSetterAction(27, targetWeightText);
          composer.updateRememberedValue(targetChangeSlot);
        }
        Function1 onTargetChange = (Function1) targetChangeSlot;
        Function2 targetLabel = Ops.targetWeightLabel;
        FlowFactory.textField(targetWeight, onTargetChange, targetModifier, false, false, null, targetLabel, null, null, null, null, false, null, targetOptions, null, true, 0, 0,
            null, null, composer, 1573296, 12779520, 8224696);
        composer.endReplaceGroup();
      }
      TextStyle weighStyle = ((Typography) composer.consume(restThemeKey)).getLabelLarge();
      MaterialText.b("\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c \u0432\u0437\u0432\u0435\u0448\u0438\u0432\u0430\u0442\u044c\u0441\u044f",
          PaddingModifiers.a0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, weighStyle, composer,
          54, 0, 131068);
      // Daily weigh-ins are a yes/no choice shown as two chips, TRUE first. The weekday chips
      // below appear only when the profile says not daily.
      List weighOptions = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
      Boolean weighDaily = profile.weighDaily;
      Object weighLabelSlot = composer.rememberedValue();
      if (weighLabelSlot == empty) {
        weighLabelSlot = new LabelFormatter(6);
        composer.updateRememberedValue(weighLabelSlot);
      }
      Function1 weighLabel = (Function1) weighLabelSlot;
      boolean weighInvalid = composer.changed(profile);
      Object weighSetSlot = composer.rememberedValue();
      if (weighInvalid || weighSetSlot == empty) {
        weighSetSlot = new ProfileFieldSetter(profile, profileState, 14);
        composer.updateRememberedValue(weighSetSlot);
      }
      renderChoiceChips(weighOptions, weighDaily, weighLabel, (Function1) weighSetSlot, composer);
      if (!profile.weighDaily) {
        composer.startReplaceGroup(-1898667112);
        TextStyle dayStyle = ((Typography) composer.consume(restThemeKey)).getBodySmall();
        MaterialText.b("\u0414\u0435\u043d\u044c \u043d\u0435\u0434\u0435\u043b\u0438",
            PaddingModifiers.a0(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle,
            composer, 54, 0, 131068);
        // IntRange(1, 7) includes both ends, so the weekday chips carry the values 1 to 7, and the
        // selection compares them with getWeighWeekday().
        List weekDays = CollectionsKtHelper.toList(new IntRange(1, 7));
        Integer weighDay = profile.getWeighWeekday();
        Object dayLabelSlot = composer.rememberedValue();
        if (dayLabelSlot == empty) {
          dayLabelSlot = new LabelFormatter(7);
          composer.updateRememberedValue(dayLabelSlot);
        }
        Function1 dayLabel = (Function1) dayLabelSlot;
        boolean dayInvalid = composer.changed(profile);
        Object daySetSlot = composer.rememberedValue();
        if (dayInvalid || daySetSlot == empty) {
          daySetSlot = new ProfileFieldSetter(profile, profileState, 15);
          composer.updateRememberedValue(daySetSlot);
        }
        renderChoiceChips(weekDays, weighDay, dayLabel, (Function1) daySetSlot, composer);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1898388422);
        composer.endReplaceGroup();
      }
      TextStyle timeStyle = ((Typography) composer.consume(restThemeKey)).getBodySmall();
      MaterialText.b("\u0412\u0440\u0435\u043c\u044f", PaddingModifiers.a0(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
          null, 0L, 0, false, 0, 0, timeStyle, composer, 54, 0, 131068);
      List presetTimes = TimePreset.PRESETS;
      // A stored time that matches none of the presets is a custom one
      boolean isCustomTime = false;
      // A stored time is custom when it is non-null and equals no preset's name(). For example,
      // null is not custom, a preset's name is not custom, and any other text is custom.
      if (reminderTime != null) {
        isCustomTime = true;
        Iterator presetIterator = presetTimes.iterator();
        while (presetIterator.hasNext()) {
          if (EqualityKt.areEqual(((TimePreset) presetIterator.next()).name(), reminderTime)) {
            isCustomTime = false;
            break;
          }
        }
      }
      Object customTimeShownSlot = composer.rememberedValue();
      if (customTimeShownSlot == empty) {
        // Seeded once from the custom test. The time setter receives this state, so choosing the
        // custom option can show the text field before any custom time is stored.
        customTimeShownSlot = FlowFactory.createState(isCustomTime);
        composer.updateRememberedValue(customTimeShownSlot);
      }
      MutableState showCustomInput = (MutableState) customTimeShownSlot;
      ArrayList presetNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetTimes, 10));
      Iterator nameIterator = presetTimes.iterator();
      while (nameIterator.hasNext()) {
        presetNames.add(((TimePreset) nameIterator.next()).name());
      }
      // The chip values are the preset names plus "CUSTOM". The selection is the stored time only
      // when it is a preset and the custom field is hidden; otherwise "CUSTOM" is selected. A null
      // stored time with the field hidden selects no chip.
      String selectedTime = "CUSTOM";
      ArrayList timeOptions = CollectionsKtHelper.plus(presetNames, "CUSTOM");
      if (!isCustomTime && !(Boolean) showCustomInput.getValue()) {
        selectedTime = reminderTime;
      }
      Object timeLabelSlot = composer.rememberedValue();
      if (timeLabelSlot == empty) {
        timeLabelSlot = new LabelFormatter(8);
        composer.updateRememberedValue(timeLabelSlot);
      }
      Function1 timeLabel = (Function1) timeLabelSlot;
      boolean timeInvalid = composer.changed(profile);
      Object timeSetSlot = composer.rememberedValue();
      if (timeInvalid || timeSetSlot == empty) {
        timeSetSlot = new TextFieldSetter(showCustomInput, profile, profileState, 5);
        composer.updateRememberedValue(timeSetSlot);
      }
      renderChoiceChips(timeOptions, selectedTime, timeLabel, (Function1) timeSetSlot, composer);
      if (!isCustomTime && !(Boolean) showCustomInput.getValue()) {
        composer.startReplaceGroup(-1896819078);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1897605176);
        Object customTimeSlot = composer.rememberedValue();
        if (customTimeSlot == empty) {
          // Starts with the stored time only when that time was custom. Otherwise it starts with
          // emptyText, so switching from a preset to the custom option gives an empty field.
          customTimeSlot = FlowFactory.createState(isCustomTime && reminderTime != null ? reminderTime : emptyText);
          composer.updateRememberedValue(customTimeSlot);
        }
        MutableState customTime = (MutableState) customTimeSlot;
        String customTimeValue = getCustomTimeText(customTime);
        InputOptions customTimeOptions = new InputOptions(3, 123);
        Modifier customTimeModifier = ColorPalette.fillWidth(emptyModifier);
        boolean customTimeInvalid = composer.changed(profile);
        Object customTimeChangeSlot = composer.rememberedValue();
        if (customTimeInvalid || customTimeChangeSlot == empty) {
          customTimeChangeSlot = new TextFieldSetter(customTime, profile, profileState, 6);
          composer.updateRememberedValue(customTimeChangeSlot);
        }
        FlowFactory.textField(customTimeValue, (Function1) customTimeChangeSlot, customTimeModifier, false, false, null, Ops.customTimeLabel, null, null, null, null, false, null, customTimeOptions, null,
            true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
        composer.endReplaceGroup();
      }
      ProvidableCompositionLocal reminderThemeKey = LocalTypographyHolder.a;
      TextStyle weighHintStyle = ((Typography) composer.consume(reminderThemeKey)).getBodySmall();
      ProvidableCompositionLocal reminderColorKey = ColorSchemeLocals.a;
      MaterialText.b("\u0420\u0435\u0433\u0443\u043b\u044f\u0440\u043d\u043e\u0435 \u0432\u0437\u0432\u0435\u0448\u0438\u0432\u0430\u043d\u0438\u0435 \u043f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u0432\u043e\u0432\u0440\u0435\u043c\u044f \u0437\u0430\u043c\u0435\u0442\u0438\u0442\u044c \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u044b\u0441\u0442\u0440\u043e\u0435 \u0441\u043d\u0438\u0436\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u043d\u0430\u0431\u043e\u0440.",
          null, SchemeColors.s(composer.consume(reminderColorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, weighHintStyle, composer, 6, 0, 131066);
      renderSectionHeader("\u0420\u0435\u0436\u0438\u043c \u0434\u043d\u044f \u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
          "\u0427\u0435\u043c \u0432\u044b\u0448\u0435 \u0443\u0440\u043e\u0432\u0435\u043d\u044c, \u0442\u0435\u043c \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0439; \u043a\u0430\u0436\u0434\u044b\u0439 \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0432\u0441\u0451 \u0438\u0437 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e.",
          composer, 54, 0);
      String levelKey = profile.getReminderLevel();
      // The stored key is turned into a ReminderLevel by fromKey, and its description is drawn
      // under the chips. The chips are offered in a fixed order, LIGHT, MIDDLE, TOTAL, OFF, which
      // need not be the enum order.
      ReminderLevel reminderLevel = ReminderLevel.fromKey(levelKey);
      ReminderLevel[] reminderLevels = new ReminderLevel[4];
      ReminderLevel total = ReminderLevel.TOTAL;
      ReminderLevel off = ReminderLevel.OFF;
      reminderLevels[0] = ReminderLevel.LIGHT;
      reminderLevels[1] = ReminderLevel.MIDDLE;
      reminderLevels[2] = total;
      reminderLevels[3] = off;
      List levelOptions = CollectionsKt.listOf(reminderLevels);
      Object reminderLabelSlot = composer.rememberedValue();
      if (reminderLabelSlot == empty) {
        reminderLabelSlot = new LabelFormatter(9);
        composer.updateRememberedValue(reminderLabelSlot);
      }
      Function1 reminderLabel = (Function1) reminderLabelSlot;
      boolean reminderInvalid = composer.changed(profile);
      Object reminderSetSlot = composer.rememberedValue();
      if (reminderInvalid || reminderSetSlot == empty) {
        reminderSetSlot = new ProfileFieldSetter(profile, profileState, 16);
        composer.updateRememberedValue(reminderSetSlot);
      }
      renderChoiceChips(levelOptions, reminderLevel, reminderLabel, (Function1) reminderSetSlot, composer);
      MaterialText.b(reminderLevel.description(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(reminderThemeKey)).getBodySmall(), composer, 0, 0,
          131070);
      Object dialogSlot = composer.rememberedValue();
      if (dialogSlot == empty) {
        dialogSlot = FlowFactory.createState(Boolean.FALSE);
        composer.updateRememberedValue(dialogSlot);
      }
      // A dialog flag starts false. The settings button's action (tag 10) and the dismiss action
      // (tag 11) each capture only this state, so both are remembered once.
      MutableState showTimePickerDialog = (MutableState) dialogSlot;
      Object openDialogSlot = composer.rememberedValue();
      if (openDialogSlot == empty) {
        openDialogSlot = new StateAction(10, showTimePickerDialog);
        composer.updateRememberedValue(openDialogSlot);
      }
      ButtonBox.textButton((Function0) openDialogSlot, null, false, null, null, null, Ops.reminderSettingsContent, composer, 805306374, 510);
      if (isDialogShown(showTimePickerDialog)) {
        composer.startReplaceGroup(215935290);
        Object dismissSlot = composer.rememberedValue();
        if (dismissSlot == empty) {
          dismissSlot = new StateAction(11, showTimePickerDialog);
          composer.updateRememberedValue(dismissSlot);
        }
        Function0 onDismiss = (Function0) dismissSlot;
        // The dialog's save action launches on the remembered scope with the repository and the
        // profile. It is rebuilt when any of scope, repository or profile changes, so it never
        // writes an older profile or uses a replaced repository.
        boolean dialogSaveInvalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(profile);
        Object dialogSaveSlot = composer.rememberedValue();
        if (dialogSaveInvalid || dialogSaveSlot == empty) {
          dialogSaveSlot = new ReminderSaveAction(scope, repository, profile, profileState, 5);
          composer.updateRememberedValue(dialogSaveSlot);
        }
        Ops.confirmDialog(6, 0, onDismiss, (Function0) dialogSaveSlot, composer);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1895769542);
        composer.endReplaceGroup();
      }
      renderSectionHeader("\u0413\u0434\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u0443\u0435\u0442\u0435\u0441\u044c", null, composer,
          6, 2);
      List places = TrainingMode.allEntries();
      TrainingMode place = profile.getTrainingMode();
      Object placeLabelSlot = composer.rememberedValue();
      if (placeLabelSlot == empty) {
        placeLabelSlot = new LabelFormatter(10);
        composer.updateRememberedValue(placeLabelSlot);
      }
      Function1 placeLabel = (Function1) placeLabelSlot;
      boolean placeInvalid = composer.changed(profile);
      Object placeSetSlot = composer.rememberedValue();
      if (placeInvalid || placeSetSlot == empty) {
        placeSetSlot = new ProfileFieldSetter(profile, profileState, 17);
        composer.updateRememberedValue(placeSetSlot);
      }
      renderChoiceChips(places, place, placeLabel, (Function1) placeSetSlot, composer);
      composer.startReplaceGroup(215951686);
      TextStyle daysHintStyle = ((Typography) composer.consume(reminderThemeKey)).getBodySmall();
      MaterialText.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u043d\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0438 \u043c\u0435\u0441\u0442\u043e. \u00ab\u0414\u0440\u0443\u0433\u043e\u0435\u00bb \u2014 \u0431\u0430\u0441\u0441\u0435\u0439\u043d, \u0432\u0435\u043b\u043e\u0441\u0438\u043f\u0435\u0434 \u0438 \u0442. \u043f.: \u0432\u0440\u0435\u043c\u044f \u0438 \u0442\u044f\u0436\u0435\u0441\u0442\u044c \u0443\u0447\u0438\u0442\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u0432 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u043d\u0435\u0434\u0435\u043b\u0438. \u0415\u0441\u043b\u0438 \u0434\u043d\u0438 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u044b, \u043f\u043b\u0430\u043d \u0431\u0443\u0434\u0435\u0442 \u043d\u0430 \u041f\u043d, \u0421\u0440, \u041f\u0442.",
          null, SchemeColors.s(composer.consume(reminderColorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, daysHintStyle, composer, 0, 0, 131066);
      List dayPlaces = profile.getWeekPlaces();
      // The day choices depend on the training mode's ordinal. Ordinal 0 offers GYM, OTHER and
      // NONE, ordinal 1 offers HOME, OTHER and NONE, and ordinal 2 offers every WeekPlace. Any
      // other ordinal throws NoWhenBranchMatchedException.
      int placeOrdinal = profile.getTrainingMode().ordinal();
      WeekPlace nonePlace = WeekPlace.NONE;
      WeekPlace otherPlace = WeekPlace.OTHER;
      List placeOptions;
      if (placeOrdinal != 0) {
        if (placeOrdinal != 1) {
          if (placeOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          placeOptions = WeekPlace.allEntries();
        } else {
          placeOptions = CollectionsKt.listOf(new WeekPlace[]{WeekPlace.HOME, otherPlace, nonePlace});
        }
      } else {
        placeOptions = CollectionsKt.listOf(new WeekPlace[]{WeekPlace.GYM, otherPlace, nonePlace});
      }
      // This loop group nests inside the group opened before the hint text. The two
      // endReplaceGroup calls after the loop close them innermost first.
      composer.startReplaceGroup(215975980);
      Iterator dayIterator = ProfileForm.weekdayShortNames.iterator();
      int dayIndex = 0;
      while (dayIterator.hasNext()) {
        Object dayItem = dayIterator.next();
        int nextDay = dayIndex + 1;
        if (dayIndex < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        String day = (String) dayItem;
        MeasurePolicy dayPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
        int dayHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
        Modifier dayMaterialized = MaterializeHelpers.O(composer, emptyModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        NodeUpdaterCalls.G(setMeasurePolicy, composer, dayPolicy);
        NodeUpdaterCalls.G(setLocals, composer, dayLocals);
        OutlineHelpers.s(dayHash, composer, setCompositeHash, composer);
        NodeUpdaterCalls.G(setModifier, composer, dayMaterialized);
        MaterialText.b(day, ColorPalette.withWidth(emptyModifier, 32.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        // Reads the day's place by row index, so getWeekPlaces() must have an entry for each of
        // the seven labels. The chip setter captures the list, index, profile and state. It is
        // rebuilt on a profile change, a new list instance, or a different index at this slot.
        Object dayPlace = dayPlaces.get(dayIndex);
        Object dayPlaceLabelSlot = composer.rememberedValue();
        if (dayPlaceLabelSlot == empty) {
          dayPlaceLabelSlot = new LabelFormatter(11);
          composer.updateRememberedValue(dayPlaceLabelSlot);
        }
        Function1 dayPlaceLabel = (Function1) dayPlaceLabelSlot;
        boolean dayPlaceInvalid = composer.changed(profile) | composer.changedInstance(dayPlaces) | composer.changed(dayIndex);
        Object dayPlaceSetSlot = composer.rememberedValue();
        if (dayPlaceInvalid || dayPlaceSetSlot == empty) {
          dayPlaceSetSlot = new DayPlaceSetter(dayPlaces, dayIndex, profile, profileState, 0);
          composer.updateRememberedValue(dayPlaceSetSlot);
        }
        renderChoiceChips(placeOptions, dayPlace, dayPlaceLabel, (Function1) dayPlaceSetSlot, composer);
        composer.endNode();
        // A day set to OTHER gets the activity picker, fed from getWeekPlaceNames() at the same
        // index. Its setter is the DayPlaceSetter with tag 1. Passing 0 as changed makes
        // renderTextField compare both of its arguments itself.
        if (dayPlaces.get(dayIndex) == otherPlace) {
          composer.startReplaceGroup(-2015229103);
          String activity = (String) profile.getWeekPlaceNames().get(dayIndex);
          boolean activityInvalid = composer.changed(profile) | composer.changedInstance(dayPlaces) | composer.changed(dayIndex);
          Object activitySlot = composer.rememberedValue();
          if (activityInvalid || activitySlot == empty) {
            activitySlot = new DayPlaceSetter(dayPlaces, dayIndex, profile, profileState, 1);
            composer.updateRememberedValue(activitySlot);
          }
          renderTextField(activity, (Function1) activitySlot, composer, 0);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1952601371);
          composer.endReplaceGroup();
        }
        dayIndex = nextDay;
      }
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      // The home-equipment checklist is shown for every training mode except GYM. Each item's
      // checkbox reads ownership from getHomeEquipment().
      if (profile.getTrainingMode() != TrainingMode.GYM) {
        composer.startReplaceGroup(-1893891190);
        renderSectionHeader("\u0427\u0442\u043e \u0435\u0441\u0442\u044c \u0434\u043e\u043c\u0430",
            "\u041e\u0442\u043c\u0435\u0442\u044c\u0442\u0435, \u0447\u0442\u043e \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c \u0434\u043e\u043c\u0430: \u0431\u0443\u0434\u0435\u043c \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0435 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0432\u044b \u0440\u0435\u0430\u043b\u044c\u043d\u043e \u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u0434\u0435\u043b\u0430\u0442\u044c.",
            composer, 54, 0);
        Set equipment = profile.getHomeEquipment();
        Iterator equipmentIterator = EquipmentItem.allEntries().iterator();
        while (equipmentIterator.hasNext()) {
          EquipmentItem item = (EquipmentItem) equipmentIterator.next();
          String label = item.label;
          boolean owned = equipment.contains(item);
          // Toggles are keyed per item through its ordinal, so when the list is iterated again,
          // each slot's EquipmentToggle is rebuilt if the item at that position differs. A new
          // equipment set instance or profile also rebuilds them.
          boolean equipmentInvalid = composer.changed(profile) | composer.changedInstance(equipment) | composer.changed(item.ordinal());
          Object equipmentSlot = composer.rememberedValue();
          if (equipmentInvalid || equipmentSlot == empty) {
            equipmentSlot = new EquipmentToggle(equipment, item, profile, profileState, 7);
            composer.updateRememberedValue(equipmentSlot);
          }
          renderCheckboxRow(label, owned, (Function1) equipmentSlot, composer, 0);
        }
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1893506790);
        composer.endReplaceGroup();
      }
      // The save action captures the profile, the account manager, onNavigateHome, the scope, the
      // text states and the repository. It is rebuilt if the profile, the manager, the scope or
      // the repository changed, or if onNavigateHome changed (navigateBits is 4). The text states
      // are stable objects, so they need no check.
      boolean saveInvalid = composer.changed(profile) | composer.changedInstance(authInteractor) | navigateBits == 4 | composer.changedInstance(scope) | composer.changedInstance(repository);
      Object saveSlot = composer.rememberedValue();
      if (saveInvalid || saveSlot == empty) {
        ViewModelLaunchBlock saveAction = new ViewModelLaunchBlock(profile, authInteractor, onNavigateHome, scope, ageText, heightText, targetWeightText, loadedWeight, repository);
        composer.updateRememberedValue(saveAction);
        saveSlot = saveAction;
      }
      ButtonBox.filledButton((Function0) saveSlot, ColorPalette.symmetricPaddingDefaults(ColorPalette.fillWidth(emptyModifier), 0.0F, 16.0F, 1), false, null, null, null, null, null, Ops.saveContent, composer, 805306416,
          508);
      // Closes the screen column node opened after the header setup. Every node opened in between
      // has already been closed, so this endNode matches the outermost startReusableNode.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ScreenLambda2(changed, 25, onNavigateHome));
    }
  }

  /**
   * Draws a full-width clickable row holding a checkbox and a text label. It opens no restart
   * group of its own, so it recomposes as part of its caller. Clicking anywhere on the row runs
   * the toggle action, and the checkbox itself gets onChange directly.
   */
  public static final void renderCheckboxRow(String label, boolean value, Function1 onChange, Composer composer, int changed) {
    Vertical verticalAlignment = LayoutNodeConstants.r;
    Modifier fullWidth = SizeModifierCalls.a;
    // The toggle captures onChange and the current value. It must be rebuilt when value changes,
    // so that a click reports the opposite of what is shown now rather than of an earlier value.
    boolean toggleInvalid = composer.changed(onChange) | composer.changed(value);
    Object toggleSlot = composer.rememberedValue();
    if (toggleInvalid || toggleSlot == StateDefaults.POLICY) {
      toggleSlot = new CheckedToggle(onChange, value, 1);
      composer.updateRememberedValue(toggleSlot);
    }
    Modifier rowModifier = ColorPalette.clickable(fullWidth, false, null, (Function0) toggleSlot, 15);
    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.start, verticalAlignment, composer, 48);
    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
    CompositionLocalMap existing = composer.getCurrentCompositionLocalMap();
    Modifier result = MaterializeHelpers.O(composer, rowModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(UiLayoutNode.Y);
    } else {
      composer.useNode();
    }
    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, rowPolicy);
    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, existing);
    Integer currentComposite = rowHash;
    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, currentComposite);
    NodeUpdaterCalls.A(composer);
    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, result);
    CheckboxView.checkbox(value, onChange, null, false, null, composer, 0, 60);
    // changed & 0xe forwards the caller's bits for label as the text's first change field, since
    // both are first parameters. Callers passing 6 thereby mark a constant label that the text
    // composable does not need to compare.
    MaterialText.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262142);
    composer.endNode();
  }

  /**
   * Lays out one chip per entry of values in a flow row with 8 units of spacing. ChipsContent
   * receives the values, the selected value, onSelect and displayOf. A null or unmatched selection
   * is passed through as given.
   */
  public static final void renderChoiceChips(List values, Object selected, Function1 displayOf, Function1 onSelect, Composer composer) {
    BitmapFactory2.flowRow(null, new SpacedByArrangement(8.0F, new SpacingAlignment(1)), null, null, 0, 0, ComposableLambdaCalls.V(-1944185634, new ChipsContent(values, selected, onSelect, displayOf, 0), composer), composer,
        1572912, 61);
  }

  public static final void renderSectionHeader(String text, String error, Composer composer, int changed, int defaults) {
    String hint;
    // Bit 2 of defaults means the hint argument was omitted, and the hint is then null whatever
    // error holds. Callers pass defaults 2 with a null hint, and 0 when they supply one.
    if ((defaults & 2) != 0) {
      hint = null;
    } else {
      hint = error;
    }
    ProvidableCompositionLocal themeKey = LocalTypographyHolder.a;
    TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
    MaterialText.b(text, PaddingModifiers.a0(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
        54, 0, 131068);
    // The two branches use group keys that differ by one, so the composer can tell the with-hint
    // and without-hint layouts apart. A divider always follows the title and any hint.
    if (hint == null) {
      composer.startReplaceGroup(1251009750);
    } else {
      composer.startReplaceGroup(1251009751);
      TextStyle hintStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
      MaterialText.b(hint, null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
    }
    composer.endReplaceGroup();
    Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
  }

  /**
   * Reading the profile through this getter during composition subscribes the calling scope to
   * profileState, so a new profile value recomposes the screen. The cast returns null while
   * nothing is loaded.
   */
  public static final UserProfile getProfile(MutableState state) {
    return (UserProfile) state.getValue();
  }

  public static final String getTargetWeightText(MutableState state) {
    return (String) state.getValue();
  }

  public static final String getCustomMinutesText(MutableState state) {
    return (String) state.getValue();
  }

  public static final String getLastPeriodText(MutableState state) {
    return (String) state.getValue();
  }

  public static final String getCycleLengthText(MutableState state) {
    return (String) state.getValue();
  }

  public static final String getPeriodLengthText(MutableState state) {
    return (String) state.getValue();
  }

  public static final String getCustomTimeText(MutableState state) {
    return (String) state.getValue();
  }

  /**
   * Unboxes the stored Boolean. The state is created with Boolean.FALSE and is only changed
   * through the dialog actions, so the value here is not null.
   */
  public static final boolean isDialogShown(MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Replaces the state's profile with a copy built by copy$default, with count among its arguments
   * and the rest left to the default mask. Setting the state makes every scope that read it
   * recompose.
   */
  public static final void setExerciseCount(UserProfile profile, MutableState state, Integer count) {
    state.setValue(UserProfile.copy$default(profile, null, null, null, null, null, false, false, false, false, false, null, null, null, null,
        null, false, null, null, count, 0, null, null, null, null, null, false, null, null, null, null, false,
        false, false, false, null, null, false, -6815745, 63));
  }

  public static final String getAgeText(MutableState state) {
    return (String) state.getValue();
  }

  public static final String getHeightText(MutableState state) {
    return (String) state.getValue();
  }
}
