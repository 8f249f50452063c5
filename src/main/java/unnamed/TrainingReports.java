/*
 * Builds a training-reports screen in Jetpack Compose from a flat list of exercise progress rows.
 * showReports groups the rows by exercise id into ExerciseStat values through buildGroup and files
 * those stats under body parts by muscle-group name. Two saveable selections, a body part and an
 * exercise id, pick one of three views: the overview (pain section plus one row per body part), a
 * part view (relative strength chart plus one row per exercise) or the exercise detail (chart plus
 * a table of rows). seriesKey, computeVolume, painTrend and buildGroup do the numeric work: rows
 * are compared only with rows of the latest row's key, a volume ratio gives the change, and pain
 * overrides the strength trend.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlin.math.MathKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import app.workout2.ExerciseProgressRow;
import app.plan.TargetUnit;
import app.chart.ChartPoint;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composables, helpers and constants; no instance state is kept here.
 */
public abstract class TrainingReports {
    /**
     * Fixed display order of body-part labels. The overview lists only the parts that showReports
     * actually found, in this order. The last entry is the same label that showReports assigns
     * when no muscle-name rule matches.
     */
    public static final List bodyParts = CollectionsKt.listOf(new String[]{"\u0413\u0440\u0443\u0434\u044c",
            "\u0421\u043f\u0438\u043d\u0430", "\u041f\u043b\u0435\u0447\u0438", "\u0420\u0443\u043a\u0438",
            "\u041d\u043e\u0433\u0438", "\u041f\u0440\u0435\u0441\u0441", "\u0414\u0440\u0443\u0433\u043e\u0435"});
    /**
     * Second color passed to cardColors by both showCard and showTrendRow. Every card here shares
     * it, while its first color comes from the caller.
     */
    public static final long accentColor = ComposeUtils.color(4280032031L);

