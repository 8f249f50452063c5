/*
 * Renders a training summary card as a composable lambda. invoke reads the current UI, session,
 * plan and account state, picks one of five CardModel variants and emits the layout nodes directly
 * through the Composer. The variants follow a fixed priority: still loading, a session in
 * progress, a session already finished today (hidden for demo accounts), a next planned workout,
 * and otherwise a prompt to build a program. The layout is a header column followed by a
 * full-width row, which holds a weighted column for the metric and note and a box for the
 * uppercase action label. compact changes spacing, font weights and the button's size, border and
 * padding.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import app.account.Account;
import app.plan.PlannedExerciseRow;
import app.workout2.SessionSummary;
import app.workout2.TodayExtra;
import app.workout2.TodayUiState;
import app.workout2.NextWorkout;
import app.workout2.WorkoutSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Body of Home's "Тренировка сегодня" card (the lost Home's train section; its defaults are sectionTitles["train"]),
 * with Today's state (TodayUiState, TodayExtra), the coming day's planned exercises and the app clock. It picks one CardModel from the UI, session, plan and account state,
 * then lays out a header column and a bottom row holding the metric, the note and the action
 * button.
 */
public final class TrainingCardContent implements Function3 {
    /**
     * Selects the denser styling: header spacing 4 instead of 6, different font weights, and the
     * 56-high gold-bordered button.
     */
    public final boolean $compact;
    /**
     * Next planned workout, or null when no program exists. It is consulted only when nothing is
     * loading, running or already finished today.
     */
    public final NextWorkout $state;
    /**
     * Its value is read as a List of PlannedExerciseRow and filtered below by the next workout's
     * day id.
     */
    public final State $trainingPlanCtl;
    /**
     * Its value is read as TodayExtra, which supplies the finished session, done set count,
     * profile and illness.
     */
    public final State $trainingSessionCtl;
    /**
     * Supplies the session account whose isDemo flag hides a finished session.
     */
    public final DemoAccountManager $trainingStatusCtl;
    /**
     * Its value is read as TodayUiState, which supplies the loaded flag, the in-progress session
     * and its day, and the light-load flag.
     */
    public final State $trainingUi$delegate;
    /**
     * Source of "now" when deciding whether the planned weekday is today. The in-progress start
     * time is zoned without it.
     */
    public final Clock clock;

