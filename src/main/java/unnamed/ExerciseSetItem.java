/*
 * Renders one exercise card by driving the composer directly. It opens a padded column node, then
 * emits either a compact clickable header or an expanded body. The expanded body holds a drag
 * handle, a goal line, media, and one row per set. Every input is captured through the constructor
 * as a final value or callback; invoke only reads them, and user actions go back out through those
 * callbacks. Display choices come from the exercise's candidate sets, the optional plan, the
 * best-result map and the show flags. Each startReusableNode or startReplaceableGroup is paired
 * with an endNode or endReplaceableGroup, so the composer's positional slots stay aligned between
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.plan.PlannedExercise;
import app.plan.TargetUnit;
import app.workout2.ExerciseUi;
import app.workout2.PerformedSet;
import app.workout2.RestState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content lambda taking a scope, the composer and change flags. All state is in final
 * fields, so every recomposition of this instance reads the values it was constructed with.
 */
public final class ExerciseSetItem implements Function3 {
    /**
     * Combined with the result of ExerciseCards.isEnabled on weightState to choose the compact
     * header. It also forces the bottom toggle button to show in the editable body.
     */
    public final boolean isRunning;
    /**
     * When true, the compact header is shown whatever isRunning and weightState say.
     */
    public final boolean isActive;
    /**
     * Passed to ExerciseCards.isEnabled for the header choice, and captured with repsState by both
     * StateToggleAction instances.
     */
    public final MutableState weightState;
    /**
     * Read as a Boolean: while true, and showTimer is set, it opens the media section. It is also
     * captured by both toggle actions.
     */
    public final MutableState repsState;
    /**
     * Nullable. When null, the goal section is skipped, the name gets no warmup prefix,
     * secondsTier is false and every editable set row is locked.
     */
    public final PlannedExercise plan;
    public final ExerciseUi exercise;
    /**
     * Selects between two bodies. The editable one has the drag handle, skip and remove actions,
     * unit switch, media, editable rows and add/delete controls. The read-only one has plain rows
     * plus note or pain text.
     */
    public final boolean isReorderable;
    public final boolean showNotes;
    public final boolean showMedia;
    public final boolean showTimer;
    /**
     * Id of the set to mark as active. It is compared with each candidate id and forwarded to the
     * footer; null marks no row.
     */
    public final Long activeSetId;
    /**
     * Not used for any layout here; only forwarded to ExerciseCards.exerciseFooter.
     */
    public final Function3 measurePolicy;
    /**
     * Shown verbatim as text in both header variants; no offset is applied.
     */
    public final int setIndex;
    /**
     * Click handler of the trailing action button in the expanded header row.
     */
    public final Function0 onRemove;
    /**
     * dragX, dragY and dragState go to the drag gesture handler and decide when it is rebuilt.
     * dragTarget is written through the handle's layout callback and also read by that handler.
     */
    public final MutableState dragX;
    public final MutableState dragY;
    public final MutableState dragState;
    public final MutableState dragTarget;
    /**
     * Passed to the drag gesture handler, but a change of this instance alone does not rebuild the
     * handler.
     */
    public final MutableFloatState density;
    /**
     * Adds the warning-colored label under the exercise name.
     */
    public final boolean isReplaced;
    /**
     * Called when the skip text is clicked. That text only exists while some set is still pending.
     */
    public final Function0 onSkip;
    /**
     * Receives the unit kind to switch to, through a remembered click action.
     */
    public final Function1 onTypeChange;
    /**
     * Looked up by candidate id for each row. A missing id yields null, which is passed on as the
     * row's best value.
     */
    public final Map bestResults;
    /**
     * Only palette.highlight is read, as the background of odd-indexed set rows.
     */
    public final PaletteSpec palette;
    /**
     * When non-null, it flags as otherSelected every row whose id differs from its setId, or every
     * row if setId is null.
     */
    public final RestState selectedItem;
    /**
     * weightFormatter and repsFormatter are wrapped per candidate into value callbacks handed to
     * the editable set row.
     */
    public final Function2 weightFormatter;
    public final Function2 repsFormatter;
    /**
     * The three change callbacks are bound to one candidate each, producing per-row click actions.
     */
    public final Function1 onWeightChange;
    public final Function1 onRepsChange;
    public final Function1 onRpeChange;
    /**
     * Forwarded only to the row whose id equals lastSetId; every other row receives null.
     */
    public final Long selectedSetId;
    public final Long lastSetId;
    /**
     * onAddSet and onDeleteSet go, with the exercise and plan, into the setup row under the
     * editable set list.
     */
    public final Function0 onAddSet;
    public final Function0 onDeleteSet;

