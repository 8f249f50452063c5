/*
 * Builds the Compose progress screen. periodScreen resolves its view model, collects body
 * measurements and exercise log rows, and keeps a saveable toggle and a saveable period. It
 * filters whichever list the toggle selects down to dates on or after a cutoff derived from the
 * period. Measurements go to drawWeeklyChart, which draws metric chips, a one-point-per-day chart,
 * a first-to-last summary and a week-by-week weight table built from weightedLabel cells; log rows
 * go to TrainingReports.showReports. Each composable opens a restart group, skips when its change
 * flags allow, and registers a restart lambda holding its own arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.evnoza.app.core.KachDatabase;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.chart.ChartPoint;
import app.health.BodyMeasurement;
import app.workout2.ExerciseProgressRow;
import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class MeasurementChartsKt {

    /**
     * Pattern d.MM, used to print both ends of each week range in the weekly table.
     */
    public static final DateFormatter dayMonthFormat = new DateFormatter("d.MM");

    public static final DateFormatter dayMonthNameFormat = new DateFormatter("d MMM");

    /**
     * Draws the chart section for an already filtered sample list. samples is compared by
     * instance, so dirty gets 4 for a different list and 2 for the same object. With changed 0 and
     * the same list, dirty is 2, (dirty & 3) == 2, and the body may be skipped.
     */
    public static final void drawWeeklyChart(ArrayList samples, Composer composer, int changed) {
        Function2 setModifier = LayoutNodeConstants.G;
        Function2 setCompositeKeyHash = LayoutNodeConstants.J;
        Function2 setCompositionLocals = LayoutNodeConstants.H;
        Function2 setMeasurePolicy = LayoutNodeConstants.I;
        Vertical verticalAlignment = LayoutNodeConstants.q;
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        composer.startRestartGroup(-1108368722);
        int dirty = (composer.changedInstance(samples) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ChartsUi4 restart;
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object initializer = composer.rememberedValue();
            // The initializer is created once and stored with j0. Later passes reuse it for as
            // long as O() returns it instead of ComposerEmptyHolder.a.
            if (initializer == ComposerEmptyHolder.a) {
                initializer = new StateInitializer(16);
                composer.updateRememberedValue(initializer);
            }
            // The selected metric survives recreation. Its value is a StateHolderValue whose
            // valueProvider pulls a number from a sample and whose unit labels the summary line.
            MutableState selectedMetric = (MutableState) RememberSaveableKt.<Object>rememberSaveable(noInputs, (Saver<Object, ? extends Object>) null, (String) null, (Function0<Object>) initializer, composer, 0, 6);
            SpacedByArrangement rowSpacing = new SpacedByArrangement(6.0F, new SpacingAlignment(1));
            SpacedByArrangement columnSpacing = new SpacedByArrangement(6.0F, new SpacingAlignment(1));
            // The chip content receives the selectedMetric state; flowRow lays the chips out with
            // 6 spacing between chips and between rows.
            Function3 chips = ComposableLambdaCalls.V(420180841, new ChipBlock(6, selectedMetric), composer);
            BitmapFactory2.flowRow(null, rowSpacing, columnSpacing, null, 0, 0, chips, composer, 1573296, 57);
            Iterable sortedSamples = CollectionTransforms.A0(samples, new SortComparator(1));
            ArrayList points = new ArrayList<>();
            Iterator iterator = sortedSamples.iterator();
            while (iterator.hasNext()) {
                ChartPoint point = null;
                BodyMeasurement sample = (BodyMeasurement) iterator.next();
                // A null from valueProvider drops the sample, so samples lacking the selected
                // metric produce no point.
                Number value = (Double) ((StateHolderValue) selectedMetric.getValue()).valueProvider.invoke(sample);
                if (value != null) {
                    double doubleValue = value.doubleValue();
                    // The x value is the epoch day of the sample's date in the device's default
                    // time zone, so points from the same local day share a key below.
                    point = new ChartPoint(ConvertersKt.toJavaLocalDate(toLocalDate(sample.time)).toEpochDay(), doubleValue);
                }
                if (point != null) {
                    points.add(point);
                }
            }
            // Only the last point of each day is kept.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(points, 10));
            LinkedHashMap pointsByDay = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = points.size();
            int index = 0;
            while (index < size) {
                Object point = points.get(index);
                index++;
                // put replaces an earlier point for the same day but keeps that day's first
                // position. For example, (day 100, 70.0), (day 100, 70.4), (day 101, 70.1) become
                // 70.4 for day 100 followed by 70.1 for day 101. Which point survives depends on
                // SortComparator(1)'s order.
                pointsByDay.put(((ChartPoint) point).day, point);
            }
            List dailyPoints = CollectionsKt.toList((Iterable) pointsByDay.values());
            // With no points, only the message is shown and the function returns early. It must
            // therefore end the restart group and register its restart lambda here, because the
            // common ending at the bottom is never reached.
            if (dailyPoints.isEmpty()) {
                composer.startReplaceGroup(296601833);
                messageText("\u041d\u0435\u0442 \u0437\u0430\u043c\u0435\u0440\u043e\u0432 \u0437\u0430 \u044d\u0442\u043e\u0442 \u043f\u0435\u0440\u0438\u043e\u0434.",
                        composer, 6);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChartsUi4(samples, changed, 6);
                    scope.updateScope(restart);
                }
                return;
            }
            // An empty replace group with its own key marks the non-empty branch, keeping its
            // group key distinct from the message branch.
            composer.startReplaceGroup(296643156);
            composer.endReplaceGroup();
            ChartRenderer.render(dailyPoints, 1, null, composer, 0);
            // The summary compares the first and last daily points. For example, 80.0 then 78.5
            // gives a difference of -1.5, printed "-1,5"; a rise of 0.5 gets a plus sign, "+0,5";
            // exactly 0 gets no sign.
            double firstValue = ((ChartPoint) CollectionsKt.first(dailyPoints)).value;
            double lastValue = ((ChartPoint) CollectionsKt.last(dailyPoints)).value;
            String firstText = formatDecimal(firstValue);
            String lastText = formatDecimal(lastValue);
            String unit = ((StateHolderValue) selectedMetric.getValue()).unit;
            double difference = lastValue - firstValue;
            String differenceText = (difference > 0.0 ? "+" : "").concat(formatDecimal(difference));
            MaterialText.b("\u0417\u0430 \u043f\u0435\u0440\u0438\u043e\u0434: " + firstText + " \u2192 " + lastText + " " + unit + " ("
                    + differenceText + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 0, 0, 131070);
            // The weekly table is built from the full samples list again, not from dailyPoints, so
            // every sample in a week counts. The metric selected above does not affect it, since
            // it always reads weightKg.
            Iterable samplesByTime = CollectionTransforms.A0(samples, new SortComparator(2));
            // Samples grouped by the first day (Monday) of their week.
            LinkedHashMap weeks = new LinkedHashMap<>();
            for (Object sample : samplesByTime) {
                LocalDate date = toLocalDate(((BodyMeasurement) sample).time);
                // getValue is ISO numbering, Monday 1 to Sunday 7, so (value + 6) % 7 is the
                // number of days back to Monday. Wednesday (3) gives 2, Sunday (7) gives 6, and
                // Monday (1) gives 0.
                LocalDate weekStart = DateMath.INSTANCE.minusDays(date, (date.getDayOfWeek().getValue() + 6) % 7);
                Object group = weeks.get(weekStart);
                if (group == null) {
                    group = new ArrayList<>();
                    weeks.put(weekStart, group);
                }
                ((List) group).add(sample);
            }
            // Same early-return rule as the empty-points case: the restart group is ended and the
            // restart lambda registered before returning.
            if (weeks.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChartsUi4(samples, changed, 7);
                    scope.updateScope(restart);
                }
                return;
            }
            MaterialText.b("\u0412\u0435\u0441 \u043f\u043e \u043d\u0435\u0434\u0435\u043b\u044f\u043c", null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleSmall(), composer, 6, 0, 131070);
            // The header row is emitted as a layout node. On first insertion the node is created,
            // later passes reuse it; then the measure policy, composition locals, key hash and
            // modifier are set on it, in that order, before its children are emitted.
            MeasurePolicy headerPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier headerModifier = MaterializeHelpers.O(composer, emptyModifier);
            composer.startReusableNode();
            Function0 nodeFactory = UiLayoutNode.Y;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, headerPolicy);
            NodeUpdaterCalls.G(setCompositionLocals, composer, headerLocals);
            OutlineHelpers.s(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, headerModifier);
            // Header cells use weights 1.6, 1.0, 1.0 and 0.8, and each data row below uses the
            // same weights so its cells line up under these headings. Flags 3510 set both bits of
            // the text, weight and bold slots, so the cell compares none of them and can skip
            // unless forced.
            weightedLabel("\u041d\u0435\u0434\u0435\u043b\u044f", 1.6F, true, composer, 3510, 0);
            weightedLabel("\u041d\u0430\u0447\u0430\u043b\u043e", 1.0F, true, composer, 3510, 0);
            weightedLabel("\u041a\u043e\u043d\u0435\u0446", 1.0F, true, composer, 3510, 0);
            weightedLabel("\u00b1", 0.8F, true, composer, 3510, 0);
            composer.endNode();
            // Emits one row per week, in the order SortComparator(3) gives the week entries, each
            // preceded by a divider.
            for (Map.Entry entry : (List<Map.Entry>) CollectionTransforms.A0((Iterable) weeks.entrySet(), new SortComparator(3))) {
                LocalDate weekStart = (LocalDate) entry.getKey();
                List group = (List) entry.getValue();
                Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                // A group is created only when a sample is added to it, so it is never empty and
                // first and last are defined. Start and end are the weights of its first and last
                // samples in SortComparator(2) order.
                double startWeight = ((BodyMeasurement) CollectionsKt.first(group)).weightKg;
                double endWeight = ((BodyMeasurement) CollectionsKt.last(group)).weightKg;
                MeasurePolicy rowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = MaterializeHelpers.O(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
                NodeUpdaterCalls.G(setCompositionLocals, composer, rowLocals);
                OutlineHelpers.s(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdaterCalls.G(setModifier, composer, rowModifier);
                DateFormatter format = MeasurementChartsKt.dayMonthFormat;
                // Joins weekStart and ComposableLambdaCalls.T(weekStart, 6), both in dayMonthFormat, with an en dash.
                weightedLabel(format.format(weekStart) + "\u2013" + format.format(DateMath.INSTANCE.plusDays(weekStart, 6)), 1.6F, false, composer, 390, 4);
                // Flags 390 leave the text bits (0x30) clear, so the text is compared on each
                // pass; defaults 4 lets bold fall back to false.
                weightedLabel(formatDecimal(startWeight), 1.0F, false, composer, 390, 4);
                weightedLabel(formatDecimal(endWeight), 1.0F, false, composer, 390, 4);
                double weightChange = endWeight - startWeight;
                // Same sign rule as the summary: a rise of 0.3 prints "+0,3", and a drop keeps its
                // own minus sign.
                weightedLabel((weightChange > 0.0 ? "+" : "").concat(formatDecimal(weightChange)), 0.8F, false, composer, 390, 4);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda replays the call with the same samples and the caller's original
        // flags.
        restart = new ChartsUi4(samples, changed, 5);
        scope.updateScope(restart);
    }

    /**
     * Emits one table cell whose width share comes from weight. The text's change bits sit in 0x30
     * (32 changed, 16 same) and bold's in 0xc00 (2048 changed, 1024 same). When bit 4 of defaults
     * marks bold as omitted, its bits become 0xc00 and bold is treated as false.
     */
    public static final void weightedLabel(String text, float weight, boolean bold, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1878162810);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bold) ? 2048 : 1024;
        }
        // 1170 is 0x492, so skipping is possible only when the text and bold slots report
        // unchanged, the weight slot carries 0x80, and bit 1 (a forced run) is clear. With changed
        // 3510, dirty & 0x493 equals 1170, so the cell can be skipped.
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            if (boldDefault != 0) {
                bold = false;
            }
            TextStyle style = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium();
            FontWeight fontWeight = bold ? FontWeights.m : null;
            // The negated comparison also rejects NaN, which fails every comparison. Zero and
            // negative weights throw as well.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of positive infinity is clamped to Float.MAX_VALUE. dirty >> 3 & 0xe moves
            // the text's bits from 0x30 into the slot MaterialText.b reads for its first argument;
            // for example, 32 becomes 4.
            MaterialText.b(text, PaddingModifiers.X(new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true), 0.0F, 4.0F), 0L, 0L,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults are replayed, so an omitted bold stays defaulted
            // after a restart.
            scope.updateScope(new ChartsUi3(text, weight, bold, changed, defaults));
        }
    }

    /**
     * Shows msg in the body-medium style. The body is skipped only when the low two bits of
     * changed equal 2, meaning msg is reported unchanged and the run is not forced.
     */
    public static final void messageText(String msg, Composer composer, int changed) {
        composer.startRestartGroup(-1438363491);
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MaterialText.b(msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 6, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartsUi2(changed, 13, msg));
        }
    }

    /**
     * Entry composable for the screen. dirty always gets bit 2, so only a forced run (bit 1)
     * prevents skipping. Inside the defaults block, vm is kept only when bit 1 of changed is set
     * and defaults are still valid. Otherwise the view model is fetched from the current
     * ViewModelStoreOwner with ModuleHolder.factory, and an IllegalStateException is thrown when
     * no owner is provided.
     */
    public static final void periodScreen(ModuleHolder vm, Composer composer, int changed) {
        composer.startRestartGroup(-688219071);
        int dirty = changed | 2;
        ModuleHolder viewModel;
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                ViewModelProvider.Factory factory = ModuleHolder.factory;
                ViewModelStoreOwner owner = ViewModelHelpers.currentOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ViewModelHelpers.defaultExtras(owner);
                viewModel = (ModuleHolder) ViewModelHelpers.getViewModel(Reflection.getOrCreateKotlinClass(ModuleHolder.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Both flows are collected before any layout so their current values are ready for the
            // branches below. A null value means that branch draws nothing.
            State measurementsState = ComposeUtils.collectStateFlow(viewModel.measurements, composer);
            State logEntriesState = ComposeUtils.collectStateFlow(viewModel.logEntries, composer);
            Object[] noInputs = new Object[0];
            Object showMeasurementsInitializer = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            if (showMeasurementsInitializer == empty) {
                showMeasurementsInitializer = new StateInitializer(14);
                composer.updateRememberedValue(showMeasurementsInitializer);
            }
            // Saveable toggle choosing between the measurement chart and the exercise reports;
            // StateInitializer(14) supplies its first value.
            MutableState showMeasurements = (MutableState) RememberSaveableKt.<Object>rememberSaveable(noInputs, (Saver<Object, ? extends Object>) null, (String) null, (Function0<Object>) showMeasurementsInitializer, composer, 0, 6);
            Object[] periodInputs = new Object[0];
            Object periodInitializer = composer.rememberedValue();
            if (periodInitializer == empty) {
                periodInitializer = new StateInitializer(15);
                composer.updateRememberedValue(periodInitializer);
            }
            // Saveable selected period; StateInitializer(15) supplies its first value, and the
            // period chips below read it and pass it to their click actions.
            State periodState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(periodInputs, (Saver<Object, ? extends Object>) null, (String) null, (Function0<Object>) periodInitializer, composer, 0, 6);
            Number days = ((ProgressPeriod) periodState.getValue()).days;
            // Earliest epoch day shown; a period without a length shows everything.
            long cutoff;
            if (days != null) {
                long longValue = days.longValue();
                // For example, today's epoch day 20000 and a 30-day period give a cutoff of 19970.
                // Because the filters keep days >= cutoff, 31 calendar days including today are
                // shown.
                cutoff = ConvertersKt.toJavaLocalDate(DateMath.INSTANCE.today(LocalDate.Companion)).toEpochDay() - longValue;
            } else {
                cutoff = Long.MIN_VALUE;
            }
            Modifier columnModifier = PaddingModifiers.W(ScrollClickHelpers.L(SizeModifierCalls.c, ScrollClickHelpers.E(composer)), 12.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(12.0F, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = MaterializeHelpers.O(composer, columnModifier);
            composer.startReusableNode();
            Function0 nodeFactory = UiLayoutNode.Y;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeConstants.I;
            NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocals = LayoutNodeConstants.H;
            NodeUpdaterCalls.G(setCompositionLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setCompositeKeyHash = LayoutNodeConstants.J;
            NodeUpdaterCalls.G(setCompositeKeyHash, composer, keyHash);
            NodeUpdaterCalls.A(composer);
            Function2 setModifier = LayoutNodeConstants.G;
            NodeUpdaterCalls.G(setModifier, composer, columnMaterialized);
            MaterialText.b("\u041f\u0440\u043e\u0433\u0440\u0435\u0441\u0441", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleLarge(), composer, 6, 0, 131070);
            ProgressIntro.render(0, composer);
            // "Отчёт для тренера клуба (файл)" (the guide: «Прогресс» → «Отчёт для тренера клуба»).
            TrainerReport.TrainerReportEntry(composer, 0);
            // Segmented toggle row whose content receives the showMeasurements state.
            ChartsBridge.segmentedRow(SizeModifierCalls.a, 0.0F, ComposableLambdaCalls.V(635169932, new ChipBlock(5, showMeasurements), composer), composer, 390);
            MeasurePolicy chipRowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(4.0F, new SpacingAlignment(1)), LayoutNodeConstants.q, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = MaterializeHelpers.O(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, composer, chipRowPolicy);
            NodeUpdaterCalls.G(setCompositionLocals, composer, chipRowLocals);
            OutlineHelpers.s(chipRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdaterCalls.G(setModifier, composer, chipRowModifier);
            composer.startReplaceGroup(1139473202);
            // Adds one filter chip per ProgressPeriod entry in declaration order. A chip is
            // selected when the saved period is that same enum constant.
            EnumEntries periods = ProgressPeriod.getEntries();
            Iterator periodIterator = periods.iterator();
            while (periodIterator.hasNext()) {
                ProgressPeriod period = (ProgressPeriod) periodIterator.next();
                boolean selected = (ProgressPeriod) periodState.getValue() == period;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer compares and stores both values each time. The click action is rebuilt
                // when either value differs or nothing is remembered yet.
                boolean invalid = composer.changed(periodState) | composer.changed(period.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new SelectPeriodAction(6, period, periodState);
                    composer.updateRememberedValue(onClick);
                }
                FilterChips.b(selected, (Function0) onClick, ComposableLambdaCalls.V(-389327928, new PeriodChipLabel(29, period), composer), null, false, null,
                        null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Only one of the two content branches runs, each inside its own replace group. Each
            // branch closes two groups, because an inner group is opened whether or not its list
            // has arrived.
            if ((Boolean) showMeasurements.getValue()) {
                composer.startReplaceGroup(1247128265);
                Iterable measurements = (List) measurementsState.getValue();
                // Until the measurements flow has a value, the inner group stays empty and no
                // chart is drawn.
                if (measurements == null) {
                    composer.startReplaceGroup(1247128264);
                } else {
                    composer.startReplaceGroup(1247128265);
                    ArrayList recent = new ArrayList<>();
                    for (Object sample : measurements) {
                        // Samples are kept by local calendar date, not by timestamp, so an entry
                        // from any time on the cutoff day counts.
                        if (ConvertersKt.toJavaLocalDate(toLocalDate(((BodyMeasurement) sample).time)).toEpochDay() >= cutoff) {
                            recent.add(sample);
                        }
                    }
                    drawWeeklyChart(recent, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1247216243);
                // The profile flow is collected only while the reports branch is shown; its latest
                // value decides the mode passed below.
                State settingsState = FlowFactory.collectFlow(((KachDatabase) AppContext.current().getDatabase()).getEnumConverter().observeProfile(), composer);
                Iterable logEntries = (List) logEntriesState.getValue();
                if (logEntries == null) {
                    composer.startReplaceGroup(1247362004);
                } else {
                    composer.startReplaceGroup(1247362005);
                    ArrayList recent = new ArrayList<>();
                    for (Object entry : logEntries) {
                        if (ConvertersKt.toJavaLocalDate(toLocalDate(((ExerciseProgressRow) entry).time)).toEpochDay() >= cutoff) {
                            recent.add(entry);
                        }
                    }
                    UserProfile settings = (UserProfile) settingsState.getValue();
                    // Mode is 2 when a profile is loaded and it reports back pain or the BACK
                    // program; otherwise it is 3, including while the profile is still null.
                    TrainingReports.showReports(recent, settings != null && (settings.backPain || settings.program == ProgramType.BACK) ? 2 : 3, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the resolved view model rather than the vm argument.
            scope.updateScope(new ToDateLambda(viewModel, changed, 0));
        }
    }

    /**
     * Chip with a rounded shape. Selected chips get colors.h. Unselected chips get colors.p plus
     * FlowRows.a(1.0F, colors.A).
     */
    public static final void selectableChip(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-468599461);
        // Change bits per argument: text 4 changed or 2 same, selected 32 or 16, and onClick 256
        // or 128, with onClick compared by instance.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 is 0x92, so skipping needs the same-value bit for text (2), selected (16) and
        // onClick (128) with bit 1 clear; any changed argument runs the body.
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.a);
            // The surface gets a 6 rounded shape, scheme color 7 when selected and 15 otherwise,
            // and a 1-wide outline border only when unselected. dirty >> 6 & 0xe moves onClick's
            // bits from 0x380 into the first parameter's slot.
            ChartsBridge.selectableSurface(onClick, null, false, ChartsBridge.roundedShape(6.0F), selected ? ComposeBridge.schemeColor(colors, 7) : ComposeBridge.schemeColor(colors, 15), 0L, 0.0F,
                    selected ? null : ChartsBridge.border(1.0F, ChartsBridge.outline(colors)), null, ComposableLambdaCalls.V(2051917158, new ChartsUi2(text, 14), composer),
                    composer, dirty >> 6 & 0xe, 294);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays text, selected and onClick with the caller's flags.
            scope.updateScope(new ChipRestartLambda(text, selected, onClick, changed, 5));
        }
    }

    /**
     * Rounds to one decimal in the default locale, then turns any '.' into ','. For example, 78.46
     * gives "78,5" whether the locale writes "78.5" or "78,5", and -1.5 gives "-1,5".
     */
    public static final String formatDecimal(double d) {
        Object[] args = {d};
        return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(args, args.length)).replace('.', ',');
    }

    /**
     * Converts epoch milliseconds to the calendar date in the device's current default time zone,
     * so the same instant can land on different dates. For example, 0 ms is 1 January 1970 in UTC
     * but 31 December 1969 in any zone behind UTC.
     */
    public static final LocalDate toLocalDate(long j) {
        Instant instant = Instant.Companion.fromEpochMilliseconds(j);
        return TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.currentSystemDefault()).getDate();
    }
}
