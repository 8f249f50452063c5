package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import app.tester.DemoPlan;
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

/**
 * Club, plan calendar and reports screens.
 */
public abstract class ReportsScreens {

    /**
     * Twelve month names in calendar order; index 0 is the first month.
     */
    public static final List monthNames = ArrayLists.of(new String[]{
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
            ComposerState $composer,
            int $changed
    ) {
        // getClass() throws on a null $onBack before any group is started.
        $onBack.getClass();
        $composer.startRestart(-690100560);

        int $dirty = ($composer.changedInstance($onBack)
                ? 4
                : 2) | $changed;

        // Skipped only when bit 1 is clear and $onBack reports unchanged (bits 2).
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            Object oldValue = $composer.rememberedValue();
            // The content lambda has no inputs, so it is created once and never rebuilt.
            if (oldValue == StateDefaults.POLICY) {
                oldValue = new LambdaSet(22);
                $composer.updateRememberedValue(oldValue);
            }

            // The shift moves $onBack's change bits into the 0x380 slot: 4 << 6 = 0x100.
            Ops.screen("Клуб", null, $onBack, null, (Function1) oldValue, $composer, $dirty << 6 & 0x380 | 0x6006, 10);
        } else {
            $composer.skipToEnd();
        }

        RestartHandle scopeHolder = $composer.endRestart();
        if (scopeHolder != null)
            scopeHolder.update = new ScreenLambda2($changed, 23, $onBack);
    }

    /** Row with a marker followed by the given text. */
    public static final void SectionTitle(
            final int $changed,
            final ComposerState $composer,
            final Modifier modifier,
            final String $monthName) {
        $composer.startRestart(-1465805303);

        int $dirty = $changed | (($composer.changed(modifier)
                ? 4
                : 2));
        // Only the modifier is compared here. A skip also needs bit 0x10 from $changed, which the
        // caller supplies for $monthName.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x13) != 0x12)) {
            VerticalAlign vertical = t5.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(RowArrangements.START, vertical, $composer, 48);

            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentComposition = $composer.currentLocals();
            Modifier outerModifier = sl.O($composer, EmptyModifier.instance);

            ComposeDebug.companion.getClass();

            // A node is created on first composition and reused afterwards. The setters below then
            // push policy, locals, key hash and modifier onto it.
            $composer.startNode();
            if ($composer.inserting)
                $composer.createNode(yd1.CREATE);
            else
                $composer.useNode();

            Flows.set(t5.SetMeasurePolicy, $composer, rowMeasurePolicy);
            Flows.set(t5.SetLocals, $composer, currentComposition);
            Flows.set(t5.SetKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash));
            Flows.updateKeyHash($composer);
            Flows.set(t5.SetModifier, $composer, outerModifier);

            // The passed modifier sizes the 12 square marker; the row itself uses EmptyModifier.
            Marker.show(ColorPalette.squareSize(modifier, 12.0f), $composer, 0);

            // The leading space separates the text from the marker: "Май" becomes " Май".
            String displayText = " ".concat($monthName);

            long fontSize = TextUnits.sp(12);

            y83.text(
                    displayText,
                    null,
                    ((ThemePalette) $composer.consume(i10.a)).mutedText,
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

            // Closes the node group opened by startNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToEnd();
        }

