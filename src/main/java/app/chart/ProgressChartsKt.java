/*
 * Builds the progress screen in Compose. ProgressScreen resolves a ProgressViewModel, collects its
 * workout and body-measurement flows, and keeps a remembered section toggle and time range. It
 * filters both lists by epoch day, then hands them to BodyProgress or
 * TrainingChartsKt.TrainingSummary. BodyProgress turns measurements into one chart point per day,
 * prints a summary of the period, then a weekly table of start and end weights built from
 * TableCell rows. Each composable opens a restart group, skips when composer.S allows it, and
 * registers a restart lambda carrying its own arguments.
 */
package app.chart;

import app.account.AccountScreens;
import app.adviser.ComposeLambdaWrapper;
import app.adviser.ContentLambda;
import app.coach.ListContentLambda;
import app.diary.SortKeyComparator;
import app.format.DatePattern;
import app.hashing.HashUtils;
import app.health.BodyMeasurement;
import app.illness.ObjectFactory;
import app.intro.ProgressIntroKt;
import app.profile.StateLambda;
import app.profile.UserProfile;
import app.state.ActionTask;
import app.state.SelectorLambda;
import app.background.Strings;
import app.util.CommonUtils;
import app.workout2.ExerciseProgressRow;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.v_2;

import i8.y_2;
import i8.z_2;

import j.x0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.LocalDate;

import l4.e0_2;

import r0.b4_2;
import r0.g5_2;
import r0.j3_2;
import r0.m0;
import r0.n5_2;
import r0.o5_2;
import r0.p0;
import r0.p5_2;

import ru.evnoza.app.core.KachDatabase;

import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.q1_2;

import u0.j1_2;
import u0.p_2;

import x2.o0;

import y6.x_2;

public abstract class ProgressChartsKt {
    public static final DatePattern dotDateFormat = new DatePattern("d.MM");
    public static final DatePattern shortDateFormat = new DatePattern("d MMM");

