/*
 * Compose screens for the club, the plan calendar and section labels. Each composable brackets its
 * work in a restart group and builds a $dirty bitmask from what the composer reports as changed,
 * so it can skip a recomposition. When the composer hands back a restart scope, the composable
 * registers a lambda that calls it again with the same arguments. PlanCalendar resolves a
 * TrainingStatusViewModel and reads its homeState history. It turns DONE and SKIPPED sessions into
 * local dates and combines the weekly plan with a 63-day window into the set of planned dates.
 * These sets, together with a remembered month, feed a cached content lambda. buildWeekEntries
 * computes the next date for each planned weekday.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import app.tester.DemoPlan;
import unnamed.TrainingDay;
import app.workout2.NextWorkout;
import app.workout2.SessionStatus;
import app.workout2.SessionSummary;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.TimeZone;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.evnoza.app.core.KachDatabase;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.workout2.TodayUiState;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Club, plan calendar and reports screens.
 */
public abstract class ReportsScreens {

    /**
     * Twelve Russian month names with January at index 0, so a month number m maps to index m-1.
     */
    public static final List monthNames = CollectionsKt.listOf(new String[]{
            "Январь",
            "Февраль",
            "Март",
            "Апрель",
            "Май",
            "Июнь",
            "Июль",
            "Август",
            "Сентябрь",
            "Октябрь",
            "Ноябрь",
            "Декабрь"
    });

    /** Screen titled {@code "Клуб"} with a remembered content lambda. */
    public static final void ReportsHeader(
            Function0 $onBack,
            Composer $composer,
            int $changed
    ) {
        // Calling getClass throws NullPointerException for a null lambda before any group is
        // started.
        $onBack.getClass();
        $composer.startRestartGroup(-690100560);

        // $dirty takes 4 when the composer reports $onBack changed and 2 otherwise, combined with
        // the caller's $changed bits.
        int $dirty = ($composer.changedInstance($onBack)
                ? 4
                : 2) | $changed;

        // When the low two bits equal 2 ($onBack reported unchanged), the composer may skip, and
        // skipToGroupEnd then keeps the previous output.
        if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            Object oldValue = $composer.rememberedValue();
            // The content lambda is built only while the slot still holds the empty marker, so it
            // is created on first composition and reused afterwards.
            if (oldValue == ComposerEmptyHolder.a) {
                oldValue = new LambdaSet(22);
                $composer.updateRememberedValue(oldValue);
            }

            // Shifting $dirty left by 6 and masking with 0x380 moves $onBack's 2 or 4 bit into the
            // third argument's slot (128 or 256), which is where $onBack is passed.
            Ops.screen("Клуб", null, $onBack, null, (Function1) oldValue, $composer, $dirty << 6 & 0x380 | 0x6006, 10);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeHolder = $composer.endRestartGroup();
        // A non-null scope means the group can be restarted, so it stores a lambda that reruns
        // this screen with the same $onBack and $changed.
        if (scopeHolder != null)
            scopeHolder.updateScope(new ScreenLambda2($changed, 23, $onBack));
    }

