/*
 * Composable body that emits a padded column for one ChatRecord and, inside it, a row of links
 * whose click actions are remembered across recompositions. The expanded MutableState is read
 * twice: once to decide whether details and parsed blocks appear, and once to pick the toggle
 * label. Each optional piece sits in its own replace group, and the absent case gets an empty
 * group under a different key, so every path closes the same number of groups. Nodes open column
 * first, then row, and the two endNode calls close them in reverse.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.coach.SubmitLongAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Body of one card of the coach history (ChatHistoryScreen's list, HistoryItemsContent). A column shows the date, title, optional subtitle and message
 * body. Expanded details come next, then a row of action links.
 */
public final class ChatRecordCardContent implements Function3 {
    public final DateFormatter dateFormatter;
    public final ChatRecord record;
    public final MutableState expanded;
    /**
     * May be null, and then the continue link is not shown.
     */
    public final Function1 onContinue;
    /**
     * Formats the date inside the workout link. It is separate from dateFormatter, which formats
     * the card's top date line.
     */
    public final DateFormatter workoutDateFormatter;
    public final Function1 onOpenWorkout;

    public ChatRecordCardContent(DateFormatter dateFormatter, ChatRecord record, MutableState expanded,
            Function1 onContinue, DateFormatter workoutDateFormatter, Function1 onOpenWorkout) {
        this.dateFormatter = dateFormatter;
        this.record = record;
        this.expanded = expanded;
        this.onContinue = onContinue;
        this.workoutDateFormatter = workoutDateFormatter;
        this.onOpenWorkout = onOpenWorkout;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when shouldExecute agrees, and otherwise skipToGroupEnd at the bottom
        // keeps the earlier output. The second argument is worked out from the flags: with changed
        // = 16, changed & 0x11 is 16 and the argument is false; with changed = 0 it is true.
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            Modifier baseModifier = Modifier.Companion;
            // Padding of 12 surrounds the column, and its children are spaced 6 apart.
            Modifier paddedModifier = PaddingModifiers.W(baseModifier, 12.0F);
            SpacedByArrangement columnSpacing = new SpacedByArrangement(6.0F, new SpacingAlignment(1));
            ChatRecord record = this.record;
            long createdAt = record.createdAt;
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(columnSpacing, LayoutNodeConstants.t,
                    composer, 6);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node is opened, then written into it through the setter functions.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = MaterializeHelpers.O(composer, paddedModifier);
            // A node is created when the composer is inserting new content and reused otherwise.
            // The same constructor serves the row further down.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = UiLayoutNode.Y;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeConstants.I;
            NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutNodeConstants.H;
            NodeUpdaterCalls.G(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = LayoutNodeConstants.J;
            NodeUpdaterCalls.G(setKeyHash, composer, keyHash);
            NodeUpdaterCalls.A(composer);
            Function2 setModifier = LayoutNodeConstants.G;
            NodeUpdaterCalls.G(setModifier, composer, columnModifier);
            // createdAt is epoch milliseconds. It is turned into a local date-time in the system's
            // current default time zone before formatting, so the shown date follows that zone.
            Instant createdInstant = Instant.Companion.fromEpochMilliseconds(createdAt);
            LocalDateTime createdDateTime = TimeZoneKt.toLocalDateTime(createdInstant,
                    TimeZone.Companion.currentSystemDefault());
            String createdText = dateFormatter.format(createdDateTime);
            ProvidableCompositionLocal textStylesLocal = LocalTypographyHolder.a;
            // The date line uses the bodySmall style from the typography local, plus a colour read
            // from the colour-scheme local.
            TextStyle captionStyle = ((Typography) composer.consume(textStylesLocal)).getBodySmall();
            MaterialText.b(createdText, null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            MaterialText.b(record.title, null, 0L, 0L, FontWeights.l, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262078);
            // An empty subtitle emits no text, but it still opens a group under a different key so
            // both paths meet the same endReplaceGroup.
            if (record.subtitle.length() > 0) {
                composer.startReplaceGroup(244400649);
                MaterialText.b(record.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
            } else {
                composer.startReplaceGroup(-1013501978);
            }
            composer.endReplaceGroup();
            CoachScreens.messageBody(record.text, composer, 0);
            MutableState expandedState = this.expanded;
            // A collapsed card emits only an empty group. An expanded card shows details when they
            // are non-empty, then the blocks of record.parsed(), which is called on every run
            // while the card is expanded.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1013405816);
                if (record.details.length() > 0) {
                    composer.startReplaceGroup(244406071);
                    MaterialText.b(record.details, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(textStylesLocal)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(-1013289690);
                }
                composer.endReplaceGroup();
                CoachScreens.messageBlocks(record.parsed().blocks, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1013192474);
                composer.endReplaceGroup();
            }
            Alignment.Vertical centerVertically = LayoutNodeConstants.r;
            // The action row centres its children vertically and gets only the bare base modifier,
            // without the column's padding.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = MaterializeHelpers.O(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
            NodeUpdaterCalls.G(setLocals, composer, rowLocals);
            OutlineHelpers.s(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, rowModifier);
            // The label follows the expanded value as it is at this composition.
            String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue()
                    ? "Свернуть ▴"
                    : "Подробнее ▾";
            // The toggle action is rebuilt only when the expanded state object differs from the
            // last composition, or when no value has been stored yet (rememberedValue returns
            // ComposerEmptyHolder.a).
            boolean expandedChanged = composer.changed(expandedState);
            Object toggleAction = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(0, expandedState);
                composer.updateRememberedValue(toggleAction);
            }
            CoachScreens.textLink(toggleLabel, null, (Function0) toggleAction, composer, 0);
            // A weight-1 spacer takes the remaining width and pushes the continue and workout
            // links to the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            Function1 onContinue = this.onContinue;
            // Continue appears only when there is a callback and the record's source is exactly
            // "chat" or "workout". Any other source, including an empty one, hides it.
            if (onContinue != null && CollectionsKt.listOf(new String[]{"chat", "workout"}).contains(record.source)) {
                composer.startReplaceGroup(-1763967478);
                // The non-short-circuit | makes both changed calls run, so each one keeps its slot
                // even when the first already reports a change.
                boolean continueChanged = composer.changed(onContinue) | composer.changed(record);
                Object continueAction = composer.rememberedValue();
                if (continueChanged || continueAction == empty) {
                    // The lambda captures this composition's record and callback, which is why a
                    // change in either one forces a new lambda.
                    continueAction = (Function0) () -> {
                        onContinue.invoke(record);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(continueAction);
                }
                CoachScreens.textLink("Продолжить ▸", null, (Function0) continueAction, composer, 6);
                // Gap of 12 between the continue link and the workout link.
                SpacerKt.Spacer(SizeModifierCalls.n(baseModifier, 12.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1763782966);
                composer.endReplaceGroup();
            }
            // With no workout id there is no workout link, only an empty group.
            Number workoutId = record.workoutId;
            if (workoutId == null) {
                composer.startReplaceGroup(-1763726578);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1763726577);
                long workoutIdValue = workoutId.longValue();
                // The link's date is taken from the record's createdAt in the system default zone
                // and formatted with workoutDateFormatter.
                LocalDateTime workoutDateTime = TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(createdAt),
                        TimeZone.Companion.currentSystemDefault());
                String workoutLabel = BuildersKt2.join("Тренировка ", workoutDateFormatter.format(workoutDateTime),
                        " ▸");
                Function1 onOpenWorkout = this.onOpenWorkout;
                // Rebuilt when the open callback or the id changes. The id is compared as a
                // primitive long.
                boolean openChanged = composer.changed(onOpenWorkout) | composer.changed(workoutIdValue);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new SubmitLongAction(onOpenWorkout, workoutIdValue);
                    composer.updateRememberedValue(openAction);
                }
                CoachScreens.textLink(workoutLabel, null, (Function0) openAction, composer, 0);
                composer.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