    /**
     * Stores every argument unchanged without validation. Nullable values such as plan,
     * activeSetId, selectedItem, selectedSetId and lastSetId are checked only where invoke reads
     * them.
     */
    public ExerciseSetItem(boolean isRunning, boolean isActive, MutableState weightState, MutableState repsState,
            PlannedExercise plan, ExerciseUi exercise, boolean isReorderable, boolean showNotes, boolean showMedia,
            boolean showTimer, Long activeSetId, Function3 measurePolicy, int setIndex, Function0 onRemove,
            MutableState dragX, MutableState dragY, MutableState dragState, MutableState dragTarget,
            MutableFloatState density, boolean isReplaced, Function0 onSkip, Function1 onTypeChange, Map bestResults,
            PaletteSpec palette, RestState selectedItem, Function2 weightFormatter, Function2 repsFormatter,
            Function1 onWeightChange, Function1 onRepsChange, Function1 onRpeChange, Long selectedSetId,
            Long lastSetId, Function0 onAddSet, Function0 onDeleteSet) {
        this.isRunning = isRunning;
        this.isActive = isActive;
        this.weightState = weightState;
        this.repsState = repsState;
        this.plan = plan;
        this.exercise = exercise;
        this.isReorderable = isReorderable;
        this.showNotes = showNotes;
        this.showMedia = showMedia;
        this.showTimer = showTimer;
        this.activeSetId = activeSetId;
        this.measurePolicy = measurePolicy;
        this.setIndex = setIndex;
        this.onRemove = onRemove;
        this.dragX = dragX;
        this.dragY = dragY;
        this.dragState = dragState;
        this.dragTarget = dragTarget;
        this.density = density;
        this.isReplaced = isReplaced;
        this.onSkip = onSkip;
        this.onTypeChange = onTypeChange;
        this.bestResults = bestResults;
        this.palette = palette;
        this.selectedItem = selectedItem;
        this.weightFormatter = weightFormatter;
        this.repsFormatter = repsFormatter;
        this.onWeightChange = onWeightChange;
        this.onRepsChange = onRepsChange;
        this.onRpeChange = onRpeChange;
        this.selectedSetId = selectedSetId;
        this.lastSetId = lastSetId;
        this.onAddSet = onAddSet;
        this.onDeleteSet = onDeleteSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // These four setters are applied to every layout node below, always in the same order:
        // measure policy, local map, key hash, modifier.
        Function2 setModifier = LayoutNodeConstants.G;
        Function2 setKeyHash = LayoutNodeConstants.J;
        Function2 setLocalMap = LayoutNodeConstants.H;
        Function2 setMeasurePolicy = LayoutNodeConstants.I;
        // Background of odd set rows in both bodies; even rows use PackedColors.transparent.
        long highlight = this.palette.highlight;
        Arrangement.Horizontal rowArrangement = EqualityKt.start;
        Alignment.Vertical verticalCenter = LayoutNodeConstants.r;
        scope.getClass();
        // The body runs only when the composer decides the flags require it. Otherwise the else
        // branch skips to the group end and keeps the previously emitted nodes.
        if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 0x11) != 16)) {
            Modifier emptyModifier = Modifier.Companion;
            // Outer column: 12 of padding on every side and children spaced 6 apart.
            Modifier paddedModifier = PaddingModifiers.W(emptyModifier, 12.0F);
            SpacedByArrangement spacedArrangement = new SpacedByArrangement(6.0F, new SpacingAlignment(1));
            Alignment.Horizontal columnAlignment = LayoutNodeConstants.t;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, columnAlignment,
                    composer, 6);
            // The hash, local map and materialized modifier are taken before startReusableNode,
            // then written to the node through the setters after it is created or reused.
            int currentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.O(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = UiLayoutNode.Y;
            // A node is created only while inserting. On recomposition the node already at this
            // position is reused, and the setters update only what changed.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaterCalls.G(setLocalMap, composer, localMap);
            OutlineHelpers.s(currentHash, composer, setKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, materialized);
            // Group around the whole card body; it is closed just before the outer column's
            // endNode at the end of invoke.
            composer.startReplaceableGroup(1842452766);
            MutableState weightState = this.weightState;
            boolean enabled = ExerciseCards.isEnabled(weightState);
            boolean isRunning = this.isRunning;
            MutableState repsState = this.repsState;
            ExerciseUi exercise = this.exercise;
            int setIndex = this.setIndex;
            Object empty = ComposerEmptyHolder.a;
            // && binds tighter than ||, so the header shows when weightState is enabled while
            // running, or whenever isActive is true. Example: isRunning true, enabled false,
            // isActive false selects the expanded body; isActive true alone selects the header.
            if (enabled && isRunning || this.isActive) {
                composer.startReplaceableGroup(1842178756);
                Modifier fillMaxWidth = ColorPalette.fillWidth(emptyModifier);
                // The click action is rebuilt only when the weightState or repsState instance
                // changes, so an unchanged card keeps an equal modifier.
                boolean changed = composer.changedInstance(weightState) | composer.changedInstance(repsState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateToggleAction(9, weightState, repsState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The whole full-width header row is clickable and runs the remembered toggle.
                Modifier clickable = ColorPalette.clickable(fillMaxWidth, false, null, (Function0) rememberedValue, 15);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 48);
                int currentHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = MaterializeHelpers.O(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
                NodeUpdaterCalls.G(setLocalMap, composer, localMap2);
                OutlineHelpers.s(currentHash2, composer, setKeyHash, composer);
                NodeUpdaterCalls.G(setModifier, composer, materialized2);
                // Header order: index with 8 of end padding, then the name with weight 1 filling
                // the remaining width, then the expand icon pushed to the end.
                String indexText = String.valueOf(setIndex);
                ProvidableCompositionLocal themeKey = LocalTypographyHolder.a;
                TextStyle subtitle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                long textColor = SchemeColors.q(composer.consume(ColorSchemeLocals.a));
                MaterialText.b(indexText, PaddingModifiers.a0(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 48, 0, 131064);
                String name = exercise.row.exerciseName;
                TextStyle subtitle2 = ((Typography) composer.consume(themeKey)).getTitleMedium();
                MaterialText.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitle2, composer, 0, 0, 131068);
                // "Развернуть" ("expand") is the icon's content description.
                IconCalls.a(ColorValues.expandIcon(), "Развернуть", null, 0L, composer, 48, 12);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // The expanded branch opens and closes an empty group here. Its content is emitted
                // directly under the card group rather than inside a branch group.
                composer.startReplaceableGroup(1842809172);
                composer.endReplaceableGroup();
                // Expanded header row: a leading column with index and drag handle, a weighted
                // middle column with name and labels, and an optional trailing remove button.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 48);
                int currentHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = MaterializeHelpers.O(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
                NodeUpdaterCalls.G(setLocalMap, composer, localMap2);
                OutlineHelpers.s(currentHash2, composer, setKeyHash, composer);
                NodeUpdaterCalls.G(setModifier, composer, materialized2);
                Alignment.Horizontal handleAlignment = LayoutNodeConstants.u;
                Modifier endPadding = PaddingModifiers.a0(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                Arrangement.Vertical verticalArrangement = EqualityKt.top;
                // Leading column stacks the index above the drag handle with 8 of end padding.
                MeasurePolicy handlePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                        handleAlignment, composer, 48);
                int currentHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = MaterializeHelpers.O(composer, endPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(setMeasurePolicy, composer, handlePolicy);
                NodeUpdaterCalls.G(setLocalMap, composer, localMap3);
                OutlineHelpers.s(currentHash3, composer, setKeyHash, composer);
                NodeUpdaterCalls.G(setModifier, composer, materialized3);
                String indexText = String.valueOf(setIndex);
                ProvidableCompositionLocal themeKey = LocalTypographyHolder.a;
                TextStyle subtitle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                ProvidableCompositionLocal colorKey = ColorSchemeLocals.a;
                MaterialText.b(indexText, null, SchemeColors.q(composer.consume(colorKey)), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, subtitle, composer, 0, 0, 131066);
                // Also reused later for the skip check, the unit switch, media, note label and the
                // choice of set-row body.
                boolean isReorderable = this.isReorderable;
                if (isReorderable) {
                    composer.startReplaceableGroup(-1606288118);
                    // The drag-handle vector is built on first use and stored in
                    // FontFamilyBase.dragHandle, so later compositions reuse the same instance.
                    ImageVector dragHandle = FontFamilyBase.dragHandle;
                    if (dragHandle == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.a;
                        SolidFill fill = new SolidFill(PackedColors.b);
                        // Two filled bars in a 24 by 24 viewport. The first spans x 4 to 20 at y 9
                        // to 11; the second spans x 4 to 20 at y 13 to 15.
                        IconPathBuilder path = new IconPathBuilder(3, false);
                        path.k(20.0F, 9.0F);
                        path.g(4.0F);
                        path.p(2.0F);
                        path.h(16.0F);
                        path.o(9.0F);
                        path.d();
                        path.k(4.0F, 15.0F);
                        path.h(16.0F);
                        path.p(-2.0F);
                        path.g(4.0F);
                        path.o(15.0F);
                        path.d();
                        IconVectorBuilder.d(builder, path.a, fill);
                        dragHandle = builder.e();
                        FontFamilyBase.dragHandle = dragHandle;
                    }
                    long handleTint = SchemeColors.a(composer.consume(colorKey));
                    Modifier handleSize = ColorPalette.size(emptyModifier, 32.0F);
                    // The layout callback is remembered only on first composition, with the
                    // dragTarget instance of that moment.
                    Object rememberedValue = composer.rememberedValue();
                    MutableState dragTarget = this.dragTarget;
                    if (rememberedValue == empty) {
                        rememberedValue = new PositionCallback(7, dragTarget);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Observing the 32-square handle's layout lets the callback record its
                    // position into dragTarget.
                    Modifier observed = OnGloballyPositionedModifierKt.onGloballyPositioned(handleSize, (Function1) rememberedValue);
                    // The exercise id keys pointerInput, so the gesture coroutine restarts when
                    // the card shows another exercise.
                    Long exerciseId = exercise.row.item.id;
                    MutableState dragX = this.dragX;
                    boolean changed = composer.changedInstance(dragX);
                    MutableState dragY = this.dragY;
                    boolean changed2 = changed | composer.changedInstance(dragY);
                    MutableState dragState = this.dragState;
                    boolean changed3 = changed2 | composer.changedInstance(dragState);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Rebuilt when any of the dragX, dragY or dragState instances changes. density
                    // and dragTarget are captured but do not trigger a rebuild.
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new DragGestureHandler(dragTarget, dragX, this.density, dragY, dragState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // "Перетащить" ("drag") is the content description; the icon is tinted with
                    // the theme's highlight color.
                    IconCalls.a(dragHandle, "Перетащить",
                            SuspendingPointerInputFilterKt.pointerInput(observed, exerciseId,
                                    (Function2) rememberedValue2),
                            handleTint, composer, 48, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1604478834);
                    composer.endReplaceableGroup();
                }
                // Closes the leading column before the middle column starts.
                composer.endNode();
                // Weight 1 gives the middle column all width left after the handle column and the
                // remove button.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                        columnAlignment, composer, 0);
                int currentHash4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = MaterializeHelpers.O(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(setMeasurePolicy, composer, contentPolicy);
                NodeUpdaterCalls.G(setLocalMap, composer, localMap4);
                OutlineHelpers.s(currentHash4, composer, setKeyHash, composer);
                NodeUpdaterCalls.G(setModifier, composer, materialized4);
                PlannedExercise plan = this.plan;
                // A warmup plan prefixes the name with "◦ "; a null plan shows the bare name.
                MaterialText.b(OutlineHelpers.i(plan != null && plan.isCore ? "◦ " : "", exercise.row.exerciseName),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(themeKey)).getTitleMedium(), composer, 0, 0, 131070);
                // "замена" ("replacement") label, drawn in the theme's warn color.
                if (this.isReplaced) {
                    composer.startReplaceableGroup(1192279614);
                    TextStyle labelStyle = ((Typography) composer.consume(themeKey)).getLabelSmall();
                    MaterialText.b("замена", null, SchemeColors.j(composer.consume(colorKey)), 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceableGroup(1192378597);
                }
                composer.endReplaceableGroup();
                // The skip action is offered while some set is neither done nor completed
                boolean hasPendingSet = false;
                // Only the editable body scans the sets, and the loop stops at the first pending
                // one. An empty candidate list leaves hasPendingSet false.
                if (isReorderable) {
                    List candidates = exercise.sets;
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        PerformedSet candidate = (PerformedSet) iterator.next();
                        if (!candidate.done && !candidate.skipped) {
                            hasPendingSet = true;
                            break;
                        }
                    }
                }
                // Clickable skip text with 4 of vertical padding; clicking calls onSkip.
                if (hasPendingSet) {
                    composer.startReplaceableGroup(1192589862);
                    TextStyle valueStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium();
                    long textColor = SchemeColors.q(composer.consume(ColorSchemeLocals.a));
                    MaterialText.b("Пропустить упражнение",
                            ColorPalette.symmetricPaddingDefaults(ColorPalette.clickable(emptyModifier, false, null, this.onSkip, 15),
                                    0.0F, 4.0F, 1),
                            textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 6, 0,
                            131064);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1192896421);
                    composer.endReplaceableGroup();
                }
                // Closes the middle column; the remove button, if any, follows inside the same
                // row.
                composer.endNode();
                // Action button shown only in the editable body, wired to onRemove.
                if (isReorderable) {
                    composer.startReplaceableGroup(-937318491);
                    Object buttonStyle = ExerciseCards.replaceIcon;
                    ButtonBox.iconButton(this.onRemove, null, false, null, null, buttonStyle, composer, 1572864,
                            62);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-937177224);
                    composer.endReplaceableGroup();
                }
                // Closes the expanded header row; the following sections stack in the outer
                // column.
                composer.endNode();
                // The goal section needs a plan. Its group is closed after the notes block, below.
                if (plan != null) {
                    composer.startReplaceableGroup(1846258604);
                    // performed keeps the non-skipped sets in their original order.
                    Iterable candidates = exercise.sets;
                    ArrayList performed = new ArrayList<>();
                    for (Object item : candidates) {
                        if (!((PerformedSet) item).isWarmup) {
                            performed.add(item);
                        }
                    }
                    PerformedSet firstPerformed = (PerformedSet) CollectionsKtHelper.firstOrNull(performed);
                    Double weight;
                    // Reference weight is the first performed set's weight, else the plan's target
                    // weight; it can stay null when both are missing.
                    if (firstPerformed == null || (weight = firstPerformed.weight) == null) {
                        weight = plan.weight;
                    }
                    // targetReps is compared with the count of performed sets. Example: targetReps
                    // 4 and 3 performed sets gives true. 4 sets whose first weighs 60 against a
                    // target of 70 also gives true. No performed sets always gives false.
                    boolean belowPlan = !performed.isEmpty() && (performed.size() < plan.sets
                            || plan.weight != null && weight != null && weight < plan.weight);
                    // The unit comes from the first candidate even if skipped, falling back to
                    // plan.weightUnit when there is no candidate or its unit is null.
                    PerformedSet firstSet = (PerformedSet) CollectionsKtHelper.firstOrNull(exercise.sets);
                    WeightUnit unit;
                    if (firstSet == null || (unit = firstSet.weightUnit) == null) {
                        unit = plan.weightUnit;
                    }
                    MeasurePolicy goalPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter,
                            composer, 48);
                    int currentHash5 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = MaterializeHelpers.O(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(setMeasurePolicy, composer, goalPolicy);
                    NodeUpdaterCalls.G(setLocalMap, composer, localMap5);
                    OutlineHelpers.s(currentHash5, composer, setKeyHash, composer);
                    NodeUpdaterCalls.G(setModifier, composer, materialized5);
                    PlannedExercise shownPlan;
                    // When below plan, the quantity is formatted from a copy of the plan built
                    // with the performed set count; otherwise from the plan itself.
                    if (belowPlan) {
                        shownPlan = new PlannedExercise(plan.id, plan.dayId, plan.exerciseId, plan.position, performed.size(), plan.repsMin,
                                plan.repsMax, plan.repsUnit, plan.perSide, plan.weight, plan.weightUnit, plan.restSec, plan.note, plan.isCore,
                                plan.warmupSet, plan.autoFromWeight, plan.autoReason);
                    } else {
                        shownPlan = plan;
                    }
                    String quantity = WeightFormatter.formatQuantity(shownPlan);
                    // The unit text uses the plan's target weight normally, and the first
                    // performed weight when below plan.
                    String unitText = WeightFormatter.formatUnit(unit, !belowPlan ? plan.weight : weight);
                    Number rest = ExerciseCards.restSeconds(exercise);
                    // Joined as "Цель: " ("goal") + quantity + " · " + unit text. " · отдых "
                    // ("rest") plus the formatted seconds is appended only when restSeconds is
                    // non-null; a null rest adds an empty string.
                    String goal = OutlineHelpers.i("Цель: ", quantity, " · ", unitText,
                            rest != null ? " · отдых ".concat(DispatcherGroup.formatDuration(rest.intValue() * 1000L)) : "");
                    ProvidableCompositionLocal themeKey2 = LocalTypographyHolder.a;
                    TextStyle caption = ((Typography) composer.consume(themeKey2)).getBodySmall();
                    MaterialText.b(goal, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            caption, composer, 0, 0, 131068);
                    // The unit switch exists only in the editable body; the read-only body emits
                    // the same empty group as the no-switch case.
                    if (isReorderable) {
                        String exerciseName = exercise.row.exerciseName;
                        WeightUnit kg = WeightUnit.KG;
                        WeightUnit pin = WeightUnit.PIN;
                        // Pin-loaded units always switch; kilograms only on machine-like exercises
                        boolean canSwitchUnit = false;
                        if (unit == pin) {
                            canSwitchUnit = true;
                        } else if (unit == kg) {
                            // Each word is searched as a substring of the name lowercased with
                            // Locale.ROOT, and the first hit ends the loop. Example: a name
                            // containing "Блок" lowercases to "блок" and enables the switch for
                            // KG.
                            List machineWords = ListFactoryHelpers.E(new String[]{"блок", "тренаж", "кроссовер", "станок",
                                    "рычаж", "пек-дек"});
                            Iterator iterator = machineWords.iterator();
                            while (iterator.hasNext()) {
                                String word = (String) iterator.next();
                                String lowerName = exerciseName.toLowerCase(Locale.ROOT);
                                if (StringsKt.contains(lowerName, word, false)) {
                                    canSwitchUnit = true;
                                    break;
                                }
                            }
                        }
                        if (canSwitchUnit) {
                            composer.startReplaceableGroup(706053426);
                            // Switching always toggles: from PIN to KG, and from KG to PIN.
                            WeightUnit targetKind = unit != pin ? pin : kg;
                            Function1 onTypeChange = this.onTypeChange;
                            // The click action is rebuilt when the callback instance or the target
                            // kind's ordinal changes.
                            boolean changed = composer.changedInstance(onTypeChange)
                                    | composer.changed(targetKind.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ArgBuilderHelper(29, onTypeChange, targetKind);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The button label is a composable lambda that receives targetKind.
                            ButtonBox.textButton((Function0) rememberedValue, null, false, null, null, null,
                                    ComposableLambdaCalls.V(-219258976, new LambdaDispatcher(17, targetKind), composer),
                                    composer, 805306368, 510);
                            composer.endReplaceableGroup();
                        } else {
                            // Both no-switch paths use the same empty group key, so they occupy
                            // identical slots.
                            composer.startReplaceableGroup(706261002);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(706261002);
                        composer.endReplaceableGroup();
                    }
                    // Closes the goal row that holds the goal text and the optional switch button.
                    composer.endNode();
                    // When below plan, a muted "По плану: " ("per plan") line repeats the original
                    // plan's quantity and target weight in the current unit.
                    if (belowPlan) {
                        composer.startReplaceableGroup(1847641452);
                        String planned = OutlineHelpers.i("По плану: ", WeightFormatter.formatQuantity(plan), " · ",
                                WeightFormatter.formatUnit(unit, plan.weight));
                        TextStyle caption2 = ((Typography) composer.consume(themeKey2)).getBodySmall();
                        MaterialText.b(planned, null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, caption2, composer, 0, 0, 131066);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1847913012);
                        composer.endReplaceableGroup();
                    }
                    // Plan notes appear inline only when WIDE_SCREEN is false; a null note emits
                    // just an empty group.
                    if (!(Boolean) composer.consume(LayoutLocals.WIDE_SCREEN)) {
                        composer.startReplaceableGroup(1029445514);
                        String notes = plan.note;
                        if (notes == null) {
                            composer.startReplaceableGroup(1848039863);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1848039864);
                            MaterialText.b(notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(themeKey2)).getBodySmall(), composer, 0, 0, 131070);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(1848097524);
                    }
                    // Closes whichever group the screen-width branch opened. The next call closes
                    // the goal section group opened for the plan.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1848111412);
                    composer.endReplaceableGroup();
                }
                boolean showNotes = this.showNotes;
                boolean showMedia = this.showMedia;
                boolean showTimer = this.showTimer;
                // Editable body only. showTimer counts only while repsState holds true. Example:
                // showNotes and showMedia false with showTimer true and repsState false gives no
                // media section.
                if (isReorderable && (showNotes || showMedia || showTimer && (Boolean) repsState.getValue())) {
                    composer.startReplaceableGroup(1029464018);
                    // The exercise's note string is passed to mediaImage as its source; a null
                    // note emits only an empty group.
                    String note = exercise.row.catalogId;
                    if (note == null) {
                        composer.startReplaceableGroup(1848613487);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1848613488);
                        // hasDone becomes true as soon as any candidate reports isDone.
                        List candidates = exercise.sets;
                        boolean hasDone = false;
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            if (((PerformedSet) iterator.next()).done) {
                                hasDone = true;
                                break;
                            }
                        }
                        // The expanded flag starts as !hasDone. It is recreated, dropping manual
                        // toggles, whenever the exercise id or hasDone changes. Example: media is
                        // open before any set is done; finishing the first set flips hasDone and
                        // recreates it closed.
                        boolean changed = composer.changed(exercise.row.item.id)
                                | composer.changed(hasDone);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = SnapshotStates.A(!hasDone);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState expanded = (MutableState) rememberedValue;
                        // Open state: a box with the media image and a close button overlaid at
                        // its top end.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceableGroup(-844389319);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeConstants.h, false);
                            int currentHash6 = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized6 = MaterializeHelpers.O(composer, emptyModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdaterCalls.G(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdaterCalls.G(setLocalMap, composer, localMap6);
                            OutlineHelpers.s(currentHash6, composer, setKeyHash, composer);
                            NodeUpdaterCalls.G(setModifier, composer, materialized6);
                            // Media height is 280 on wide screens and 180 otherwise.
                            float mediaHeight = ((Boolean) composer.consume(LayoutLocals.WIDE_SCREEN)).booleanValue()
                                    ? 280.0F : 180.0F;
                            Modifier fillMaxWidth = ColorPalette.fillWidth(emptyModifier);
                            // The layout block is remembered once and never rebuilt.
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new LayoutBlock(8);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposeHelpers.InfoBanner(note, false, SizeModifierCalls.e(LayoutModifierKt.layout(fillMaxWidth, (Function3) rememberedValue2), mediaHeight),
                                    composer, 0);
                            // The overlay button at the top end toggles expanded back off.
                            Modifier alignTopEnd = SizeKt.wrapContentWidth(ColorPalette.fillWidth(emptyModifier), LayoutNodeConstants.v, false);
                            boolean changed2 = composer.changedInstance(expanded);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed2 || rememberedValue3 == empty) {
                                rememberedValue3 = new ToggleCallback(5, expanded);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ExerciseCards.iconButton((Function0) rememberedValue3, alignTopEnd, composer, 384, 0);
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            // Closed state: a full-width clickable row that toggles expanded on.
                            composer.startReplaceableGroup(-843530960);
                            Modifier fillMaxWidth = ColorPalette.fillWidth(emptyModifier);
                            boolean changed2 = composer.changedInstance(expanded);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ToggleCallback(6, expanded);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Modifier clickable = ColorPalette.clickable(fillMaxWidth, false, null,
                                    (Function0) rememberedValue2, 15);
                            MeasurePolicy mediaRowPolicy = RowKt.rowMeasurePolicy(rowArrangement,
                                    verticalCenter, composer, 48);
                            int currentHash6 = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized6 = MaterializeHelpers.O(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdaterCalls.G(setMeasurePolicy, composer, mediaRowPolicy);
                            NodeUpdaterCalls.G(setLocalMap, composer, localMap6);
                            OutlineHelpers.s(currentHash6, composer, setKeyHash, composer);
                            NodeUpdaterCalls.G(setModifier, composer, materialized6);
                            TextStyle unitStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getLabelLarge();
                            long textColor = SchemeColors.q(composer.consume(ColorSchemeLocals.a));
                            // "Смотреть упражнение" ("view exercise") takes the remaining width,
                            // with a 32-square expand icon after it.
                            MaterialText.b("Смотреть упражнение", new LayoutWeightElement(1.0F, true), textColor, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 6, 0, 131064);
                            IconCalls.a(ColorValues.expandIcon(), "Развернуть",
                                    ColorPalette.size(emptyModifier, 32.0F), 0L, composer, 432, 8);
                            composer.endNode();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1850154932);
                    composer.endReplaceableGroup();
                }
                // The note label needs showNotes or showMedia; showTimer alone never shows it.
                if (isReorderable && (showNotes || showMedia)) {
                    composer.startReplaceableGroup(1029518783);
                    String note = exercise.row.catalogId;
                    if (note == null) {
                        // Either branch opens a group that the endReplaceableGroup after the
                        // branch closes.
                        composer.startReplaceableGroup(1850311202);
                    } else {
                        composer.startReplaceableGroup(1850311203);
                        t7.k(0, composer, null, note);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1850358292);
                }
                composer.endReplaceableGroup();
                // True only for a non-null plan whose tier is SEC; a null plan gives false.
                boolean secondsTier = (plan != null ? plan.repsUnit : null) == TargetUnit.SEC;
                Map bestResults = this.bestResults;
                // Editable set list, followed by the setup row, the footer and an optional toggle
                // button.
                if (isReorderable) {
                    composer.startReplaceableGroup(1851242164);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1029550544);
                    Iterator iterator = exercise.sets.iterator();
                    int index = 0;
                    Long activeSetId;
                    while (true) {
                        // activeSetId is reassigned before the hasNext check, so after the loop it
                        // holds the field value even for an empty list; the footer reads it.
                        boolean hasNext = iterator.hasNext();
                        activeSetId = this.activeSetId;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can go negative only after int overflow. throwIndexOverflow is
                        // called, and the following throw null raises NullPointerException if that
                        // call returns.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PerformedSet candidate = (PerformedSet) next;
                        long background;
                        // Zebra striping: index 0 gets PackedColors.transparent, index 1 the palette highlight,
                        // index 2 transparent again.
                        if (index % 2 == 1) {
                            background = highlight;
                        } else {
                            background = PackedColors.transparent;
                        }
                        // best is null when bestResults has no entry for this candidate id.
                        IntTriple best = (IntTriple) bestResults.get(candidate.id);
                        long candidateId = candidate.id;
                        boolean isActiveSet = activeSetId != null && candidateId == activeSetId.longValue();
                        RestState selectedItem = this.selectedItem;
                        boolean otherSelected;
                        if (selectedItem != null) {
                            Long selectedId = selectedItem.setId;
                            long id = candidate.id;
                            // True when a selected item exists but points at a different set or at
                            // no set.
                            otherSelected = selectedId == null || selectedId.longValue() != id;
                        } else {
                            otherSelected = false;
                        }
                        boolean locked;
                        // A row is editable only when the set is not skipped, a plan exists, and
                        // reps do not exceed targetReps. Example: targetReps 10 with reps 8 is
                        // unlocked; reps 12, a skipped set, or a null plan is locked.
                        if (!candidate.isWarmup && plan != null && candidate.setNumber <= plan.sets) {
                            locked = false;
                        } else {
                            locked = true;
                        }
                        Function2 weightFormatter = this.weightFormatter;
                        // Each iteration consumes five remembered slots in a fixed order inside
                        // the loop's group. Adding, removing or reordering remember calls here
                        // shifts which slot each one reads.
                        boolean changed = composer.changedInstance(weightFormatter) | composer.changedInstance(candidate);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The weight and reps value callbacks share a class and differ only by
                            // the integer tag.
                            rememberedValue = new ValueForwarder(weightFormatter, candidate, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 weightCallback = (Function1) rememberedValue;
                        Function2 repsFormatter = this.repsFormatter;
                        boolean changed2 = composer.changedInstance(repsFormatter) | composer.changedInstance(candidate);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ValueForwarder(repsFormatter, candidate, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 repsCallback = (Function1) rememberedValue2;
                        Function1 onWeightChange = this.onWeightChange;
                        boolean changed3 = composer.changedInstance(onWeightChange) | composer.changedInstance(candidate);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // The three change actions share a class and differ only by the
                            // integer tag; each is rebuilt when its callback or the candidate
                            // instance changes.
                            rememberedValue3 = new CallbackRunnable(onWeightChange, candidate, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 weightAction = (Function0) rememberedValue3;
                        Function1 onRepsChange = this.onRepsChange;
                        boolean changed4 = composer.changedInstance(onRepsChange) | composer.changedInstance(candidate);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new CallbackRunnable(onRepsChange, candidate, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 repsAction = (Function0) rememberedValue4;
                        Function1 onRpeChange = this.onRpeChange;
                        boolean changed5 = composer.changedInstance(onRpeChange) | composer.changedInstance(candidate);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new CallbackRunnable(onRpeChange, candidate, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 rpeAction = (Function0) rememberedValue5;
                        Long selectedSetId = this.selectedSetId;
                        // Example: selectedSetId 5 with lastSetId 9 passes 5 to the row with id 9
                        // and null to every other row. A null lastSetId passes null everywhere.
                        if (selectedSetId != null) {
                            long id = candidate.id;
                            Long lastSetId = this.lastSetId;
                            if (lastSetId == null || id != lastSetId.longValue()) {
                                selectedSetId = null;
                            }
                        } else {
                            selectedSetId = null;
                        }
                        // The last argument is the inverse of secondsTier.
                        ExerciseCards.exerciseSetRow(candidate, background, best, secondsTier, isActiveSet,
                                otherSelected, locked, weightCallback, repsCallback, weightAction, repsAction,
                                rpeAction, selectedSetId, !secondsTier, composer, 0, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceableGroup();
                    // Setup row with 4 spacing, composed by a lambda holding onAddSet,
                    // onDeleteSet, the exercise and the plan.
                    Widgets.row(null, new SpacedByArrangement(4.0F, new SpacingAlignment(1)), null, null, 0, 0,
                            ComposableLambdaCalls.V(-201059799,
                                    new SetupContent(this.onAddSet, exercise, plan, this.onDeleteSet, 6), composer),
                            composer, 1572912, 61);
                    // The footer receives the activeSetId read in the loop and the measurePolicy
                    // field.
                    ExerciseCards.exerciseFooter(exercise, activeSetId, this.measurePolicy, composer, 0);
                    // The toggle button is hidden only when not running and either showTimer is
                    // false or showNotes is true. Example: not running, showTimer true, showNotes
                    // false shows it.
                    if (!isRunning && (!showTimer || showNotes)) {
                        composer.startReplaceableGroup(1852992052);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1852855590);
                        boolean changed = composer.changedInstance(weightState) | composer.changedInstance(repsState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Same state pair as the header action but a different tag, so it is a
                            // distinct action.
                            rememberedValue = new StateToggleAction(10, weightState, repsState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 toggle = (Function0) rememberedValue;
                        Alignment.Horizontal buttonAlignment = LayoutNodeConstants.v;
                        ExerciseCards.iconButton(toggle, scope.align(emptyModifier, buttonAlignment), composer, 0, 4);
                        composer.endReplaceableGroup();
                    }
                } else {
                    // Read-only body: plain set rows, then either set-note text or pain text. The
                    // outer group opened here is closed at the end of this branch.
                    composer.startReplaceableGroup(1850462793);
                    composer.startReplaceableGroup(1029523844);
                    Iterator iterator = exercise.sets.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PerformedSet candidate = (PerformedSet) next;
                        // Plain rows use the same zebra striping and best-result lookup as the
                        // editable rows.
                        ExerciseCards.plainSetRow(candidate, secondsTier, (IntTriple) bestResults.get(candidate.id),
                                index % 2 == 1 ? highlight : PackedColors.transparent, composer, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceableGroup();
                    List candidates = exercise.sets;
                    // True when any candidate carries a non-null note; the loop stops at the first
                    // one.
                    boolean hasSetNote = false;
                    Iterator noteIterator = candidates.iterator();
                    while (noteIterator.hasNext()) {
                        if (((PerformedSet) noteIterator.next()).pain != null) {
                            hasSetNote = true;
                            break;
                        }
                    }
                    if (hasSetNote) {
                        composer.startReplaceableGroup(1850711351);
                        // noteText can still be null even when some set has a note, leaving only
                        // an empty group.
                        String noteText = ExerciseCards.noteText(exercise.sets);
                        if (noteText == null) {
                            composer.startReplaceableGroup(1850711350);
                        } else {
                            composer.startReplaceableGroup(1850711351);
                            MaterialText.b(noteText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 0, 0, 131070);
                        }
                        // The first call closes the inner branch group, the second the note group.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1850823726);
                        // Pain text is shown only when no set has a note; a null pain level emits
                        // just an empty group.
                        Number painLevel = exercise.row.item.pain;
                        if (painLevel == null) {
                            composer.startReplaceableGroup(1850823725);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1850823726);
                            int level = painLevel.intValue();
                            String warning = level >= 3 ? "⚠ " : "";
                            String hint = exercise.row.item.painAreas;
                            // Example: level 2 with null hint gives "Боль: 2" ("pain") in neutral
                            // color. Level 3 or more adds the "⚠ " prefix and uses the error
                            // color, with " · " plus the hint appended when one exists.
                            String painText = warning + "Боль: " + level + (hint != null ? " · ".concat(hint) : "");
                            TextStyle body = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium();
                            long painColor;
                            // Each color choice reads the theme inside its own group, so both
                            // paths keep separate slots.
                            if (level >= 3) {
                                composer.startReplaceableGroup(110014960);
                                painColor = SchemeColors.w(composer.consume(ColorSchemeLocals.a));
                            } else {
                                composer.startReplaceableGroup(110016148);
                                painColor = SchemeColors.s(composer.consume(ColorSchemeLocals.a));
                            }
                            composer.endReplaceableGroup();
                            MaterialText.b(painText, null, painColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body,
                                    composer, 0, 0, 131066);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
            }
            // Closes the card body group opened before the header choice.
            composer.endReplaceableGroup();
            // Closes the padded outer column node.
            composer.endNode();
        } else {
            // Nothing needed recomposing, so the composer keeps the previous content of this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