    /** Row with a marker followed by the given text. */
    public static final void SectionTitle(
            final int $changed,
            final Composer $composer,
            final Modifier modifier,
            final String $monthName) {
        $composer.startRestartGroup(-1465805303);

        // Only the modifier's change is tested. Skipping requires ($dirty & 0x13) to equal 0x12:
        // an unchanged modifier gives 2, and the remaining 16 must come from the caller's
        // $changed.
        int $dirty = $changed | (($composer.changed(modifier)
                ? 4
                : 2));
        if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 0x12)) {
            Alignment.Vertical vertical = LayoutNodeConstants.r;
            // The row lays out its children from the start edge and centres them with vertical
            // alignment r.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);

            // The 64-bit compound key hash is folded to an int before it is stored on the node.
            int currentCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition = $composer.getCurrentCompositionLocalMap();
            // The row itself gets a plain Modifier.Companion, while the caller's modifier goes to
            // the marker box below.
            Modifier outerModifier = MaterializeHelpers.O($composer, Modifier.Companion);

            ComposeUiNode.Companion.getClass();

            $composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Either way the node is closed by endNode after the text.
            if ($composer.getInserting())
                $composer.createNode(UiLayoutNode.Y);
            else
                $composer.useNode();

            // Pushes the measure policy, the composition locals, the key hash and then the
            // materialized modifier onto the current node.
            NodeUpdaterCalls.G(LayoutNodeConstants.I, $composer, rowMeasurePolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, $composer, currentComposition);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, $composer, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdaterCalls.A($composer);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, $composer, outerModifier);

            // Marker square sized 12 from the caller's modifier, placed before the label in the
            // row.
            BoxKt.Box(ColorPalette.squareSize(modifier, 12.0f), $composer, 0);

            // The leading space separates the label from the marker. A null $monthName makes
            // concat throw NullPointerException.
            String displayText = " ".concat($monthName);

            long fontSize = ComposeUtils.sp(12);

            MaterialText.b(
                    displayText,
                    null,
                    ComposeBridge.schemeColor($composer.consume(ColorSchemeLocals.a), 18),
                    fontSize,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    24576,
                    0,
                    262122
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeHolder = $composer.endRestartGroup();
        // The restart lambda captures modifier, $monthName and $changed, so a restart redraws the
        // same label.
        if (scopeHolder != null)
            scopeHolder.updateScope(new SectionTitleRestart(modifier, $monthName, $changed));
    }

    /**
     * DemoPlan calendar built from the training entries marked done or skipped
     * and the weekdays of the planned days.
     */
    public static final void PlanCalendar(
            Function0 onPreviousRequest,
            Function0 onOpenSettings,
            TrainingStatusViewModel viewModel,
            Composer $composer,
            int changed
    ) {
        // Both callbacks are null-checked through getClass before the group starts.
        onPreviousRequest.getClass();
        onOpenSettings.getClass();

        $composer.startRestartGroup(395066400);

        // onPreviousRequest uses bits 2 and 4, onOpenSettings uses 16 and 32, and 0x80 is always
        // set in the viewModel's slot.
        int $dirty = changed
                | ($composer.changedInstance(onPreviousRequest)
                    ? 4
                    : 2)
                | ($composer.changedInstance(onOpenSettings)
                    ? 32
                    : 16)
                | 0x80;

        TrainingStatusViewModel resolvedViewModel;
        // Skipping is possible only when ($dirty & 0x93) equals 146, which is 0x92.
        if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();

            int maskedDirty;
            // When the caller's bit 1 is set and defaults are still valid, the passed viewModel is
            // kept. Otherwise a new one is obtained from the store owner through
            // VIEWMODEL_FACTORY.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // On both paths the viewModel's 0x380 bits are cleared, so later checks look only
                // at the two callbacks.
                maskedDirty = $dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelProvider.Factory initializerFactory = TrainingStatusViewModel.VIEWMODEL_FACTORY;
                ViewModelStoreOwner owner = ViewModelHelpers.currentOwner($composer);
                // Without a ViewModelStoreOwner the error is logged and the method returns without
                // drawing the screen.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ViewModelHelpers.defaultExtras(owner);
                resolvedViewModel = (TrainingStatusViewModel) ViewModelHelpers.getViewModel(
                        Reflection.getOrCreateKotlinClass(TrainingStatusViewModel.class),
                        owner,
                        initializerFactory,
                        creationExtras,
                        $composer
                );
                maskedDirty = $dirty & ~0x380;
            }

            $composer.endDefaults();

            // homeState is read several times below, and each getValue returns the latest
            // TodayUiState from the flow.
            State homeState = ComposeUtils.collectStateFlow(
                    resolvedViewModel.homeState,
                    $composer
            );

            LocalDate today = DateMath.INSTANCE.today(LocalDate.Companion);

            Object saved = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.a;
            // The remembered month is set once, to the first day of the current month: on the
            // 17th, minusDays(today, 16) gives the 1st. Later compositions keep whatever value the
            // state holds.
            if (saved == empty) {
                // first day of the current month
                saved = FlowFactory.stateOf(
                        DateMath.INSTANCE.minusDays(
                                today,
                                today.getDayOfMonth() - 1
                        )
                );
                $composer.updateRememberedValue(saved);
            }
            MutableState calendar = (MutableState) saved;

            TimeZone.Companion.getClass();
            // Session start times are converted into local dates in the device's default time
            // zone.
            TimeZone planCalendar = TimeZone.Companion.currentSystemDefault();

            Iterable planPrescription = ((TodayUiState) homeState.getValue()).history;
            ArrayList entriesDone = new ArrayList<>();
            // Keeps only DONE sessions from the history.
            for (Object o1 : planPrescription) {
                if (((SessionSummary) o1).status == SessionStatus.DONE) {
                    entriesDone.add(o1);
                }
            }

            ArrayList entriesDoneDate = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entriesDone, 10));
            int doneCount = entriesDone.size();
            int doneIndex = 0;
            while (doneIndex < doneCount) {
                Object item = entriesDone.get(doneIndex);
                doneIndex++;
                SessionSummary it = (SessionSummary) item;
                TimeZone.Companion.getClass();
                // Converts epoch milliseconds to a date, so two sessions on the same day give
                // equal dates that toSet then collapses.
                entriesDoneDate.add(
                        TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(it.startedAt), planCalendar).getDate()
                );
            }
            Set entriesDoneSet = CollectionsKt.toSet(entriesDoneDate);

            Iterable entriesSkipped = ((TodayUiState) homeState.getValue()).history;
            ArrayList planBasis = new ArrayList<>();
            // Same as the done pass, but keeps SKIPPED sessions.
            for (Object o1 : entriesSkipped) {
                if (((SessionSummary) o1).status == SessionStatus.SKIPPED) {
                    planBasis.add(o1);
                }
            }

            ArrayList planSkipped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planBasis, 10));
            int skippedCount = planBasis.size();
            int skippedIndex = 0;
            while (skippedIndex < skippedCount) {
                Object item = planBasis.get(skippedIndex);
                skippedIndex++;
                SessionSummary it = (SessionSummary) item;
                TimeZone.Companion.getClass();
                planSkipped.add(
                        TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(it.startedAt), planCalendar).getDate()
                );
            }
            Set skippedSet = CollectionsKt.toSet(planSkipped);

            // True when any DONE session started today. It shifts the week entries and drops today
            // from the planned days.
            boolean doneToday = entriesDoneSet.contains(today);

            NextWorkout nextStep = ((TodayUiState) homeState.getValue()).next;
            Set weekdays = null;
            List planBasisItems;
            // With no next workout, an empty list is passed, so buildWeekEntries returns no
            // entries.
            if (nextStep != null) {
                planBasisItems = nextStep.weekDays;
            } else {
                planBasisItems = null;
            }
            Iterable weekEntries = buildWeekEntries(
                    planBasisItems == null ? EmptyList.INSTANCE : planBasisItems,
                    today,
                    doneToday
            );

            // weekday numbers covered by the planned days
            NextWorkout nextStep2 = ((TodayUiState) homeState.getValue()).next;
            // Collects each planned day's weekday number. The set stays empty when there is no
            // next workout, so no dates in the window qualify.
            if (nextStep2 != null) {
                Iterable days = nextStep2.weekDays;
                ArrayList weekdayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (TrainingDay td : (Iterable<TrainingDay>) days) {
                    weekdayList.add(Integer.valueOf(td.weekday));
                }
                weekdays = CollectionsKt.toSet(weekdayList);
            }
            if (weekdays == null) {
                weekdays = SetsKt.emptySet();
            }

            // the next 63 days starting today
            IntRange intRange = new IntRange(0, 62);
            ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator it2 = intRange.iterator();
            while (it2.hasNext()) {
                // Adds 0 through 62 days, which gives today and the following 62 dates.
                arrayList4.add(DateMath.INSTANCE.plusDays(today, ((IntIterator) it2).nextInt()));
            }

            ArrayList plannedDays = new ArrayList<>();
            int candidateCount = arrayList4.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object item = arrayList4.get(candidateIndex);
                candidateIndex++;
                LocalDate day = (LocalDate) item;
                // Keeps a date whose weekday is planned, excluding today once today's session is
                // done. Example: on a Monday with weekday 1 planned and doneToday true, today is
                // dropped and the next Monday, day 7, is kept.
                if (weekdays.contains(day.getDayOfWeek().getValue())
                        && (day.compareTo(today) > 0 || !doneToday)) {
                    plannedDays.add(item);
                }
            }

            ArrayList arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekEntries, 10));
            for (Pair i : (Iterable<Pair>) weekEntries) {
                arrayList7.add((LocalDate) i.getFirst());
            }

            // Merges the week-entry dates with the window dates. The set removes the overlap,
            // since each week entry's date also appears among the planned days.
            Set planEntries = CollectionsKt.toSet(CollectionsKt.plus(arrayList7, plannedDays));

            // The non-short-circuit | makes every changed call run on each pass. (maskedDirty &
            // 0x70) == 32 means onOpenSettings was reported changed.
            boolean invalidDetected = $composer.changedInstance(entriesDoneSet)
                    | $composer.changedInstance(planEntries)
                    | $composer.changedInstance(today)
                    | (maskedDirty & 0x70) == 32
                    | $composer.changedInstance(skippedSet)
                    | $composer.changed(homeState)
                    | $composer.changed(doneToday);

            Object cache = $composer.rememberedValue();

            // The content lambda is rebuilt when any input changed or on first composition.
            // Otherwise the cached AnimationStep with its captured sets is reused.
            if (invalidDetected || cache == empty) {
                AnimationStep step = new AnimationStep(today, doneToday, calendar, entriesDoneSet, planEntries, onOpenSettings, skippedSet, homeState);
                $composer.updateRememberedValue(step);
                cache = step;
            }

            // Plan screen with a calendar subtitle. maskedDirty << 6 & 0x380 moves
            // onPreviousRequest's bits into the third argument's slot.
            Ops.screen(
                    "План",
                    "Календарь · когда",
                    onPreviousRequest,
                    null,
                    (Function1) cache,
                    $composer,
                    maskedDirty << 6 & 0x380 | 0x36,
                    8
            );
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the passed viewModel is carried into the restart lambda unchanged.
            resolvedViewModel = viewModel;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateScope(new PlanCalendarRestart(onPreviousRequest, onOpenSettings, resolvedViewModel, changed, 22));
    }

    /**
     * The plan week's coming training dates (R8 merged it into the UiHelpers holder; the body is in
     * neither build): each planned day paired with the first date from today on its weekday (from tomorrow on once today's
     * workout is done).
     */
    public static java.util.List<kotlin.Pair> buildWeekEntries(java.util.List days, kotlinx.datetime.LocalDate today, boolean doneToday) {
        java.util.ArrayList<kotlin.Pair> entries = new java.util.ArrayList<>();
        for (Object item : days) {
            unnamed.TrainingDay day = (unnamed.TrainingDay) item;
            // Days until the next matching weekday, in the range 0..6 on a 1..7 weekday scale.
            // Example: today Wednesday (3), planned Monday (1): (1-3+7)%7 gives 5.
            int shift = (day.weekday - today.getDayOfWeek().getValue() + 7) % 7;
            // A planned day falling on today moves a week ahead once today's workout is done, so
            // shift becomes 7.
            if (shift == 0 && doneToday) {
                shift = 7;
            }
            // Entries follow the order of the input list, and repeated weekdays produce repeated
            // dates.
            entries.add(new kotlin.Pair(DateMath.INSTANCE.plusDays(today, shift), day));
        }
        return entries;
    }
}