    public TrainingCardContent(NextWorkout nextStep, Clock clock, boolean compact, State trainingUi, State trainingSession, DemoAccountManager trainingStatus, State trainingPlan) {
        this.$state = nextStep;
        this.clock = clock;
        this.$compact = compact;
        this.$trainingUi$delegate = trainingUi;
        this.$trainingSessionCtl = trainingSession;
        this.$trainingStatusCtl = trainingStatus;
        this.$trainingPlanCtl = trainingPlan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The low bit and the 1|16 test of the change bits go to shouldExecute. Flags 16 give (0,
        // false), and flags 0 give (0, true). A false result skips to the group end at the bottom.
        if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
            // The card's own colours are lost (Colors2 has no blue or green): the texts take the card's content colour,
            // the button the app's gold.
            long textColor = 0L;
            State trainingUi = this.$trainingUi$delegate;
            // A non-null in-progress session outranks a session finished today in the branch order
            // below.
            WorkoutSession session = ((TodayUiState) trainingUi.getValue()).inProgress;
            State trainingSession = this.$trainingSessionCtl;
            SessionSummary lastSession = ((TodayExtra) trainingSession.getValue()).doneToday;
            // Demo accounts never show a finished session
            if (((Account) this.$trainingStatusCtl.getSession().account).isDemo()) {
                lastSession = null;
            }
            // Pick the card texts for the current training state
            CardModel cardModelOf;
            // Until loading completes, the card shows a placeholder with an ellipsis subtitle and
            // empty detail, metric and note, whatever the session or plan state.
            if (!((TodayUiState) trainingUi.getValue()).loaded) {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // composer can tell the branches apart when the state switches between them.
                composer.startReplaceGroup(-1432068198);
                composer.endReplaceGroup();
                cardModelOf = new CardModel("Тренировка сегодня", "…", "", "", "", "Открыть");
            } else if (session != null) {
                composer.startReplaceGroup(-1432064817);
                composer.endReplaceGroup();
                TrainingDay trainingDay = ((TodayUiState) trainingUi.getValue()).inProgressDay;
                // Without a known day the subtitle falls back to a generic name. Otherwise code
                // and title are joined, so code "A" and title "Ноги" give "A · Ноги".
                String name = trainingDay != null ? trainingDay.code + " · " + trainingDay.title : "Тренировка";
                // startedAt is treated as epoch milliseconds.
                Instant started = Instant.Companion.fromEpochMilliseconds(session.startedAt);
                // The start time is zoned in the device zone and shown in 24-hour form,
                // for example "Начата в 07:05".
                LocalDateTime zoned = TimeZoneKt.toLocalDateTime(started, TimeZone.Companion.currentSystemDefault());
                String startedText = "Начата в ".concat(new DateFormatter("HH:mm").format(zoned));
                cardModelOf = new CardModel("Тренировка идёт", name, startedText, "", "", "Продолжить");
            } else if (lastSession != null) {
                composer.startReplaceGroup(-1432053121);
                composer.endReplaceGroup();
                long minutes;
                // Active time becomes whole minutes, rounded down, with a floor of 1. For example,
                // activeMs 30000 gives 0 and is shown as "1 мин", and 2700000 gives "45 мин". The
                // note shows doneSets from TodayExtra.
                cardModelOf = new CardModel("Сегодня тренировка уже была",
                        lastSession.getCode() + " · " + lastSession.title,
                        "Следующая — завтра или по плану",
                        ((minutes = lastSession.activeMs / 60000L) < 1L ? 1L : minutes) + " мин",
                        "подходов: " + ((TodayExtra) trainingSession.getValue()).doneSets,
                        "Итог");
            } else {
                // Reached only when loading is done, nothing is in progress and no finished
                // session counts.
                NextWorkout nextStep = this.$state;
                if (nextStep != null) {
                    TrainingDay trainingDay = nextStep.day;
                    composer.startReplaceGroup(-1443663634);
                    List planEntries = (List) this.$trainingPlanCtl.getValue();
                    // Matches by day id across the whole plan list. An empty result switches the
                    // detail line to the week number.
                    ArrayList entries = new ArrayList();
                    Iterator it = planEntries.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Keeps only the week's planned exercises of the next step's day,
                        // matched by their day id.
                        if (((PlannedExerciseRow) next).planned.dayId == trainingDay.id) {
                            entries.add(next);
                        }
                    }
                    // The mapped list is presized to the filtered count. The 10 applies only when
                    // the argument is not a Collection.
                    ArrayList exercises = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        exercises.add(((PlannedExerciseRow) it2.next()).exerciseName);
                    }
                    // Compares against this.clock (the app clock) to decide whether the
                    // planned day is today.
                    boolean isToday = trainingDay.weekday == TimeZoneKt.toLocalDateTime(this.clock.now(), TimeZone.Companion.currentSystemDefault()).getDayOfWeek().getValue();
                    UserProfile profile = ((TodayExtra) trainingSession.getValue()).profile;
                    Integer profileMinutes;
                    int sessionMinutes;
                    // The profile's session length is used when present. A missing profile or a
                    // null sessionMinutes gives 45.
                    if (profile != null && (profileMinutes = profile.sessionMinutes) != null) {
                        sessionMinutes = profileMinutes;
                    } else {
                        sessionMinutes = 45;
                    }
                    String title;
                    if (isToday) {
                        title = "Тренировка сегодня · по плану";
                    } else {
                        // weekday is shifted to a zero-based index and clamped to 0..6. So 1 picks
                        // понедельник and 7 воскресенье, while out-of-range values such as 0 or 9
                        // fall to the first or last name.
                        int weekday = trainingDay.weekday;
                        title = "Следующая тренировка · " + (
                                (String) Arrays.asList(new String[]{"понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье"})
                                        .get(RangesKt.coerceIn(weekday - 1, 0, 6)));
                    }
                    String subtitle = trainingDay.code + " · " + trainingDay.title;
                    String details;
                    // With no matching exercises the detail becomes, for example, "Неделя 2".
                    if (exercises.isEmpty()) {
                        composer.startReplaceGroup(-1432027237);
                        composer.endReplaceGroup();
                        details = "Неделя " + nextStep.weekNumber;
                    } else {
                        composer.startReplaceGroup(-1432026104);
                        // The count covers every matched exercise, while only the first three
                        // taken by CollectionsKtHelper.take go into the joined list. For example,
                        // five exercises start the detail with "5 упражнений · ".
                        int size = exercises.size();
                        List firstExercises = CollectionsKtHelper.take(exercises, 3);
                        Object labelFunction = composer.rememberedValue();
                        // While the slot still holds the empty marker, a new label function is
                        // stored. Later passes reuse the remembered one.
                        if (labelFunction == ComposerEmptyHolder.a) {
                            // Returns each exercise name unchanged.
                            labelFunction = (Function1) name -> name;
                            composer.updateRememberedValue(labelFunction);
                        }
                        details = size + " упражнений · "
                                + CollectionsKtHelper.joinToString(firstExercises, ", ", null, null, (Function1) labelFunction, 30);
                        // The group closes only after the remembered slot is read and written, so
                        // that slot belongs to this branch's group.
                        composer.endReplaceGroup();
                    }
                    String minutesText = sessionMinutes + " мин";
                    // Illness outranks the light-day flag. With neither set, the load reads as
                    // normal.
                    String load = ((TodayExtra) trainingSession.getValue()).illness != null
                            ? "Нагрузка облегчённая: болезнь"
                            : ((TodayUiState) trainingUi.getValue()).lightToday
                            ? "Нагрузка лёгкая"
                            : "Нагрузка обычная";
                    cardModelOf = new CardModel(title, subtitle, details, minutesText, load, "Начать");
                    // Closes the outer group opened before filtering, after any inner detail group
                    // has already closed.
                    composer.endReplaceGroup();
                } else {
                    // With no next workout, the card asks for a plan and leaves metric and note
                    // empty.
                    composer.startReplaceGroup(-1432009844);
                    composer.endReplaceGroup();
                    cardModelOf = new CardModel("Тренировка сегодня", "Программа не составлена",
                            "Составьте план в «Программе»", "", "", "Открыть");
                }
            }
            // Header column: title, subtitle and detail line
            boolean compact = this.$compact;
            float spacing = compact ? 4.0F : 6.0F;
            SpacedByArrangement arrangement = new SpacedByArrangement(spacing, new SpacingAlignment(1));
            Alignment.Horizontal top = LayoutNodeConstants.t;
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(arrangement, top, composer, 0);
            // Every layout node below follows the same sequence: read the compound key hash and
            // local map, materialize the modifier, start a reusable node, create it when inserting
            // or reuse it otherwise, then apply the measure policy, locals, key hash and modifier
            // through the updater keys.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier composed = MaterializeHelpers.O(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = UiLayoutNode.Y;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 updaterKey = LayoutNodeConstants.I;
            NodeUpdaterCalls.G(updaterKey, composer, columnPolicy);
            Function2 updaterKey2 = LayoutNodeConstants.H;
            NodeUpdaterCalls.G(updaterKey2, composer, currentCompositionLocalMap);
            Integer hashValue = compoundKeyHash;
            Function2 updaterKey3 = LayoutNodeConstants.J;
            NodeUpdaterCalls.G(updaterKey3, composer, hashValue);
            NodeUpdaterCalls.A(composer);
            Function2 updaterKey4 = LayoutNodeConstants.G;
            NodeUpdaterCalls.G(updaterKey4, composer, composed);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperCase = cardModelOf.title.toUpperCase(locale);
            MaterialText.b(upperCase, null, textColor, ComposeUtils.sp(12), compact ? FontWeights.m : FontWeights.l, ComposeUtils.em(0.6), null, null, 0L, 2, false, 1, 0, null, composer,
                    100688256, 24960, 241322);
            long titleSize = ComposeUtils.sp(21);
            long titleLineHeight = ComposeUtils.sp(24);
            FontWeight strong = FontWeights.m;
            MaterialText.b(cardModelOf.subtitle, null, textColor, titleSize, strong, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, composer, 1597824, 25008, 239530);
            String detail = cardModelOf.detail;
            // An empty detail still opens and closes a group with its own key, so both outcomes
            // leave a balanced group.
            if (detail.length() > 0) {
                composer.startReplaceGroup(-1083501165);
                MaterialText.b(detail, null, textColor, ComposeUtils.sp(15), compact ? FontWeights.l : FontWeights.k, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                        24960, 241578);
            } else {
                composer.startReplaceGroup(-1083354132);
            }
            composer.endReplaceGroup();
            // Ends the header column. The row built next is its sibling.
            composer.endNode();
            // Bottom row: metric column and the action button
            Alignment.Vertical start = LayoutNodeConstants.r;
            Modifier fillWidth = SizeModifierCalls.a;
            // The row fills the available width and starts its children at the start edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.start, start, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = MaterializeHelpers.O(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(updaterKey, composer, rowPolicy);
            NodeUpdaterCalls.G(updaterKey2, composer, currentCompositionLocalMap2);
            OutlineHelpers.s(compoundKeyHash2, composer, updaterKey3, composer);
            NodeUpdaterCalls.G(updaterKey4, composer, composed2);
            // Weight 1 with fill lets the metric column take the row's leftover width, which
            // pushes the button box to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy2 = ColumnMeasurePolicies.a(EqualityKt.top, top, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = MaterializeHelpers.O(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(updaterKey, composer, columnPolicy2);
            NodeUpdaterCalls.G(updaterKey2, composer, currentCompositionLocalMap3);
            OutlineHelpers.s(compoundKeyHash3, composer, updaterKey3, composer);
            NodeUpdaterCalls.G(updaterKey4, composer, composed3);
            String metric = cardModelOf.metric;
            // The metric, such as "45 мин", is omitted when empty, as in the loading and
            // no-program cards.
            if (metric.length() > 0) {
                composer.startReplaceGroup(1823699273);
                MaterialText.b(metric, null, textColor, ComposeUtils.sp(32), strong, 0L, null, null, ComposeUtils.sp(34), 0, false, 0, 0, null, composer, 1597824, 48,
                        260010);
            } else {
                composer.startReplaceGroup(1823790568);
            }
            composer.endReplaceGroup();
            String note = cardModelOf.note;
            // The note follows the same rule: an empty note draws nothing but still opens a keyed
            // group.
            if (note.length() > 0) {
                composer.startReplaceGroup(1823840199);
                MaterialText.b(note, null, textColor, ComposeUtils.sp(13), compact ? strong : FontWeights.k, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                        241578);
            } else {
                composer.startReplaceGroup(1823994920);
            }
            composer.endReplaceGroup();
            // Closes the weighted metric column before the button box is added to the same row.
            composer.endNode();
            Alignment center = LayoutNodeConstants.l;
            // Compact mode uses height 56, a 2-wide border and padding 18. Otherwise it uses
            // 48, a 1.5 border and 22.
            Modifier buttonModifier = PaddingModifiers.X(ComposableLambdaCalls.p(da3.G(SizeModifierCalls.e(emptyModifier, compact ? 56.0F : 48.0F), Colors2.lightGray, ChartsBridge.roundedShape(30.0F)), compact ? 2.0F : 1.5F,
                    compact ? Colors2.gold : Colors2.mutedGold, ChartsBridge.roundedShape(30.0F)), compact ? 18.0F : 22.0F, 0.0F);
            // The box centres its content and does not propagate minimum constraints to it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = MaterializeHelpers.O(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(updaterKey, composer, boxPolicy);
            NodeUpdaterCalls.G(updaterKey2, composer, currentCompositionLocalMap4);
            OutlineHelpers.s(compoundKeyHash4, composer, updaterKey3, composer);
            NodeUpdaterCalls.G(updaterKey4, composer, composed4);
            // The action label is uppercased with Locale.ROOT like the title, so "Начать" becomes
            // "НАЧАТЬ".
            String upperCase2 = cardModelOf.action.toUpperCase(locale);
            MaterialText.b(upperCase2, null, textColor, ComposeUtils.sp(13), compact ? strong : FontWeights.l, ComposeUtils.em(0.6), null, null, 0L, 0, false, 0, 0, null, composer,
                    100688256, 0, 261802);
            // The first endNode closes the button box and the second closes the row. Every
            // startReusableNode above needs exactly one matching endNode, or the composer's node
            // tree falls out of step.
            composer.endNode();
            composer.endNode();
            return Unit.INSTANCE;
        }
        // In the skipped case the previous output stays in place and the same Unit is returned.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
