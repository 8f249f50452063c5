/*
 * Holds twelve composable content bodies behind one Function3 and picks one by caseIndex on each
 * invoke. Each body takes a scope receiver, the Composer and a changed-flags int, and returns
 * Unit. Every branch first uses the flags to decide whether to emit content or skip its group,
 * then reads the single shared MutableState or hands it on. Some branches render one of two labels
 * from a Boolean state. Others emit one chip or segmented button per option, marked selected when
 * it matches the state, with a click callback kept in the composition and rebuilt only when its
 * keys change. Case 0 builds its own layout node with a column measure policy.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Set;
import kotlinx.datetime.LocalDate;

public final class ContentLambda8 implements Function3 {

    /**
     * Selects the branch of invoke: 0 through 10 have their own cases, and any other value,
     * negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The value type depends on caseIndex: Boolean for 1, 3, 5 and the default, WeightUnit for 4,
     * WeightGoal for 6, ReminderLevel for 7, LocalDate for 9 and a Set of ProfileSection for 10;
     * cases 0, 2 and 8 only pass it to the callbacks they remember.
     */
    public final MutableState state;

    public ContentLambda8(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * The receiver is cast to the scope type of the chosen case, so a receiver of another type
     * throws ClassCastException, and changedArg must be a boxed Integer. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        final int caseIndex = this.caseIndex;
        // Each branch compares rememberedValue against this value, and on a match builds its
        // callback and stores it with updateRememberedValue.
        final Object empty = ComposerEmptyHolder.a;
        final Unit unitValue = Unit.INSTANCE;
        // Always false, so the ternaries in the flag checks below reduce to (flags & 0x11) != 16.
        boolean falseValue = false;
        final MutableState state = this.state;
        switch (caseIndex) {
            case 0:
                ColumnScope target = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // getClass only forces a NullPointerException when the receiver is null; this
                // branch does not use the scope further.
                target.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives false, while 0 or 17 give true. The else branch calls
                // skipToGroupEnd instead of emitting anything.
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    Modifier row = PaddingModifiers.X(EmptyModifier.instance, 8.0f, 12.0f);
                    // Children are laid out in a column, spaced 8 apart through
                    // SpacedByArrangement; the policy is stored on the node below along with the
                    // composition-local map, the key hash and the materialized modifier.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    // Read before c0(), so LayoutNodeConstants.J receives the value of composer.getCompoundKeyHash() at this point.
                    int j = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap red = composer.getCurrentCompositionLocalMap();
                    // The node receives the result of MaterializeHelpers.O, not the raw row
                    // modifier.
                    Modifier modifier = MaterializeHelpers.O(composer, row);
                    UiNodeCompanionHolder.c.getClass();
                    // startReusableNode is paired with the endNode at the end of this branch;
                    // between them the node is created while the composer is inserting new content
                    // and reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    } else {
                        composer.useNode();
                    }
                    // The four NodeUpdaterCalls.G calls pair the policy, the local map, the key
                    // hash and the modifier with the LayoutNodeConstants fields I, H, J and G, in
                    // that order, and NodeUpdaterCalls.A is called between the key hash and the
                    // modifier.
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, policy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, red);
                    Integer keyHash = j;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHash);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, modifier);
                    // Both texts read Typography from this composition local, the first taking
                    // titleMedium and the second bodyMedium.
                    ProvidableCompositionLocal themeKey = LocalTypographyHolder.a;
                    MaterialText.b(
                            "\u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440 \u043d\u0430 14 \u0434\u043d\u0435\u0439 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e",
                            null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).getTitleMedium(), composer,
                            6, 0, 131070);
                    MaterialText.b(
                            "\u0412\u043e\u043f\u0440\u043e\u0441\u044b \u0442\u0440\u0435\u043d\u0435\u0440\u0443 \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c \u0438 \u0442\u0440\u0435\u043d\u0435\u0440, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043f\u043e\u043c\u043d\u0438\u0442 \u0432\u0430\u0448 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440. \u041a\u043e\u0434 \u0434\u043b\u044f \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u2014 \u0432 \u043a\u043b\u0443\u0431\u0435.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).getBodyMedium(), composer, 6, 0, 131070);
                    // No key is checked, so the StateActionLambda built with 26 and state is
                    // created on the first composition and reused on every later one.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        Object functionReference = new StateActionLambda(26, state);
                        composer.updateRememberedValue(functionReference);
                        callback = functionReference;
                    }
                    ButtonBox.filledButton((Function0) callback, ColorPalette.fillWidth, false, null, null,
                            null, null, null, Ops.enterCodeLabel, composer, 805306422, 508);
                    // Closes the node opened by startReusableNode, so the two texts and the button
                    // above are emitted inside it.
                    composer.endNode();
                } else {
                    // Taken when the flag check returns false; it moves past this group so the
                    // content emitted earlier stays as it was.
                    composer.skipToGroupEnd();
                }

                return unitValue;
            case 1:
                RowScope weightModifierFactory = (RowScope) receiver;
                composer = (Composer) composerArg;
                flags = (Integer) changedArg;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Shows the first literal while the Boolean state is true and the second while
                    // it is false; a null value would throw on unboxing.
                    MaterialText.b(
                            ((Boolean) state.getValue()).booleanValue() ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430\u2026" : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                composer = (Composer) composerArg;
                flags = (Integer) changedArg;
                itemScope.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Remembered once with no keys: a StateActionLambda built with 25 and state,
                    // passed as the second argument of t7.e.
                    Object funct = composer.rememberedValue();
                    if (funct == empty) {
                        Object reference = new StateActionLambda(25, state);
                        composer.updateRememberedValue(reference);
                        funct = reference;
                    }
                    t7.e("\u0412\u043d\u0435\u0441\u0442\u0438 / \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435", (Function0) funct, null, false, false, "\u0432\u0435\u0441 \u00b7 \u043f\u0443\u043b\u044c\u0441 \u00b7 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u00b7 \u0438\u043d\u044b\u0435", composer, 196662, 28);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            case 3:
                weightModifierFactory = (RowScope) receiver;
                composer = (Composer) composerArg;
                flags = (Integer) changedArg;
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Same two-label choice as case 1, using this case's pair of literals.
                    MaterialText.b(
                            ((Boolean) state.getValue()).booleanValue() ? "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c\u2026" : "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u043e\u043f\u043b\u0430\u0442\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                RowScope weightModifier = (RowScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                // Same skip check as the earlier cases, written without the falseValue ternary.
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
                    // One chip per WeightUnit constant, in declaration order; values() returns a
                    // fresh array on each call.
                    for (WeightUnit weightUnit : WeightUnit.values()) {
                        boolean isSelected = ((WeightUnit) state.getValue()) == weightUnit;
                        // Only the unit's ordinal is keyed here, so the UiActionTask is rebuilt
                        // when this loop position sees a different ordinal or its slot is still
                        // empty.
                        boolean hasChanged = composer.changed(weightUnit.ordinal());
                        Object lambda = composer.rememberedValue();
                        if ((hasChanged || lambda == empty)) {
                            Object functionReference = new UiActionTask(3, weightUnit, state);
                            composer.updateRememberedValue(functionReference);
                            lambda = functionReference;
                        }
                        // The third argument comes from ComposableLambdaCalls.V, built from the
                        // fixed key -2073830607 and a DelayCallback with 27 around the unit.
                        FilterChips.b(isSelected, (Function0) lambda, ComposableLambdaCalls.V(-2073830607, new DelayCallback(27, weightUnit), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            case 5:
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                rowScope.getClass();

                // When bits 1 and 2 of flags are both 0, this asks the composer about rowScope and
                // sets 4 if it changed or 2 if not; for example, flags 16 with an unchanged scope
                // becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }

                // Skips only when the masked value is exactly 18, meaning bit 4 and bit 1 are set
                // and bit 0 is clear. With a changed scope, 16 | 4 = 20 and 20 & 0x13 = 16, so the
                // body runs.
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x13) != 18)) {
                    // The TRUE pair comes first and the FALSE pair second; this order decides
                    // which corners each button gets.
                    Pair[] pairs = new Pair[]{
                            new Pair(Boolean.TRUE, "\u0422\u0435\u043b\u043e"),
                            new Pair(Boolean.FALSE, "\u0423\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f")
                    };

                    // Position of the current pair, used to pick the shape; it starts at 0 and
                    // goes up by one after each button.
                    int rank = 0;

                    for (Object seed : ArraysKt.asList(pairs)) {
                        // Index overflow guard; with two entries it cannot trigger, and
                        // throwIndexOverflow throws before throw null is reached.
                        if (rank < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair tuple = (Pair) seed;
                        boolean isOn = (Boolean) tuple.getFirst();
                        String usagesName = (String) tuple.getSecond();
                        // A button is selected when the Boolean state equals its pair's first
                        // value, so for a non-null state exactly one of the two is selected.
                        boolean function = ((Boolean) state.getValue()).booleanValue() == isOn;
                        // Uses a bitwise or, not ||, so both changed calls run every time rather
                        // than the second being skipped.
                        boolean hasChanged = composer.changed(state) | composer.changed(isOn);
                        Object rememberedValue = composer.rememberedValue();
                        if (hasChanged || rememberedValue == empty) {
                            // Rebuilt whenever state or isOn differs from the last composition; it
                            // binds 3, the state and this pair's Boolean.
                            Object functionReference = new DispatchAction(3, state, isOn);
                            composer.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }

                        Function0 onClick = (Function0) rememberedValue;
                        SegmentedButtonDefaults checker = SegmentedButtonDefaults.INSTANCE;
                        // The cast below needs a CornerBasedShape and throws ClassCastException
                        // otherwise, and getClass throws if the resolved shape is null.
                        Shape value = SegmentedShapes.resolve(SegmentedShapes.baseShape, composer);
                        value.getClass();

                        CornerBasedShape builder = (CornerBasedShape) value;
                        CornerSize startOption;
                        CornerSize endOption;
                        // Rank 0 replaces the second and third corner arguments of the base shape
                        // with SegmentedShapes.none. Rank 1 replaces the first and fourth. Any further
                        // rank would use SegmentedShapes.rectangle unchanged.
                        SegmentedButtons.button(rowScope, function, onClick, rank == 0 ? SegmentedShapes.copy(builder, null, startOption = SegmentedShapes.none, startOption, null, 9) : rank == 1 ? SegmentedShapes.copy(builder, endOption = SegmentedShapes.none, null, null, endOption, 6) : SegmentedShapes.rectangle, null, false, null, null, null, null, ComposableLambdaCalls.V(1468860811, new ContentLambda2(usagesName, 12), composer), composer, flags & 14);

                        // Incremented after the button is emitted, so the first pair uses rank 0
                        // and the second uses rank 1.
                        rank++;

                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            case 6:
                weightModifier = (RowScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
                    // One chip per entry of WeightGoal.ALL, labelled with the goal's label field;
                    // its callback is rebuilt when either the state object or the goal's ordinal
                    // changes.
                    for (WeightGoal goal : WeightGoal.ALL) {
                        String usagesName = goal.label;
                        boolean isSelected = (WeightGoal) state.getValue() == goal;
                        boolean hasChanged = composer.changed(state) | composer.changed(goal.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (hasChanged || rememberedValue == empty) {
                            Object functionReference = new UiActionTask(5, goal, state);
                            composer.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }
                        MeasurementChartsKt.selectableChip(usagesName, isSelected, (Function0) rememberedValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                weightModifier = (RowScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
                    // Fixes the chip order as LIGHT, MIDDLE, TOTAL, OFF, whatever order
                    // ReminderLevel declares them in.
                    ReminderLevel[] labels = new ReminderLevel[4];
                    labels[0] = ReminderLevel.LIGHT;
                    labels[1] = ReminderLevel.MIDDLE;
                    labels[2] = ReminderLevel.TOTAL;
                    labels[3] = ReminderLevel.OFF;
                    for (ReminderLevel mode : (List<ReminderLevel>) ArraysKt.asList(labels)) {
                        // Selection compares the state's value with this level by reference.
                        boolean isSelected = mode == (ReminderLevel) state.getValue();
                        boolean hasChanged = composer.changed(state) | composer.changed(mode.ordinal());
                        Object rememberedValue = composer.rememberedValue();

                        if (hasChanged || rememberedValue == empty) {
                            // Rebuilt when the state or the level's ordinal changes; it binds 11,
                            // the level and the state.
                            Object functionReference = new UiActionTask(11, mode, state);
                            composer.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }

                        // The label argument comes from ComposableLambdaCalls.V with key
                        // 1721128232 and a DelayCallback with 3 around the level.
                        FilterChips.b(isSelected, (Function0) rememberedValue, ComposableLambdaCalls.V(1721128232, new DelayCallback(3, mode), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                itemScope = (LazyItemScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Remembered once without keys: a StateCallback built with 8 and state. t7.e
                    // then gets a single literal, with null where case 2 passed a second one.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        Object functionReference = new StateCallback(8, state);
                        composer.updateRememberedValue(functionReference);
                        rememberedValue = functionReference;
                    }
                    t7.e("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430", (Function0) rememberedValue, null, false, false, null, composer, 3126, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                weightModifier = (RowScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
                    // Selected only while the state holds null; any stored date leaves the chip
                    // unselected.
                    boolean isSelected = ((LocalDate) state.getValue()) == null;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        Object functionReference = new StateActionLambda(3, state);
                        composer.updateRememberedValue(functionReference);
                        rememberedValue = functionReference;
                    }
                    // Uses the prebuilt ClockProvider.noneLabel as content and passes 432 instead
                    // of 384 as the first flags value.
                    FilterChips.b(isSelected, (Function0) rememberedValue, ClockProvider.noneLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                RowScope modifierScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                modifierScope.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // One chip per ProfileSection entry. Several can be selected at once, because
                    // selection is membership in the Set held by state.
                    for (ProfileSection errorView : ProfileSection.ENTRIES) {
                        boolean isSelected = ((Set) state.getValue()).contains(errorView);
                        // Keyed on the ordinal only, as in case 4.
                        boolean hasChanged = composer.changed(errorView.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (hasChanged || rememberedValue == empty) {
                            Object functionReference = new UiActionTask(22, errorView, state);
                            composer.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }
                        // Set membership is read a second time for the sixth argument, which gets
                        // ClockProvider.selectedIcon for members and null otherwise; the last
                        // flags value is 4056 here instead of 4088.
                        FilterChips.b(isSelected, (Function0) rememberedValue, ComposableLambdaCalls.V(-1997937002, new DelayCallback(16, errorView), composer), null, false, ((Set) state.getValue()).contains(errorView) ? ClockProvider.selectedIcon : null, null, null, null, null, composer, 384, 4056);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Reached for every caseIndex outside 0 to 10; shows one of two literals from the
                // Boolean state, as cases 1 and 3 do.
                weightModifierFactory = (RowScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifierFactory.getClass();
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    MaterialText.b(((Boolean) state.getValue()).booleanValue() ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026" : "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
