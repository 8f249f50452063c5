/*
 * Compose content for a period day: a column with children spaced by 8 whose contents depend on
 * the lightMode state. With lightMode off, it shows the day number with a filled and an outlined
 * button. With it on, it shows a fixed light-workout description with another pair of buttons.
 * Click handlers are remembered and rebuilt only when their keyed inputs change. The only
 * constructor sets variant 0 and the switch has only a default branch, so every instance takes
 * this path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.profile.ListItemRemover;
import app.workout2.TodayExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one of three render variants, chosen by the constructor used (0, 1 or
 * 2). Each variant reads the shared fields as different types, so a field is only valid for the
 * variant that set it; a mismatched cast throws ClassCastException.
 * Variant 0 is the wellbeing step of TrainingCycleContent.renderDayStatus on period days; variants 1 and 2 are
 * library restarts, moved to WorkoutContentLambdaLibraryCopies.
 */
public final class WorkoutContentLambda implements Function2 {
    public final int variant;
    /**
     * Passed into the remembered handlers and used as a key, so changing it rebuilds them.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.number;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj7 = this.third;
        Object obj8 = this.first;
        switch (i) {
            default: {
                TodayExtra workoutDay = (TodayExtra) obj8;
                Function1 callback = (Function1) obj6;
                Function0 onSecondary = (Function0) obj7;
                MutableState lightMode = (MutableState) obj5;
                MutableState selectionState = (MutableState) obj4;
                MutableState pendingState = (MutableState) obj3;
                Composer weightModifierFactory = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Runs the body unless the composer reports it can skip, and the skip branch calls
                // skipToGroupEnd to keep the group structure intact.
                if (ComposerCompat.shouldExecute(weightModifierFactory, iIntValue & 1, (iIntValue & 3) != 2)) {
                    MeasurePolicy resourceValueA = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, weightModifierFactory, 6);
                    int iHashCode = Long.hashCode(weightModifierFactory.getCompoundKeyHash());
                    CompositionLocalMap sortedPersistentMapL = weightModifierFactory.getCurrentCompositionLocalMap();
                    Modifier modifierO = MaterializeHelpers.O(weightModifierFactory, Modifier.Companion);
                    // The node is created while the composer is inserting and reused otherwise.
                    // The measure policy, composition locals, key hash and modifier are written
                    // into it before the children are emitted, and endNode closes it after them,
                    // so everything emitted in between becomes the column's content.
                    weightModifierFactory.startReusableNode();
                    if (weightModifierFactory.getInserting()) {
                        weightModifierFactory.createNode(UiLayoutNode.Y);
                    } else {
                        weightModifierFactory.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, weightModifierFactory, resourceValueA);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, weightModifierFactory, sortedPersistentMapL);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, weightModifierFactory, Integer.valueOf(iHashCode));
                    NodeUpdaterCalls.A(weightModifierFactory);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, weightModifierFactory, modifierO);
                    // Unboxes the state value, so a null value throws NullPointerException.
                    boolean lightEnabled = (Boolean) lightMode.getValue();
                    Object empty = ComposerEmptyHolder.a;
                    if (!lightEnabled) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // toggling lightMode replaces the contents instead of reusing the other
                        // branch's slots.
                        weightModifierFactory.startReplaceGroup(-1667631309);
                        MaterialText.b("Месячные, день " + workoutDay.periodDay + ".", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, weightModifierFactory, 0, 0, 262142);
                        // The non-short-circuit | runs both changed calls, so both inputs are
                        // recorded each time. The handler is rebuilt when either changed or when
                        // the slot still holds the empty marker on first composition, and
                        // otherwise the remembered instance is reused across recompositions.
                        boolean zF = weightModifierFactory.changed(callback) | weightModifierFactory.changed(i2);
                        Object objO = weightModifierFactory.rememberedValue();
                        if (zF || objO == empty) {
                            objO = new ListItemRemover(callback, i2, selectionState);
                            weightModifierFactory.updateRememberedValue(objO);
                        }
                        Function0 callback2 = (Function0) objO;
                        Modifier buttonColors = ColorPalette.fillWidth;
                        ButtonBox.filledButton(callback2, buttonColors, false, null, null, null, null, null, StaticTextLambda.periodPrimaryLabel, weightModifierFactory, 805306416, 508);
                        boolean zF2 = weightModifierFactory.changed(callback);
                        Object objO2 = weightModifierFactory.rememberedValue();
                        if (zF2 || objO2 == empty) {
                            // Rebuilt only when callback changes, so the lightMode state captured
                            // when the handler was built stays with it otherwise.
                            objO2 = new ToggleHandler(callback, lightMode, 2);
                            weightModifierFactory.updateRememberedValue(objO2);
                        }
                        ButtonBox.outlinedButton((Function0) objO2, buttonColors, false, null, null, null, null, StaticTextLambda.periodSecondaryLabel, weightModifierFactory, 805306416, 508);
                        weightModifierFactory.endReplaceGroup();
                    } else {
                        weightModifierFactory.startReplaceGroup(-1667211662);
                        MaterialText.b("Облегчённая тренировка: на 1 подход меньше в каждом упражнении, без тяжёлых упражнений на пресс и с нагрузкой на позвоночник.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, weightModifierFactory, 6, 0, 262142);
                        // Keyed only on number, so pendingState and selectionState are the ones
                        // captured when the handler was built.
                        boolean zD = weightModifierFactory.changed(i2);
                        Object objO = weightModifierFactory.rememberedValue();
                        if (zD || objO == empty) {
                            objO = new StateUpdateRunnable(pendingState, i2, selectionState, 2);
                            weightModifierFactory.updateRememberedValue(objO);
                        }
                        Function0 callback2 = (Function0) objO;
                        Modifier buttonColors = ColorPalette.fillWidth;
                        ButtonBox.filledButton(callback2, buttonColors, false, null, null, null, null, null, StaticTextLambda.lightPrimaryLabel, weightModifierFactory, 805306416, 508);
                        // The secondary button calls onSecondary directly, with no remembered
                        // wrapper.
                        ButtonBox.outlinedButton(onSecondary, buttonColors, false, null, null, null, null, StaticTextLambda.lightSecondaryLabel, weightModifierFactory, 805306416, 508);
                        weightModifierFactory.endReplaceGroup();
                    }
                    weightModifierFactory.endNode();
                } else {
                    weightModifierFactory.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the arguments in the generic slots: workoutDay in first, callback in second,
     * onSecondary in third, and the three states in fourth through sixth. invoke casts them back
     * to these types.
     */
    public WorkoutContentLambda(TodayExtra workoutDay, Function1 callback, int i, Function0 onSecondary, MutableState lightMode, MutableState selectionState, MutableState pendingState) {
        this.variant = 0;
        this.first = workoutDay;
        this.second = callback;
        this.number = i;
        this.third = onSecondary;
        this.fourth = lightMode;
        this.fifth = selectionState;
        this.sixth = pendingState;
    }
}