        RestartHandle scopeHolder = $composer.endRestart();
        if (scopeHolder != null)
            scopeHolder.update = new SectionTitleRestart(modifier, $monthName, $changed);
    }

    /**
     * DemoPlan calendar built from the training entries marked done or skipped
     * and the weekdays of the planned days.
     */
    public static final void PlanCalendar(
            Function0 onPreviousRequest,
            Function0 onOpenSettings,
            TrainingStatusViewModel viewModel,
            ComposerState $composer,
            int changed
    ) {
        // Both callbacks throw on null before any group starts.
        onPreviousRequest.getClass();
        onOpenSettings.getClass();

        $composer.startRestart(395066400);

        int $dirty = changed
                | ($composer.changedInstance(onPreviousRequest)
                    ? 4
                    : 2)
                | ($composer.changedInstance(onOpenSettings)
                    ? 32
                    : 16)
                | 0x80;

        TrainingStatusViewModel resolvedViewModel;
        // 146 is 0x92: skipped only when bit 1 is clear and both callbacks report unchanged.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();

            int maskedDirty;
            if ((changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToEnd();
                maskedDirty = $dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                InitializerFactory initializerFactory = TrainingStatusViewModel.FACTORY;
                ViewModelStoreOwner owner = StoreOwners.current($composer);
                // No view model can be created without an owner, so the error is logged and the
                // method returns.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelExtras creationExtras = FontFamilyBase.extrasOf(owner);
                resolvedViewModel = (TrainingStatusViewModel) ComposeBits.viewModel(
                        KClasses.of(TrainingStatusViewModel.class),
                        owner,
                        initializerFactory,
                        creationExtras,
                        $composer
                );
                maskedDirty = $dirty & ~0x380;
            }

            $composer.endDefaults();

            ObservableValue homeState = sl.collectAsState(
                    resolvedViewModel.homeState,
                    $composer
            );

            CalendarDay today = AppContext.today(CalendarDay.Companion);

            Object saved = $composer.rememberedValue();
            Sentinel empty = StateDefaults.POLICY;
            if (saved == empty) {
                // first day of the current month
                saved = FlowFactory.stateOf(
                        AppContext.minusDays(
                                today,
                                today.value.getDayOfMonth() - 1L
                        )
                );
                $composer.updateRememberedValue(saved);
            }
            ObservableValue calendar = (ObservableValue) saved;

            TimeZone.Companion.getClass();
            // Read on each composition and used to turn entry times into local days.
            TimeZone planCalendar = ClockProvider.currentZone();

            Iterable planPrescription = ((TrainingOverview) homeState.getValue()).entries;
            // Days with a DONE entry. Converting to a set collapses several entries on one day
            // into one.
            ArrayList entriesDone = new ArrayList<>();
            for (Object o1 : planPrescription) {
                if (((SessionSummary) o1).status == SessionStatus.DONE) {
                    entriesDone.add(o1);
                }
            }

            ArrayList entriesDoneDate = new ArrayList<>(IterableSizes.sizeOr(entriesDone, 10));
            int doneCount = entriesDone.size();
            int doneIndex = 0;
            while (doneIndex < doneCount) {
                Object item = entriesDone.get(doneIndex);
                doneIndex++;
                SessionSummary it = (SessionSummary) item;
                ZoneHolder.DEFAULT.getClass();
                entriesDoneDate.add(
                        AppContext.toDateTime(ContextKey.instantOf(it.time), planCalendar).date.toDay()
                );
            }
            Set entriesDoneSet = CollectionsKt.toSet(entriesDoneDate);

            // The same conversion for SKIPPED entries.
            Iterable entriesSkipped = ((TrainingOverview) homeState.getValue()).entries;
            ArrayList planBasis = new ArrayList<>();
            for (Object o1 : entriesSkipped) {
                if (((SessionSummary) o1).status == SessionStatus.SKIPPED) {
                    planBasis.add(o1);
                }
            }

            ArrayList planSkipped = new ArrayList<>(IterableSizes.sizeOr(planBasis, 10));
            int skippedCount = planBasis.size();
            int skippedIndex = 0;
            while (skippedIndex < skippedCount) {
                Object item = planBasis.get(skippedIndex);
                skippedIndex++;
                SessionSummary it = (SessionSummary) item;
                ZoneHolder.DEFAULT.getClass();
                planSkipped.add(
                        AppContext.toDateTime(ContextKey.instantOf(it.time), planCalendar).date.toDay()
                );
            }
            Set skippedSet = CollectionsKt.toSet(planSkipped);

            boolean doneToday = entriesDoneSet.contains(today);

            NextWorkout nextStep = ((TrainingOverview) homeState.getValue()).nextStep;
            Set weekdays = null;
            List planBasisItems;
            if (nextStep != null) {
                planBasisItems = nextStep.days;
            } else {
                planBasisItems = null;
            }
            // With no next step, week entries are built from an empty list.
            Iterable weekEntries = UiHelpers.buildWeekEntries(
                    planBasisItems == null ? EmptyList.INSTANCE : planBasisItems,
                    today,
                    doneToday
            );

            // weekday numbers covered by the planned days
            NextWorkout nextStep2 = ((TrainingOverview) homeState.getValue()).nextStep;
            if (nextStep2 != null) {
                Iterable days = nextStep2.days;
                ArrayList weekdayList = new ArrayList<>(IterableSizes.sizeOr(days, 10));
                for (TrainingDay td : (Iterable<TrainingDay>) days) {
                    weekdayList.add(Integer.valueOf(td.weekday));
                }
                weekdays = CollectionsKt.toSet(weekdayList);
            }
            // With no next step, the weekday set is empty, so no planned days are produced.
            if (weekdays == null) {
                weekdays = EmptyItemSet.INSTANCE;
            }

            // the next 63 days starting today
            IntSpan intRange = new IntRange3(0, 62, 1);
            ArrayList arrayList4 = new ArrayList<>(IterableSizes.sizeOr(intRange, 10));
            Iterator it2 = intRange.iterator();
            while (((IntSpanIterator) it2).hasMore) {
                arrayList4.add(AppContext.plusDays(today, ((IntSequenceIterator) it2).nextInt()));
            }

            ArrayList plannedDays = new ArrayList<>();
            int candidateCount = arrayList4.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object item = arrayList4.get(candidateIndex);
                candidateIndex++;
                CalendarDay day = (CalendarDay) item;
                // Every candidate is today or later. Today is kept only when not done; for
                // example, a planned Monday that is done today first reappears 7 days later.
                if (weekdays.contains(AppContext.isoDay(day.dayOfWeek()))
                        && (AppContext.isAfter(day, today) || !doneToday)) {
                    plannedDays.add(item);
                }
            }

            ArrayList arrayList7 = new ArrayList<>(IterableSizes.sizeOr(weekEntries, 10));
            for (Pair i : (Iterable<Pair>) weekEntries) {
                arrayList7.add((CalendarDay) i.first);
            }

            // Union of the week-entry days and the planned days; days that appear in both are kept
            // once.
            Set planEntries = CollectionsKt.toSet(CollectionsKt.plus(arrayList7, plannedDays));

            // Uses | rather than ||, so every comparison runs and records its value each time.
            // (maskedDirty & 0x70) == 32 means onOpenSettings changed.
            boolean invalidDetected = $composer.changedInstance(entriesDoneSet)
                    | $composer.changedInstance(planEntries)
                    | $composer.changedInstance(today)
                    | (maskedDirty & 0x70) == 32
                    | $composer.changedInstance(skippedSet)
                    | $composer.changed(homeState)
                    | $composer.changedFlag(doneToday);

            Object cache = $composer.rememberedValue();

            if (invalidDetected || cache == empty) {
                AnimationStep step = new AnimationStep(today, doneToday, calendar, entriesDoneSet, planEntries, onOpenSettings, skippedSet, homeState);
                $composer.updateRememberedValue(step);
                cache = step;
            }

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
            $composer.skipToEnd();
            // When skipped, the passed view model is kept, so the restart receives it again.
            resolvedViewModel = viewModel;
        }

        RestartHandle endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null)
            endRestartGroup.update = new PlanCalendarRestart(onPreviousRequest, onOpenSettings, resolvedViewModel, changed, 22);
    }

    /** Reports screen with an optional dialog. */
    public static final void ReportsCard(Function0 $onClick, Function1 $content, ComposerState $composer, int $changed) {
        $composer.startRestart(-619207318);
        int $dirty = ($composer.changedInstance($onClick)
                ? 4
                : 2) | $changed | ($composer.changedInstance($content)
                ? 32
                : 16);

        if ($composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            // The dialog flag starts false and is remembered across recompositions.
            Object selected$delegate = $composer.rememberedValue();

            Sentinel callback = StateDefaults.POLICY;
            if (selected$delegate == callback) {
                selected$delegate = FlowFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(selected$delegate);
            }
            ObservableValue selected$delegate2 = (ObservableValue) selected$delegate;

            Object obj = $composer.rememberedValue();
            // The database flow is created on first composition only and reused afterwards.
            if (obj == callback) {
                DataFlow trainingStatusFlow = ((KachDatabase) AppContext.app().databaseHolder().database).getEzDao().observe();
                ReportsFlow callback2 = new ReportsFlow(trainingStatusFlow, 0);
                $composer.updateRememberedValue(callback2);
                obj = callback2;
            }

            ObservableValue collectState = FlowFactory.collectState(
                    (Function2) obj,
                    0, null,
                    $composer,
                    48,
                    2
            );

            // Content is rebuilt when the collected state object changes or $onClick reports
            // changed (bits 4).
            boolean contentChanged = $composer.changed(collectState) | ($dirty & 0xe) == 4;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == callback) {
                content = new CollectorWrapper(collectState, selected$delegate2, $onClick, 18);
                $composer.updateRememberedValue(content);
            }

            Ops.screen(
                    "Отчёты",
                    "Отчёты",
                    null,
                    null,
                    (Function1) content,
                    $composer,
                    54,
                    12
            );

            // The dialog is composed only while the flag is true.
            if ((Boolean) selected$delegate2.getValue()) {
                // The two branches use different replace keys, so switching between them replaces
                // the dialog subtree.
                $composer.startReplace(1942273368);

                Object onDismissDelegate = $composer.rememberedValue();
                if (onDismissDelegate == callback) {
                    onDismissDelegate = new StateToggle(5, selected$delegate2);
                    $composer.updateRememberedValue(onDismissDelegate);
                }
                Function0 onDismissDelegate2 = (Function0) onDismissDelegate;

                // The dialog content is rebuilt only when $content reports changed (0x70 equal to
                // 32) or on first use.
                int shouldUpdateContentLambda = ($dirty & 0x70) == 32 ? 1 : 0;
                Object changeToClimbingDelegate = $composer.rememberedValue();

                if (shouldUpdateContentLambda != 0 || changeToClimbingDelegate == callback) {
                    changeToClimbingDelegate = new DialogContentLambda($content, selected$delegate2, 2);
                    $composer.updateRememberedValue(changeToClimbingDelegate);
                }

                CoachScreens.dialog(
                        onDismissDelegate2,
                        (Function1) changeToClimbingDelegate,
                        null,
                        true,
                        $composer,
                        3078,
                        4
                );
                $composer.endGroup(false);
            } else {
                $composer.startReplace(81068728);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToEnd();
        }

        RestartHandle scopeHolder = $composer.endRestart();
        if (scopeHolder != null)
            scopeHolder.update = new ComposeLambda($onClick, $content, $changed, 3);
    }

}