    /**
     * Draws a row with a back icon button followed by the title in titleMedium. The back button
     * calls onBack.
     */
    public static final void showHeader(String title, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-689579957);
        // Bits 1-2 carry title's change state and bits 4-5 carry onBack's (4 or 32 when changed, 2
        // or 16 when same). The check (dirty & 0x13) != 18 is false only when both are reported
        // unchanged (2 | 16) and bit 0 is clear, which lets the body be skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical alignment = LayoutNodeConstants.r;
            MeasurePolicy measure = RowMeasurePolicies.a(EqualityKt.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = MaterializeHelpers.O(composer, Modifier.Companion);
            // Emits the row's layout node: a new node on first composition (inserting), otherwise
            // the existing one is reused. The measure policy, locals, key hash and modifier are
            // then applied to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiLayoutNode.Y);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measure);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHashValue);
            NodeUpdaterCalls.A(composer);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, modifier);
            // dirty >> 3 & 0xe shifts onBack's change bits into the first-parameter slot that
            // iconButton expects.
            ButtonBox.iconButton(onBack, null, false, null, null, TodayDialogTexts.backIcon, composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
            MaterialText.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium(), composer, dirty & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition can target this call. The
        // registered lambda re-invokes the composable with the same title, onBack and changed
        // values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportsContentLambda(title, onBack, changed, 16));
        }
    }

    /**
     * Draws a card with the given first color and accentColor, filling it via SizeModifierCalls.a.
     * The content lambda is wrapped with rememberLambda under a fixed key.
     */
    public static final void showCard(long color, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1003730643);
        int dirty;
        // When the caller has already put change bits for color into changed (bits 1-2 nonzero),
        // they are used as they are. Otherwise composer.changed(color) supplies 4 (changed) or 2
        // (same).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            CardColors style = MaterializeHelpers.cardColors(color, accentColor, composer, dirty & 0xe | 0x30, 12);
            ButtonBox.card(SizeModifierCalls.a, null, style, null,
                    ComposeUtils.rememberLambda(-527789701, new CardContentLambda(content, 0), composer), composer,
                    196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowCardRestart(color, content, changed));
        }
    }

    /**
     * Shows one exercise: a summary card in its trend color, a chart heading, the chart or a hint,
     * a note when measurement kinds are mixed, and a table of every row from newest to oldest.
     */
    public static final void showExerciseDetail(ExerciseStat group, Composer composer, int changed) {
        Function2 setModifier = LayoutNodeConstants.G;
        Function2 setKeyHash = LayoutNodeConstants.J;
        Function2 setLocals = LayoutNodeConstants.H;
        Function2 setPolicy = LayoutNodeConstants.I;
        Arrangement.Horizontal start = EqualityKt.start;
        composer.startRestartGroup(247158126);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            // group.rows must be non-empty, because CollectionsKt.last throws on an empty list.
            // The latest row's series key decides whether the chart plots weight ("W:" keys) or
            // total reps.
            List sets = group.rows;
            String key = seriesKey((ExerciseProgressRow) CollectionsKt.last(sets));
            int weighted = key.startsWith("W:") ? 1 : 0;
            WeightUnit weightType = ((ExerciseProgressRow) CollectionsKt.last(sets)).weightUnit;
            showCard(group.trend.colorValue, ComposeUtils.rememberLambda(-117663672, new ReportsContentLambda(17, group, sets), composer),
                    composer, 48);

            // Only sets measured the same way as the latest one are charted
            ArrayList sameKind = new ArrayList<>();
            // Example: row keys [W:a, R:b, W:a] with latest W:a keep the first and third rows
            // only.
            Iterator iterator = sets.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (seriesKey((ExerciseProgressRow) next).equals(key)) {
                    sameKind.add(next);
                }
            }
            ArrayList points = new ArrayList<>();
            for (int index = 0; index < sameKind.size(); index++) {
                ExerciseProgressRow set = (ExerciseProgressRow) sameKind.get(index);
                Number value;
                if (weighted != 0) {
                    // In the weighted branch every kept row has a "W:" key, and seriesKey gives
                    // that prefix only when maxWeight is non-null. Otherwise totalReps is plotted.
                    // x is the epoch day of the row's time.
                    value = set.maxWeight;
                } else {
                    value = (double) set.totalReps;
                }
                if (value != null) {
                    double doubleValue = value.doubleValue();
                    points.add(new ChartPoint(DateFormatter.toLocalDate(set.time).toEpochDays(), doubleValue));
                }
            }
            // One point per day, the later one wins
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(points, 10));
            // The capacity is at least 16. put replaces the value for a day it has already seen
            // but keeps that day's first insertion slot. Example: points (100, 50), (100, 55),
            // (102, 60) become [(100, 55), (102, 60)].
            LinkedHashMap byDay = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (int index = 0; index < points.size(); index++) {
                Object point = points.get(index);
                byDay.put(((ChartPoint) point).day, point);
            }
            List dailyPoints = CollectionsKt.toList((Iterable) byDay.values());

            TargetUnit seconds = TargetUnit.SEC;
            // Three possible headings: weighted uses a label plus the unit label of the latest
            // row's weight type; otherwise the text depends on whether the latest row's rep unit
            // is TargetUnit.SEC.
            String heading = weighted != 0
                    ? "\u0420\u0430\u0431\u043e\u0447\u0438\u0439 \u0432\u0435\u0441, ".concat(WeightFormatter.unitLabel(weightType))
                    : ((ExerciseProgressRow) CollectionsKt.last(sets)).repsUnit == seconds
                    ? "\u0412\u0441\u0435\u0433\u043e \u0441\u0435\u043a\u0443\u043d\u0434"
                    : "\u0412\u0441\u0435\u0433\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432";
            ProvidableCompositionLocal typography = LocalTypographyHolder.a;
            MaterialText.b(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
            // A line chart needs at least two distinct days; with fewer, a muted hint is shown
            // whose ending depends on the weighted flag. The two replace-group keys keep the
            // branches apart in the slot table.
            if (dailyPoints.size() >= 2) {
                composer.startReplaceGroup(1295796599);
                ChartRenderer.render(dailyPoints, weighted, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1515044831);
                String hint = "\u0413\u0440\u0430\u0444\u0438\u043a \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0432\u0442\u043e\u0440\u043e\u0439 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 "
                        .concat(weighted != 0 ? "\u0441 \u0432\u0435\u0441\u043e\u043c."
                        : "\u0431\u0435\u0437 \u0432\u0435\u0441\u0430.");
                TextStyle muted = ((Typography) composer.consume(typography)).getBodySmall();
                MaterialText.b(hint, null, ComposeBridge.schemeColor(composer.consume(ColorSchemeLocals.a), 18), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, muted, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }

            // Every row's series key is collected, not only the charted ones. More than one
            // distinct key means some rows were left out of the chart and the trend, so an
            // explanatory note is shown. Example: keys [W:a, W:a, R:b] give 2 distinct keys.
            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sets, 10));
            Iterator keyIterator = sets.iterator();
            while (keyIterator.hasNext()) {
                keys.add(seriesKey((ExerciseProgressRow) keyIterator.next()));
            }
            if (CollectionsKt.distinct(keys).size() > 1) {
                composer.startReplaceGroup(1515311493);
                TextStyle muted = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
                MaterialText.b("\u0411\u044b\u043b\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0441 \u0432\u0435\u0441\u043e\u043c, \u0438 \u0431\u0435\u0437 \u0432\u0435\u0441\u0430 \u2014 \u0440\u043e\u0441\u0442 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043c\u0435\u0436\u0434\u0443 \u043e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u044b\u043c\u0438.",
                        null, ComposeBridge.schemeColor(composer.consume(ColorSchemeLocals.a), 18), 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, muted, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same shape as the other branch.
                composer.startReplaceGroup(1515510420);
                composer.endReplaceGroup();
            }

            TextStyle sectionStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium();
            Modifier emptyModifier = Modifier.Companion;
            MaterialText.b("\u0412\u0441\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438",
                    PaddingModifiers.a0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, sectionStyle, composer, 54, 0, 131068);

            // Table header
            MeasurePolicy headerMeasure = RowMeasurePolicies.a(start, LayoutNodeConstants.q, composer, 0);
            // Header row cells use weights 1.0, 1.2 and 1.4. The data rows below reuse the same
            // weights so their columns line up. The third argument true marks the header cells.
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = MaterializeHelpers.O(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = UiLayoutNode.Y;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setPolicy, composer, headerMeasure);
            NodeUpdaterCalls.G(setLocals, composer, headerLocals);
            OutlineHelpers.s(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, headerModifier);
            DateFormatter.tableCell("\u0414\u0430\u0442\u0430", 1.0F, true, composer, 3510, 0);
            DateFormatter.tableCell("\u0420\u0430\u0431\u043e\u0447\u0438\u0439 \u0432\u0435\u0441", 1.2F, true, composer,
                    3510, 0);
            DateFormatter.tableCell("\u041f\u043e\u0434\u0445\u043e\u0434\u044b \u00b7 \u0432\u0441\u0435\u0433\u043e", 1.4F,
                    true, composer, 3510, 0);
            composer.endNode();

            // Table rows, newest first
            Iterator reversed = new ReversedList(sets).iterator();
            // The loop walks the ReversedList iterator's underlying ListIterator backwards with
            // hasPrevious/previous, so rows come out from last to first. The cast depends on
            // ReversedList returning a ReversedIterator.
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) reversed).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                ExerciseProgressRow set = (ExerciseProgressRow) delegate.previous();
                // A divider is drawn before every row, including the first, which separates it
                // from the header.
                Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                MeasurePolicy rowMeasure = RowMeasurePolicies.a(start, LayoutNodeConstants.r, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = MaterializeHelpers.O(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(setPolicy, composer, rowMeasure);
                NodeUpdaterCalls.G(setLocals, composer, rowLocals);
                OutlineHelpers.s(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdaterCalls.G(setModifier, composer, rowModifier);
                WeightUnit setWeightType = set.weightUnit;
                LocalDate day = DateFormatter.toLocalDate(set.time);
                DateFormatter formatter = DateFormatter.dayFormat;
                DateFormatter.tableCell(formatter.format(day), 1.0F, false, composer, 390, 4);
                // The weight text is formatted only when maxWeight is non-null and the row's
                // weight type has weight. Any other combination falls back to the fixed no-weight
                // label, e.g. a recorded weight on a weight type without weight.
                Number weight = set.maxWeight;
                String weightText;
                if (weight != null) {
                    if (!WeightFormatter.hasWeight(setWeightType)) {
                        weight = null;
                    }
                    if (weight != null) {
                        weightText = WeightFormatter.format(setWeightType, weight.doubleValue());
                    } else {
                        weightText = "\u0431\u0435\u0437 \u0432\u0435\u0441\u0430";
                    }
                } else {
                    weightText = "\u0431\u0435\u0437 \u0432\u0435\u0441\u0430";
                }
                DateFormatter.tableCell(weightText, 1.2F, false, composer, 390, 4);
                int completed = set.doneSets;
                int planned = set.allSets;
                int total = set.totalReps;
                // Seconds-based rows get one suffix and all others the reps suffix.
                String unitSuffix = set.repsUnit == seconds ? " \u0441" : " \u043f\u043e\u0432\u0442.";
                Number pain = set.pain;
                String painText;
                // The pain part is added only for pain above 0. Null and 0 both give an empty
                // string.
                if (pain != null) {
                    if (pain.intValue() <= 0) {
                        pain = null;
                    }
                    if (pain != null) {
                        painText = StringFormat.withNumber(" \u00b7 \u0431\u043e\u043b\u044c ", pain.intValue());
                    } else {
                        painText = "";
                    }
                } else {
                    painText = "";
                }
                // Builds "done/all · total" plus the unit suffix and the pain part. Example:
                // doneSets 3, allSets 4, totalReps 30, pain 2 gives "3/4 · 30", the reps suffix,
                // then the pain text built by StringFormat.withNumber from 2.
                DateFormatter.tableCell(StringFormat.appendAll(new StringBuilder().append(completed).append("/")
                        .append(planned).append(" \u00b7 ").append(total), unitSuffix, painText), 1.4F, false, composer,
                        390, 4);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(group, changed, 17));
        }
    }

    /**
     * Entry composable for the reports screen. It groups the rows, picks the view from the saved
     * selections, and routes back presses and clicks through remembered ReportsClick callbacks.
     */
    public static final void showReports(ArrayList sets, int painThreshold, Composer composer, int changed) {
        composer.startRestartGroup(-506225611);
        int dirty = (composer.changedInstance(sets) ? 4 : 2) | changed | (composer.changed(painThreshold) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            // With no rows, only the empty-state text is shown.
            if (sets.isEmpty()) {
                composer.startReplaceGroup(-1336886839);
                DateFormatter.emptyState("\u041d\u0435\u0442 \u043f\u0440\u043e\u0432\u0435\u0434\u0451\u043d\u043d\u044b\u0445 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u0437\u0430 \u044d\u0442\u043e\u0442 \u043f\u0435\u0440\u0438\u043e\u0434. \u0413\u0440\u0430\u0444\u0438\u043a\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0432\u044b\u0445 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a.",
                        composer, 6);
                composer.endReplaceGroup();
                // The early return skips the restart-group end at the bottom, so the group is
                // closed and the restart lambda registered here instead.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ShowReportsRestart(sets, painThreshold, changed, 0));
                }
                return;
            }
            // Empty group that balances the non-empty path against the empty-state branch.
            composer.startReplaceGroup(-1336790739);
            composer.endReplaceGroup();

            // Buckets are keyed by exercise id in first-appearance order, and each bucket keeps
            // the input order of its rows. buildGroup and later code treat a bucket's last row as
            // the latest.
            LinkedHashMap byExercise = new LinkedHashMap<>();
            for (int index = 0; index < sets.size(); index++) {
                Object set = sets.get(index);
                Long exerciseId = ((ExerciseProgressRow) set).exerciseId;
                Object bucket = byExercise.get(exerciseId);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byExercise.put(exerciseId, bucket);
                }
                ((List) bucket).add(set);
            }
            Iterable buckets = (Iterable) byExercise.values();
            ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buckets, 10));
            for (List bucket : (Iterable<List>) buckets) {
                groups.add(buildGroup(painThreshold, bucket));
            }

            // Sort exercises into body parts by muscle group name
            LinkedHashMap byPart = new LinkedHashMap<>();
            // Each exercise is filed by its latest row's muscleGroup. The rules are tested in
            // order and the first match wins, so a name satisfying two rules lands in the earlier
            // one. The final else assigns the same label as the last bodyParts entry.
            for (int index = 0; index < groups.size(); index++) {
                Object group = groups.get(index);
                String muscle = ((ExerciseProgressRow) CollectionsKt.last(((ExerciseStat) group).rows)).muscleGroup;
                String part;
                if (ArrayOps.startsWith(muscle, "\u0413\u0440\u0443\u0434\u044c")) {
                    part = "\u0413\u0440\u0443\u0434\u044c";
                } else if (muscle.startsWith("\u0421\u043f\u0438\u043d\u0430")
                        || muscle.equals("\u0422\u0440\u0430\u043f\u0435\u0446\u0438\u0438")
                        || muscle.equals("\u041f\u043e\u044f\u0441\u043d\u0438\u0446\u0430")) {
                    part = "\u0421\u043f\u0438\u043d\u0430";
                } else if (muscle.startsWith("\u041f\u043b\u0435\u0447\u0438")
                        || StringsKt.contains(muscle, "\u0434\u0435\u043b\u044c\u0442\u0430", false)) {
                    part = "\u041f\u043b\u0435\u0447\u0438";
                } else if (muscle.equals("\u0411\u0438\u0446\u0435\u043f\u0441")
                        || muscle.equals("\u0422\u0440\u0438\u0446\u0435\u043f\u0441")
                        || StringsKt.contains(muscle, "\u041f\u0440\u0435\u0434\u043f\u043b\u0435\u0447", false)) {
                    part = "\u0420\u0443\u043a\u0438";
                } else if (muscle.equals("\u041d\u043e\u0433\u0438") || muscle.equals("\u0418\u043a\u0440\u044b")) {
                    part = "\u041d\u043e\u0433\u0438";
                } else if (muscle.startsWith("\u041f\u0440\u0435\u0441\u0441")) {
                    part = "\u041f\u0440\u0435\u0441\u0441";
                } else {
                    part = "\u0414\u0440\u0443\u0433\u043e\u0435";
                }
                Object bucket = byPart.get(part);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byPart.put(part, bucket);
                }
                ((List) bucket).add(group);
            }

            // Each state factory is remembered once per slot and handed to rememberSaveable, so
            // the selected part (String or null) and the selected exercise id (Long or null)
            // survive recomposition and state saving.
            Object empty = ComposerEmptyHolder.a;
            Object partFactory = composer.rememberedValue();
            if (partFactory == empty) {
                partFactory = new StateFactory(13);
                composer.updateRememberedValue(partFactory);
            }
            MutableState selectedPart = (MutableState) SaveableStates.rememberSaveable(new Object[0], (Function0) partFactory,
                    composer, 48);
            Object exerciseFactory = composer.rememberedValue();
            if (exerciseFactory == empty) {
                exerciseFactory = new StateFactory(14);
                composer.updateRememberedValue(exerciseFactory);
            }
            MutableState selectedExercise = (MutableState) SaveableStates.rememberSaveable(new Object[0],
                    (Function0) exerciseFactory, composer, 48);
            // Back handling is enabled only while a body part is selected. Its callback is rebuilt
            // whenever either state object changes.
            boolean partOpen = (String) selectedPart.getValue() != null;
            boolean statesChanged = composer.changed(selectedExercise) | composer.changed(selectedPart);
            Object onBackPressed = composer.rememberedValue();
            if (statesChanged || onBackPressed == empty) {
                onBackPressed = new ReportsClick(3, selectedExercise, selectedPart);
                composer.updateRememberedValue(onBackPressed);
            }
            BackHandling.onBack(partOpen, (Function0) onBackPressed, composer, 0);

            ExerciseStat selected = null;
            // Finds the group whose id equals the saved exercise id. It stays null when nothing is
            // saved or no current group has that id.
            for (int index = 0; index < groups.size(); index++) {
                ExerciseStat candidate = (ExerciseStat) groups.get(index);
                Long value = (Long) selectedExercise.getValue();
                if (value != null && candidate.id == value.longValue()) {
                    selected = candidate;
                    break;
                }
            }
            String partName = (String) selectedPart.getValue();
            List partGroups;
            // partGroups is null both when no part is selected and when the selected part has no
            // exercises in the current data.
            if (partName != null) {
                partGroups = (List) byPart.get(partName);
            } else {
                partGroups = null;
            }

            // A selected exercise takes precedence over a selected part; the overview shows only
            // when neither resolves to current data.
            if (selected != null) {
                composer.startReplaceGroup(-1336173002);
                boolean stateChanged = composer.changed(selectedExercise);
                Object onClose = composer.rememberedValue();
                if (stateChanged || onClose == empty) {
                    onClose = new ReportsClick(13, selectedExercise);
                    composer.updateRememberedValue(onClose);
                }
                // The header close callback is built with selectedExercise and remembered until
                // that state object changes.
                showHeader(selected.name, (Function0) onClose, composer, 0);
                showExerciseDetail(selected, composer, 0);
                composer.endReplaceGroup();
            } else if (partGroups != null) {
                composer.startReplaceGroup(-1336016421);
                String currentPart = (String) selectedPart.getValue();
                boolean stateChanged = composer.changed(selectedPart);
                Object onClose = composer.rememberedValue();
                if (stateChanged || onClose == empty) {
                    onClose = new ReportsClick(14, selectedPart);
                    composer.updateRememberedValue(onClose);
                }
                showHeader(currentPart, (Function0) onClose, composer, 0);
                // The part view shows the relative strength chart for this part's exercises, then
                // one clickable row per exercise in ByValueComparator(17) order.
                showStrengthChart(partGroups, composer, 0);
                for (ExerciseStat item : (List<ExerciseStat>) CollectionsKt.sortedWith(partGroups,
                        new ByValueComparator(17))) {
                    PainLevel trend = item.trend;
                    List itemSets = item.rows;
                    // Exercises with pain get the pain description; the rest get the percent
                    // change over the trend label. The summary then adds the number of rows with a
                    // fixed suffix.
                    String description = item.isPain() ? describePainLevel(itemSets, trend) : describeTrend(item.change, trend);
                    String summary = description + " \u00b7 " + itemSets.size() + " \u0442\u0440\u0435\u043d.";
                    // Each row's click callback is remembered in its own slot and rebuilt when
                    // selectedExercise or the item instance changes.
                    boolean itemChanged = composer.changed(selectedExercise) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (itemChanged || onClick == empty) {
                        onClick = new ReportsClick(19, item, selectedExercise);
                        composer.updateRememberedValue(onClick);
                    }
                    showTrendRow(item.name, item.trend, summary, (Function0) onClick, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1335626813);
                // The pain section receives every exercise group, not just one part's.
                showPainSection(groups, composer, 0);
                // Only body parts that have at least one exercise are listed, in bodyParts order.
                // This makes the getValue lookup below succeed.
                ArrayList presentParts = new ArrayList<>();
                Iterator partIterator = bodyParts.iterator();
                while (partIterator.hasNext()) {
                    Object part = partIterator.next();
                    if (byPart.containsKey((String) part)) {
                        presentParts.add(part);
                    }
                }
                for (int index = 0; index < presentParts.size(); index++) {
                    String part = (String) presentParts.get(index);
                    List partList = (List) MapsKt.getValue(byPart, part);
                    // Exercises whose change is null do not count. Example: changes 0.10, -0.04
                    // and null average to 0.03.
                    ArrayList changes = new ArrayList<>();
                    Iterator groupIterator = partList.iterator();
                    while (groupIterator.hasNext()) {
                        Double change = ((ExerciseStat) groupIterator.next()).change;
                        if (change != null) {
                            changes.add(change);
                        }
                    }
                    Double average;
                    if (!changes.isEmpty()) {
                        average = CollectionsKt.averageOfDouble(changes);
                    } else {
                        average = null;
                    }

                    // Pain overrides the strength trend for the whole body part
                    boolean anyPain = false;
                    // anyPain becomes true as soon as one exercise in the part reports isPain().
                    for (Object group : partList) {
                        if (((ExerciseStat) group).isPain()) {
                            anyPain = true;
                            break;
                        }
                    }
                    // With pain, the first of PAIN_UP, PAIN, PAIN_DOWN held by any exercise in the
                    // part wins, so a single rising pain marks the whole part. Without pain, the
                    // average must pass ±0.02: 0.03 gives UP, -0.03 gives DOWN, and 0.02 exactly
                    // or null gives FLAT. The noSuchElement branch runs only when no exercise
                    // holds one of those three levels.
                    PainLevel trend = null;
                    if (anyPain) {
                        Iterator levels = CollectionsKt.listOf(new PainLevel[]{PainLevel.PAIN_UP, PainLevel.PAIN,
                                PainLevel.PAIN_DOWN}).iterator();
                        search:
                        while (levels.hasNext()) {
                            PainLevel level = (PainLevel) levels.next();
                            for (Object group : partList) {
                                if (((ExerciseStat) group).trend == level) {
                                    trend = level;
                                    break search;
                                }
                            }
                        }
                        if (trend == null) {
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                    } else if (average == null) {
                        trend = PainLevel.FLAT;
                    } else if (average > 0.02) {
                        trend = PainLevel.UP;
                    } else if (average < -0.02) {
                        trend = PainLevel.DOWN;
                    } else {
                        trend = PainLevel.FLAT;
                    }

                    // Counts the part's exercises that report pain, for the summary text.
                    int painCount = 0;
                    for (Object group : partList) {
                        if (((ExerciseStat) group).isPain()) {
                            painCount++;
                        }
                    }
                    String summary;
                    if (painCount > 0) {
                        // The label's first character is uppercased with Locale.ROOT and the rest
                        // is kept. An empty label passes through unchanged.
                        String label = trend.label;
                        if (label.length() > 0) {
                            label = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT) + label.substring(1);
                        }
                        // Pain summary: the capitalized trend label followed by how many of the
                        // part's exercises report pain out of the total.
                        summary = label + " \u00b7 \u0432 " + painCount + " \u0438\u0437 " + partList.size()
                                + " \u0443\u043f\u0440.";
                    } else {
                        // Without pain, the summary is the averaged change text followed by the
                        // number of exercises in the part.
                        summary = describeTrend(average, trend) + " \u00b7 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439: "
                                + partList.size();
                    }
                    // The callback captures the part name, so it is rebuilt when that name or the
                    // selectedPart state changes.
                    boolean partChanged = composer.changed(selectedPart) | composer.changed(part);
                    Object onClick = composer.rememberedValue();
                    if (partChanged || onClick == empty) {
                        onClick = new ReportsClick(1, selectedPart, part);
                        composer.updateRememberedValue(onClick);
                    }
                    showTrendRow(part, trend, summary, (Function0) onClick, composer, 0);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowReportsRestart(sets, painThreshold, changed, 1));
        }
    }

    /**
     * Charts a body part's strength over time. Each exercise's volume series is rescaled so its
     * first point is 100, then the values of all exercises are averaged per day.
     */
    public static final void showStrengthChart(List groups, Composer composer, int changed) {
        composer.startRestartGroup(-707086798);
        int dirty = (composer.changedInstance(groups) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            // Per day: each exercise's load relative to its first training, in percent
            LinkedHashMap byDay = new LinkedHashMap<>();
            // Per exercise, only rows with the latest row's series key are used. Rows whose
            // computeVolume is null are skipped.
            for (ExerciseStat group : (List<ExerciseStat>) groups) {
                String key = seriesKey((ExerciseProgressRow) CollectionsKt.last(group.rows));
                Iterable groupSets = group.rows;
                ArrayList sameKind = new ArrayList<>();
                for (Object set : groupSets) {
                    if (seriesKey((ExerciseProgressRow) set).equals(key)) {
                        sameKind.add(set);
                    }
                }
                ArrayList points = new ArrayList<>();
                for (int index = 0; index < sameKind.size(); index++) {
                    ExerciseProgressRow set = (ExerciseProgressRow) sameKind.get(index);
                    Number volume = computeVolume(set);
                    if (volume != null) {
                        double doubleValue = volume.doubleValue();
                        Long day = (long) DateFormatter.toLocalDate(set.time).toEpochDays();
                        Double value = doubleValue;
                        points.add(new Pair(day, value));
                    }
                }
                // An exercise contributes only with at least two points and a first volume above
                // 0. Example: volumes 80, 88, 100 become 100, 110, 125.
                if (points.size() >= 2) {
                    Object base = ((Pair) CollectionsKt.first(points)).getSecond();
                    if (!(((Number) base).doubleValue() > 0.0)) {
                        base = null;
                    }
                    Double baseValue = (Double) base;
                    if (baseValue != null) {
                        double baseDouble = baseValue;
                        for (int index = 0; index < points.size(); index++) {
                            Pair point = (Pair) points.get(index);
                            long day = ((Number) point.getFirst()).longValue();
                            double value = ((Number) point.getSecond()).doubleValue();
                            Long dayKey = day;
                            // Days are keyed by epoch day, and several exercises may add a value
                            // to the same day.
                            Object bucket = byDay.get(dayKey);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byDay.put(dayKey, bucket);
                            }
                            ((Collection) bucket).add(value / baseDouble * 100.0);
                        }
                    }
                }
            }
            // Day entries are ordered with ByValueComparator(19) before being turned into chart
            // points.
            List sortedDays = CollectionsKt.sortedWith((Iterable) byDay.entrySet(), new ByValueComparator(19));
            ArrayList chartPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDays, 10));
            // Each day's point is the plain average of its values. Example: 110 and 90 on one day
            // give 100.
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedDays) {
                long day = ((Number) entry.getKey()).longValue();
                List values = (List) entry.getValue();
                chartPoints.add(new ChartPoint(day, CollectionsKt.averageOfDouble(values)));
            }
            // Fewer than two days falls back to a flat-colored card with fixed content. The
            // restart group is closed here because of the early return.
            if (chartPoints.size() < 2) {
                composer.startReplaceGroup(1991902550);
                showCard(PainLevel.FLAT.colorValue, TodayDialogTexts.emptyChartContent, composer, 54);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListRestartLambda(groups, changed, 3));
                }
                return;
            }
            composer.startReplaceGroup(1992235056);
            composer.endReplaceGroup();
            ProvidableCompositionLocal typography = LocalTypographyHolder.a;
            MaterialText.b("\u0421\u0438\u043b\u0430 \u0433\u0440\u0443\u043f\u043f\u044b, % (\u043f\u0435\u0440\u0432\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f = 100)",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 131070);
            // Passes 0 in the slot where the detail chart passes its weighted flag.
            ChartRenderer.render(chartPoints, 0, null, composer, 48);
            TextStyle muted = ((Typography) composer.consume(typography)).getBodySmall();
            MaterialText.b("\u041a\u0430\u0436\u0434\u043e\u0435 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435 \u0441\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u0430\u043c\u043e \u0441 \u0441\u043e\u0431\u043e\u0439; \u0435\u0449\u0451 \u043d\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u0432\u0448\u0438\u0435\u0441\u044f \u043d\u0435 \u0443\u0447\u0438\u0442\u044b\u0432\u0430\u044e\u0442\u0441\u044f.",
                    null, ComposeBridge.schemeColor(composer.consume(ColorSchemeLocals.a), 18), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, muted, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(groups, changed, 4));
        }
    }

    /**
     * Lists pain cards for every exercise reporting pain, in ByValueComparator(18) order. It then
     * adds a single card with the latest rows that are ready for more load.
     */
    public static final void showPainSection(ArrayList groups, Composer composer, int changed) {
        composer.startRestartGroup(-863092963);
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            ArrayList painful = new ArrayList<>();
            for (int index = 0; index < groups.size(); index++) {
                Object group = groups.get(index);
                if (((ExerciseStat) group).isPain()) {
                    painful.add(group);
                }
            }
            List painGroups = CollectionsKt.sortedWith(painful, new ByValueComparator(18));
            if (!painGroups.isEmpty()) {
                composer.startReplaceGroup(1566988762);
                MaterialText.b("\u0411\u043e\u043b\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium(), composer, 6, 0, 131070);
                for (ExerciseStat group : (List<ExerciseStat>) painGroups) {
                    // Each pain card's content receives the exercise's latest row together with
                    // its stat.
                    ExerciseProgressRow latest = (ExerciseProgressRow) CollectionsKt.last(group.rows);
                    showCard(group.trend.colorValue,
                            ComposeUtils.rememberLambda(-817097699, new ReportsContentLambda(18, latest, group), composer),
                            composer, 48);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1567460613);
                composer.endReplaceGroup();
            }

            // Only each exercise's latest row is checked for readiness. Every group's rows must be
            // non-empty for last() to succeed.
            ArrayList latestSets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (int index = 0; index < groups.size(); index++) {
                latestSets.add((ExerciseProgressRow) CollectionsKt.last(((ExerciseStat) groups.get(index)).rows));
            }
            // Weighted exercises done in full with at least 12 reps and no pain are ready for more weight
            ArrayList readyToProgress = new ArrayList<>();
            for (int index = 0; index < latestSets.size(); index++) {
                ExerciseProgressRow set = (ExerciseProgressRow) latestSets.get(index);
                boolean ready = false;
                // Example: a weighted row with 4/4 sets done, minReps 12 and pain null is ready.
                // minReps 11, 3/4 sets, or a seconds unit each exclude it. Null minReps counts as
                // 0 and so fails.
                if (set.repsUnit != TargetUnit.SEC && WeightFormatter.hasWeight(set.weightUnit)
                        && set.doneSets == set.allSets) {
                    Integer reps = set.minReps;
                    if ((reps != null ? reps.intValue() : 0) >= 12) {
                        Integer pain = set.pain;
                        ready = (pain != null ? pain.intValue() : 0) == 0;
                    }
                }
                if (ready) {
                    readyToProgress.add(set);
                }
            }
            if (!readyToProgress.isEmpty()) {
                composer.startReplaceGroup(1567786361);
                // The progression card uses the UP color and receives the ready rows.
                showCard(PainLevel.UP.colorValue,
                        ComposeUtils.rememberLambda(1252448213, new ListLambda(readyToProgress), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1568074661);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(groups, changed, 4));
        }
    }

    /**
     * Draws a clickable card colored by the trend, with title and summary as content. Any click
     * calls onClick.
     */
    public static final void showTrendRow(String title, PainLevel trend, String summary, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1643762643);
        // The trend's change is tracked through its ordinal. Mask 0x493 covers the four
        // parameters' "same" bits plus bit 0, and 1170 is the value when all four are unchanged.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(trend.ordinal()) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            // Flag 48 marks accentColor as static for cardColors.
            CardColors style = MaterializeHelpers.cardColors(trend.colorValue, accentColor, composer, 48, 12);
            Cards.clickableCard(onClick, SizeModifierCalls.a, false, null, style, null,
                    ComposeUtils.rememberLambda(-580593192, new ComposableLambda2(7, title, summary), composer), composer,
                    dirty >> 9 & 0xe | 0x6000030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestartLambda(title, trend, summary, onClick, changed, 10));
        }
    }

    public static final String describeTrend(Double change, PainLevel trend) {
        Integer percent;
        if (change != null) {
            // The change fraction becomes a whole percent through roundToInt. Example: 0.123 gives
            // 12, -0.05 gives -5.
            percent = MathKt.roundToInt(change.doubleValue() * 100.0);
        } else {
            percent = null;
        }
        // Null gives the no-comparison text. Positive values get an explicit "+"; zero and
        // negative values print as the number itself. Example: 12 gives "+12 %…", 0 gives "0 %…".
        String text = percent == null
                ? "\u043f\u043e\u043a\u0430 \u043d\u0435 \u0441 \u0447\u0435\u043c \u0441\u0440\u0430\u0432\u043d\u0438\u0442\u044c"
                : percent.intValue() > 0 ? "+" + percent + " % \u0437\u0430 2 \u043d\u0435\u0434\u0435\u043b\u0438"
                : percent + " % \u0437\u0430 2 \u043d\u0435\u0434\u0435\u043b\u0438";
        // Capitalizes the label's first character with Locale.ROOT. The result is the label and
        // the text combined by OutlineHelpers.i with ": ".
        String label = trend.label;
        if (label.length() > 0) {
            label = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT) + label.substring(1);
        }
        return OutlineHelpers.i(label, ": ", text);
    }

    /**
     * Compact trend text for a row list. It builds a full ExerciseStat, so sets must be non-empty.
     */
    public static final String describeGroupTrend(int painThreshold, List sets) {
        ExerciseStat group = buildGroup(painThreshold, sets);
        Number change = group.change;
        String trendLabel;
        if (change != null) {
            double percentChange = change.doubleValue();
            // Example: change 0.158 gives "+16%" and the short suffix. Change 0.0 gives "0%" with
            // no plus sign, and a null change gives the fallback text.
            trendLabel = (percentChange > 0.0 ? "+" : "") + MathKt.roundToInt(percentChange * 100.0) + "% 2\u043d\u0435\u0434";
        } else {
            trendLabel = "\u043c\u0430\u043b\u043e \u0434\u0430\u043d\u043d\u044b\u0445";
        }
        if (group.isPain()) {
            // With pain, the lowercased pain description is passed through ArrayOps.replace with "
            // · " and a space, and appended after "; ".
            String pain = describePainLevel(sets, group.trend).toLowerCase(Locale.ROOT);
            return OutlineHelpers.i(trendLabel, "; ", ArrayOps.replace(pain, " \u00b7 ", " "));
        }
        return trendLabel;
    }

    // Sets are comparable only when they share this key: working weight and weight type, or the rep unit
    public static final String seriesKey(ExerciseProgressRow set) {
        // Rows with the same weight type but one missing maxWeight get different prefixes and so
        // are never compared. When the rep unit is null, a null name is passed to
        // OutlineHelpers.i.
        String name;
        String prefix;
        if (WeightFormatter.hasWeight(set.weightUnit) && set.maxWeight != null) {
            name = set.weightUnit.name();
            prefix = "W:";
        } else {
            TargetUnit unit = set.repsUnit;
            name = unit != null ? unit.name() : null;
            prefix = "R:";
        }
        return OutlineHelpers.i(prefix, name);
    }

    /**
     * Describes the pain change between the latest row and the row before it. sets must be
     * non-empty; a missing previous row or previous pain counts as 0.
     */
    public static final String describePainLevel(List sets, PainLevel trend) {
        ExerciseProgressRow latest = (ExerciseProgressRow) CollectionsKt.last(sets);
        ExerciseProgressRow previous = (ExerciseProgressRow) CollectionsKt.getOrNull(sets, sets.size() - 2);
        Integer previousPain;
        int before;
        if (previous != null && (previousPain = previous.pain) != null) {
            before = previousPain;
        } else {
            before = 0;
        }
        // The trend label with its leading pain word and space removed, if present.
        String description = StringsKt.removePrefix(trend.label, "\u0431\u043e\u043b\u044c ");
        Integer pain = latest.pain;
        // The "was" part is added when the latest pain differs from the previous one, or when the
        // latest pain is null. Example: previous 2 and latest 4 produce the latest value, the
        // label, and the previous value wrapped by StringHelpers.wrapInt.
        String was = pain == null || before != pain.intValue()
                ? StringHelpers.wrapInt(before, " (\u0431\u044b\u043b\u043e ", ")") : "";
        return "\u0411\u043e\u043b\u044c " + pain + "/5 \u00b7 " + description + was;
    }

    /**
     * Returns a pain level, or null when the latest row has no pain (null or 0) or none of the
     * last three rows reaches painThreshold.
     */
    public static final PainLevel painTrend(int painThreshold, List sets) {
        Integer latestPain = ((ExerciseProgressRow) CollectionsKt.last(sets)).pain;
        int current = latestPain != null ? latestPain : 0;
        if (current != 0) {
            List recent = CollectionsKt.takeLast(sets, 3);
            Iterator iterator = recent.iterator();
            while (iterator.hasNext()) {
                Integer pain = ((ExerciseProgressRow) iterator.next()).pain;
                // The first of the last three rows at or above painThreshold triggers the
                // comparison. The result depends only on the latest and previous rows, not on
                // which row matched.
                if ((pain != null ? pain.intValue() : 0) >= painThreshold) {
                    int before = 0;
                    ExerciseProgressRow previous = (ExerciseProgressRow) CollectionsKt.getOrNull(sets, sets.size() - 2);
                    if (previous != null) {
                        Integer previousPain = previous.pain;
                        if (previousPain != null) {
                            before = previousPain;
                        }
                    }
                    // Example with threshold 3: pains [1, 3, 2] give latest 2 below previous 3, so
                    // PAIN_DOWN. Pains [4, 0, 1] give latest 1 above previous 0, so PAIN_UP. Equal
                    // values give PAIN.
                    if (current > before) {
                        return PainLevel.PAIN_UP;
                    }
                    if (current < before) {
                        return PainLevel.PAIN_DOWN;
                    }
                    return PainLevel.PAIN;
                }
            }
        }
        return null;
    }

    // Weighted sets: weight scaled by average reps per set (Epley style); otherwise total reps
    public static final Double computeVolume(ExerciseProgressRow set) {
        // Returns null only for a weighted type without a recorded weight. Weight-free types
        // return totalReps as a double.
        WeightUnit weightType = set.weightUnit;
        int reps = set.totalReps;
        double value;
        if (WeightFormatter.hasWeight(weightType)) {
            Number weight = set.maxWeight;
            if (weight == null) {
                return null;
            }
            double doubleValue = weight.doubleValue();
            // The division is done in double. Example: weight 100, totalReps 30, doneSets 3 gives
            // (10 / 30 + 1) × 100 ≈ 133.3. doneSets 0 yields infinity, or NaN when reps are also
            // 0.
            value = ((double) reps / set.doneSets / 30.0 + 1.0) * doubleValue;
        } else {
            value = reps;
        }
        return value;
    }

    /**
     * Summarizes one exercise's chronological rows into an ExerciseStat. sets must be non-empty,
     * and its last row is taken as the latest.
     */
    public static final ExerciseStat buildGroup(int painThreshold, List sets) {
        ExerciseProgressRow latest = (ExerciseProgressRow) CollectionsKt.last(sets);
        ArrayList sameKind = new ArrayList<>();
        Iterator iterator = sets.iterator();
        while (iterator.hasNext()) {
            Object set = iterator.next();
            if (seriesKey((ExerciseProgressRow) set).equals(seriesKey(latest))) {
                sameKind.add(set);
            }
        }
        // The comparison row sits two places before the latest among same-key rows, or is the
        // first such row when there are fewer. With one row it is the latest itself, and the size
        // check below leaves change null.
        ExerciseProgressRow older = (ExerciseProgressRow) sameKind.get(Math.max(0, sameKind.size() - 3));
        Double change = null;
        // Example: same-key volumes [90, 95, 100, 110] compare 95 with 110, giving change ≈ 0.158.
        // A zero or null old volume leaves change null.
        if (sameKind.size() >= 2) {
            Double oldValue = computeVolume(older);
            Double newValue = computeVolume(latest);
            if (oldValue != null && newValue != null && oldValue > 0.0) {
                change = (newValue - oldValue) / oldValue;
            }
        }
        PainLevel trend;
        // A pain trend, when present, overrides the volume change. Otherwise change above 0.02
        // gives UP, below -0.02 gives DOWN, and anything else, including null, gives FLAT.
        if (painTrend(painThreshold, sets) != null) {
            trend = painTrend(painThreshold, sets);
        } else if (change == null) {
            trend = PainLevel.FLAT;
        } else if (change > 0.02) {
            trend = PainLevel.UP;
        } else if (change < -0.02) {
            trend = PainLevel.DOWN;
        } else {
            trend = PainLevel.FLAT;
        }
        // Id and name come from the latest row. The stat keeps the full row list, including rows
        // of other series keys.
        return new ExerciseStat(latest.exerciseId, latest.name, sets, change, trend);
    }
}