    /**
     * Draws the body-measurement section for a list that is already filtered by range. chartState
     * supplies valuesByMeasurement, which gives the value plotted for each measurement, and unit.
     * chartState is remembered through h1.l_2.e, with ObjectFactory(24) as its initial producer.
     * The points are rebuilt from whatever chartState holds on every composition.
     */
    public static final void BodyProgress(ArrayList list, ComposerImpl composer, int changed) {
        k1.h_2 rowAlignment = k1.b_2.m;
        composer.startRestartGroup(-1108368722);
        // The value 4 marks list as changed and 2 as unchanged; composition runs whenever the low
        // two bits are not exactly 2.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        ListContentLambda restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object value = composer.rememberedValue();
            // When rememberedValue returns u0.j_2.a, the slot gets a new ObjectFactory(24); later
            // compositions reuse the stored instance.
            if (value == u0.j_2.a) {
                value = new ObjectFactory(24);
                composer.updateRememberedValue(value);
            }
            MutableState chartState = (MutableState) h1.l_2.e(inputs, (Function0) value, composer, 48);
            float cellSpacing = 6;
            // Uses 6 as the spacing on both axes; StateLambda(chartState, 3) receives the same
            // chartState that drives the points below.
            t.b_2.a(null, t.h_2.g(cellSpacing), t.h_2.g(cellSpacing), null, 0, 0,
                    e1.o_2.d(420180841, new StateLambda(chartState, 3), composer), composer, 1573296, 57);
            // SortKeyComparator(15) fixes the order of the points, and so decides which
            // measurement counts as later within a day.
            Iterable iterableSortedWith = y6.l_2.K0(list, new SortKeyComparator(15));
            ArrayList listToList = new ArrayList<>();
            for (Object item : iterableSortedWith) {
                BodyMeasurement bodyMeasurement = (BodyMeasurement) item;
                // A measurement for which valuesByMeasurement returns null gives no point; every
                // other one becomes ChartPoint(epoch day, value).
                Double d = (Double) ((ChartData) chartState.getValue()).valuesByMeasurement.invoke(bodyMeasurement);
                ChartPoint chartPoint = d != null
                        ? new ChartPoint(toLocalDate(bodyMeasurement.time).value.toEpochDay(), d.doubleValue())
                        : null;
                if (chartPoint != null) {
                    listToList.add(chartPoint);
                }
            }
            // One point per day; a later measurement of the same day replaces an earlier one.
            int capacity = x_2.V(y6.m_2.e0(listToList, 10));
            // The map is sized from the point count, with a floor of 16. With epoch days as keys,
            // a repeated day keeps the position of its first point while put replaces the stored
            // point.
            LinkedHashMap pointsByDay = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = listToList.size();
            for (int index = 0; index < size; index++) {
                Object point = listToList.get(index);
                pointsByDay.put(((ChartPoint) point).day, point);
            }
            List list2 = y6.l_2.P0((Iterable) pointsByDay.values());
            // With no plottable points only the message is shown. The restart lambda is still set
            // before returning so the section can recompose when list changes.
            if (list2.isEmpty()) {
                composer.startReplaceGroup(296601833);
                EmptyMessage("Нет замеров за этот период.", composer, 6);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ListContentLambda(list, changed, 5);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(296643156);
            composer.end(false);
            ((ChartData) chartState.getValue()).getClass();
            // The deduplicated points feed both the chart and the first and last values of the
            // summary line.
            ExerciseChartKt.ExerciseChart(list2, 1, null, composer, 0);
            // Example: with firstValue 70.0 and lastValue 68.5 the delta is -1.5. formatSigned
            // adds no '+', and the line ends with unit and then formatDecimal(-1.5) in
            // parentheses.
            double firstValue = ((ChartPoint) y6.l_2.s0(list2)).value;
            double lastValue = ((ChartPoint) y6.l_2.z0(list2)).value;
            String firstText = formatDecimal(firstValue);
            String lastText = formatDecimal(lastValue);
            String unit = ((ChartData) chartState.getValue()).unit;
            String deltaText = formatSigned(lastValue - firstValue);
            n5_2.b(Strings.g("За период: ", firstText, " → ", lastText, " ").append(unit)
                    .append(" (").append(deltaText).append(")").toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((o5_2) composer.consume(p5_2.a)).k, composer, 0, 0, 131070);
            // Grouping re-sorts the raw list with SortKeyComparator(16). Weekly rows therefore
            // cover every measurement in range, including ones that have no chart value.
            Iterable iterableSortedWith2 = y6.l_2.K0(list, new SortKeyComparator(16));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object item : iterableSortedWith2) {
                LocalDate date = toLocalDate(((BodyMeasurement) item).time);
                // Monday of the week the measurement falls in
                LocalDate weekStart = CommonUtils.minusUnits(date,
                        (CommonUtils.toOneBasedIndex(date.getDayOfWeek()) - CommonUtils.toOneBasedIndex(DayOfWeek.MONDAY) + 7) % 7);
                Object group = linkedHashMap.get(weekStart);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(weekStart, group);
                }
                ((List) group).add(item);
            }
            if (linkedHashMap.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ListContentLambda(list, changed, 6);
                    scope.block = restart;
                    return;
                }
                return;
            }
            n5_2.b("Вес по неделям", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.consume(p5_2.a)).i, composer, 6, 0, 131070);
            // The header row is built as a layout node by hand. A node is created only while the
            // composer is inserting, and the policy, locals, key hash and modifier are then
            // written in the same order the data rows use.
            m1 headerPolicy = l1_2.a(t.h_2.a, rowAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            j1_2 headerLocals = composer.getCurrentCompositionLocalMap();
            k1.o_2 companion = k1.o_2.a;
            Modifier headerModifier = k1.a_2.c(companion, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 headerFactory = m2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            p_2.G(headerPolicy, m2.g_2.f, composer);
            p_2.G(headerLocals, m2.g_2.e, composer);
            p_2.G(headerKeyHash, m2.g_2.g, composer);
            p_2.C(composer, m2.g_2.h);
            p_2.G(headerModifier, m2.g_2.d, composer);
            // The four weights (1.6, 1.0, 1.0, 0.8) match the data rows so the columns line up;
            // change them together.
            TableCell("Неделя", 1.6F, true, composer, 3510, 0);
            TableCell("Начало", 1.0F, true, composer, 3510, 0);
            TableCell("Конец", 1.0F, true, composer, 3510, 0);
            TableCell("±", 0.8F, true, composer, 3510, 0);
            composer.end(true);
            // Weeks are listed in SortKeyComparator(17) order over the map entries, not in map
            // insertion order.
            for (Map.Entry entry : (List<Map.Entry>) y6.l_2.K0((Iterable) linkedHashMap.entrySet(),
                    new SortKeyComparator(17))) {
                LocalDate dayStamp = (LocalDate) entry.getKey();
                List list3 = (List) entry.getValue();
                j3_2.e(null, 0.0F, 0L, composer, 0, 7);
                // Both weights come from the week's list, which keeps SortKeyComparator(16) order.
                // The table always reads weightKg, whatever value chartState plots.
                double startWeight = ((BodyMeasurement) y6.l_2.s0(list3)).weightKg;
                double endWeight = ((BodyMeasurement) y6.l_2.z0(list3)).weightKg;
                m1 rowPolicy = l1_2.a(t.h_2.a, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                j1_2 rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = k1.a_2.c(companion, composer);
                m2.h_2.b_3.getClass();
                m2.f_2 rowFactory = m2.g_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                p_2.G(rowPolicy, m2.g_2.f, composer);
                p_2.G(rowLocals, m2.g_2.e, composer);
                p_2.G(rowKeyHash, m2.g_2.g, composer);
                p_2.C(composer, m2.g_2.h);
                p_2.G(rowModifier, m2.g_2.d, composer);
                DatePattern pattern = ProgressChartsKt.dotDateFormat;
                // The label spans the week key to the key plus 6 days; a key of 3 March prints
                // "3.03–9.03" with the d.MM pattern.
                TableCell(HashUtils.concat(CommonUtils.applyTo(dayStamp, pattern), "–",
                        CommonUtils.applyTo(CommonUtils.plusUnits(dayStamp, 6), pattern)), 1.6F, false, composer, 390, 4);
                TableCell(formatDecimal(startWeight), 1.0F, false, composer, 390, 4);
                TableCell(formatDecimal(endWeight), 1.0F, false, composer, 390, 4);
                TableCell(formatSigned(endWeight - startWeight), 0.8F, false, composer, 390, 4);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: ListContentLambda variant 7 lets the scope recompose with the same list and
        // changed flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListContentLambda(list, changed, 7);
        scope.block = restart;
    }

    /**
     * Draws one weighted text cell of a table row. The change state of text sits in bits 4–5 of
     * changed and that of bold in bits 10–11. Bit 4 of defaults means bold was omitted, and bold
     * is then forced to false. weight must be positive, and it is capped at Float.MAX_VALUE before
     * it becomes a LayoutWeightElement.
     */
    public static final void TableCell(String text, float weight, boolean bold, ComposerImpl composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1878162810);
        int dirty;
        // text is compared against the composer only when the caller left its bits empty.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            // An omitted bold has its bits marked as settled, so no comparison is made for it.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bold) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (boldDefault != 0) {
                bold = false;
            }
            o0 style = ((o5_2) composer.consume(p5_2.a)).k;
            v_2 fontWeight = bold ? v_2.j : null;
            // Zero, negative values and NaN all fail this test and reach the error call. NaN is
            // caught because every comparison with it is false.
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The cap turns Float.POSITIVE_INFINITY into Float.MAX_VALUE. The shift dirty >> 3 &
            // 0xe moves text's bits 4–5 to bits 1–2, the slot of n5_2.b's first parameter.
            n5_2.b(text, t.b_2.w(new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true),
                    0.0F, 4, 1), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty >> 3 & 0xe, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelContent captures all five arguments, so a restart redraws the same cell.
            scope.block = new LabelContent(text, weight, bold, changed, defaults);
        }
    }

    public static final void EmptyMessage(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1438363491);
        // Same skip rule as BodyProgress: text is redrawn unless the low two bits of changed are
        // exactly 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n5_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.consume(p5_2.a)).k, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(changed, 13, text);
        }
    }

    /**
     * Top-level progress screen. progressViewModel is a defaulted parameter and is always treated
     * as uncertain, because 2 is OR-ed into dirty. It is resolved in the defaults block unless the
     * caller is skipping and the defaults are still valid, in which case the passed instance is
     * kept.
     */
    public static final void ProgressScreen(ProgressViewModel progressViewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-688219071);
        int dirty = changed | 2;
        ProgressViewModel progressViewModel2;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                progressViewModel2 = progressViewModel;
            } else {
                l5.c_2 factory = ProgressViewModel.factory;
                ViewModelStoreOwner owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras; all other owners
                // get l5.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : l5.a_2.b;
                progressViewModel2 = (ProgressViewModel) e0_2.N(Reflection.getOrCreateKotlinClass(ProgressViewModel.class),
                        owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Both flows become State values; a null list in either one makes its section below
            // emit nothing.
            State bodyMeasurementsState = o7.a_2.n(progressViewModel2.bodyMeasurements, composer);
            State workoutsState = o7.a_2.n(progressViewModel2.workouts, composer);
            Object[] toggleInputs = new Object[0];
            Object toggleFactory = composer.rememberedValue();
            u0.c_2 empty = u0.j_2.a;
            if (toggleFactory == empty) {
                toggleFactory = new ObjectFactory(22);
                composer.updateRememberedValue(toggleFactory);
            }
            // showBody chooses between the body and training sections, and rangeState holds the
            // selected TimeRange. They are remembered with ObjectFactory(22) and ObjectFactory(23)
            // as initial producers.
            MutableState showBody = (MutableState) h1.l_2.e(toggleInputs, (Function0) toggleFactory, composer, 48);
            Object[] rangeInputs = new Object[0];
            Object rangeFactory = composer.rememberedValue();
            if (rangeFactory == empty) {
                rangeFactory = new ObjectFactory(23);
                composer.updateRememberedValue(rangeFactory);
            }
            State rangeState = (MutableState) h1.l_2.e(rangeInputs, (Function0) rangeFactory, composer, 48);
            // A range with days set keeps items from today minus days onward. For example, days =
            // 30 on epoch day 20000 gives 19970, and an item on day 19970 passes the >= test. A
            // null days gives Long.MIN_VALUE, so every item passes.
            Number days = ((TimeRange) rangeState.getValue()).days;
            long minEpochDay;
            if (days != null) {
                long longValue = days.longValue();
                minEpochDay = CommonUtils.nowAtSystemDefaultZone(LocalDate.Companion).value.toEpochDay() - longValue;
            } else {
                minEpochDay = Long.MIN_VALUE;
            }
            // The whole column scrolls and is padded by 12, the same value used as spacing between
            // its children.
            Modifier scrollModifier = o.m_2.s(q1_2.c, o.m_2.p(composer));
            float padding = 12;
            Modifier modifierPadding = t.b_2.u(scrollModifier, padding);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(padding), k1.b_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            j1_2 columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = k1.a_2.c(modifierPadding, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m2.e_2 policySetter = m2.g_2.f;
            p_2.G(columnPolicy, policySetter, composer);
            m2.e_2 localsSetter = m2.g_2.e;
            p_2.G(columnLocals, localsSetter, composer);
            Integer columnKeyHashBoxed = columnKeyHash;
            m2.e_2 keyHashSetter = m2.g_2.g;
            p_2.G(columnKeyHashBoxed, keyHashSetter, composer);
            m2.d_2 keyHashUpdater = m2.g_2.h;
            p_2.C(composer, keyHashUpdater);
            m2.e_2 modifierSetter = m2.g_2.d;
            p_2.G(columnModifier, modifierSetter, composer);
            n5_2.b("Прогресс", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.consume(p5_2.a)).g, composer, 6, 0, 131070);
            ProgressIntroKt.ProgressIntro(0, composer);
            // StateLambda(showBody, 2) receives showBody; the section branch below reads the same
            // state on each composition.
            b4_2.c(q1_2.a, 0.0F, e1.o_2.d(635169932, new StateLambda(showBody, 2), composer), composer, 390);
            m1 chipsPolicy = l1_2.a(t.h_2.g(4), k1.b_2.m, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            j1_2 chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsModifier = k1.a_2.c(k1.o_2.a, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.G(chipsPolicy, policySetter, composer);
            p_2.G(chipsLocals, localsSetter, composer);
            // Same node setup as the column above, with the key-hash writes done through
            // HashUtils.updateKeyHash.
            HashUtils.updateKeyHash(chipsKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            p_2.G(chipsModifier, modifierSetter, composer);
            composer.startReplaceGroup(1139473202);
            e7.b_2 ranges = TimeRange.VALUES;
            ranges.getClass();
            // Walks every TimeRange in TimeRange.VALUES and emits one item per range, marked
            // selected when it equals the current range.
            x0_2 rangeIterator = new x0_2(7, ranges);
            while (rangeIterator.hasNext()) {
                TimeRange timeRange = (TimeRange) rangeIterator.next();
                boolean selected = (TimeRange) rangeState.getValue() == timeRange;
                // The click handler is rebuilt only when rangeState or the range's ordinal
                // changed, or the slot is empty; otherwise the stored ActionTask is reused.
                boolean invalid = composer.changed(rangeState) | composer.changed(timeRange.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionTask(25, timeRange, rangeState);
                    composer.updateRememberedValue(onClick);
                }
                m0.b(selected, (Function0) onClick, e1.o_2.d(-389327928, new SelectorLambda(20, timeRange), composer),
                        null, false, null, null, null, null, composer, 384, 4088);
            }
            // Closes the replace group opened before the loop, then the row node.
            composer.end(false);
            composer.end(true);
            // Each section opens its own replace group key, so switching sections replaces the
            // composed content instead of reusing its slots.
            if ((Boolean) showBody.getValue()) {
                composer.startReplaceGroup(1247128265);
                Iterable measurements = (List) bodyMeasurementsState.getValue();
                // While the list is null, only an empty group is opened, so the two end calls
                // below stay balanced.
                if (measurements == null) {
                    composer.startReplaceGroup(1247128264);
                } else {
                    composer.startReplaceGroup(1247128265);
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : measurements) {
                        if (toLocalDate(((BodyMeasurement) item).time).value.toEpochDay() >= minEpochDay) {
                            filtered.add(item);
                        }
                    }
                    BodyProgress(filtered, composer, 0);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1247216243);
                // The profile is observed from the database's profile DAO, not from the view
                // model, and is collected into its own State.
                State profileState = o7.a_2.m(((KachDatabase) AccountScreens.getKachApp().getDatabaseHolder().database)
                        .profileDao().observeProfile(), composer);
                Iterable rows = (List) workoutsState.getValue();
                if (rows == null) {
                    composer.startReplaceGroup(1247362004);
                } else {
                    composer.startReplaceGroup(1247362005);
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : rows) {
                        if (toLocalDate(((ExerciseProgressRow) item).time).value.toEpochDay() >= minEpochDay) {
                            filtered.add(item);
                        }
                    }
                    UserProfile userProfile = (UserProfile) profileState.getValue();
                    // TrainingSummary gets 2 when a profile exists and needsBackCare() is true,
                    // and 3 otherwise, including while the profile is still null.
                    TrainingChartsKt.TrainingSummary(filtered, userProfile != null && userProfile.needsBackCare() ? 2 : 3,
                            composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            progressViewModel2 = progressViewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved view model, so a restarted composition
            // reuses it.
            scope.block = new SelectorLambda(changed, 21, progressViewModel2);
        }
    }

    /**
     * Draws a selectable item showing text. text, selected and onClick are checked for change in
     * bits 1–2, 4–5 and 7–8. selected picks colors.h or colors.p, and it replaces the argument
     * built from colors.A with null.
     */
    public static final void SelectableChip(String text, boolean selected, Function0 onClick, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-468599461);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p0 colors = (p0) composer.consume(r0.q0_2.a);
            // dirty >> 6 & 0xe moves onClick's bits 7–8 into the first parameter's slot.
            g5_2.c(onClick, null, false, z.e_2.a(6), selected ? colors.h : colors.p, 0L, 0.0F,
                    selected ? null : o.m_2.a(1, colors.A), null,
                    e1.o_2.d(2051917158, new ContentLambda(text, 11), composer), composer, dirty >> 6 & 0xe, 742);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(changed, 5, text, onClick, selected);
        }
    }

    /**
     * Passes CommonUtils.formatOneDecimal's text, together with '.' and ',', to u7.p_2.o0. Every
     * number in the summary and the weekly table goes through here.
     */
    public static final String formatDecimal(double value) {
        return u7.p_2.o0(CommonUtils.formatOneDecimal(value), '.', ',');
    }

    /**
     * Only strictly positive values get a '+'; for 0.0 and for negatives the text is
     * formatDecimal's alone.
     */
    public static final String formatSigned(double value) {
        return (value > 0.0 ? "+" : "").concat(formatDecimal(value));
    }

    /**
     * Converts epoch milliseconds to a LocalDate through CommonUtils.toZonedDateTime, using the
     * zone from y_2.a(). The range filter and the chart's day keys both depend on it, so changing
     * it shifts the day an item lands on.
     */
    public static final LocalDate toLocalDate(long epochMillis) {
        v7.d_2 reference = v7.d_2.f;
        v7.d_2 instant = s5.g_2.a(epochMillis);
        z_2.Companion.getClass();
        return CommonUtils.toZonedDateTime(instant, y_2.a()).a.a();
    }
}
