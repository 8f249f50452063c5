package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Body of the training card. It picks one CardModel from the UI, session, plan and account state,
 * then lays out a header column and a bottom row holding the metric, the note and the action
 * button.
 */
public final class TrainingCardContent implements ComposeFunction3 {
    public final boolean $compact;
    public final NextStep $state;
    public final StateOwner $trainingPlanCtl;
    public final StateOwner $trainingSessionCtl;
    public final DemoAccountManager $trainingStatusCtl;
    public final MutableStateOwner $trainingUi$delegate;
    public final Clock clock;

    public TrainingCardContent(NextStep nextStep, Clock clock, boolean compact, MutableStateOwner trainingUi, MutableStateOwner trainingSession, DemoAccountManager trainingStatus, MutableStateOwner trainingPlan) {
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
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the flags have bit 4 set and bit 0 clear. Otherwise
        // everything below is emitted again.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long textColor = Colors2.blue100;
            StateOwner trainingUi = this.$trainingUi$delegate;
            TrainingSession session = ((TrainingUiState) trainingUi.getValue()).session;
            StateOwner trainingSession = this.$trainingSessionCtl;
            LongHolder lastSession = ((TrainingSnapshot) trainingSession.getValue()).lastSession;
            // Demo accounts never show a finished session
            if (((AccountInfo) this.$trainingStatusCtl.getSession().account).isDemo()) {
                lastSession = null;
            }
            // Pick the card texts for the current training state
            CardModel cardModelOf;
            if (!((TrainingUiState) trainingUi.getValue()).active) {
                // Each branch opens and closes a group with its own key, so the group structure
                // stays consistent when the state moves from one branch to another.
                composer.startReplaceableGroup(-1432068198);
                composer.end(false);
                cardModelOf = new CardModel("Тренировка сегодня", "…", "", "", "", "Открыть");
            } else if (session != null) {
                composer.startReplaceableGroup(-1432064817);
                composer.end(false);
                TrainingDay trainingDay = ((TrainingUiState) trainingUi.getValue()).day;
                // Without a day the subtitle falls back to the generic "Тренировка" label.
                String name = trainingDay != null ? Outlines.join3(trainingDay.code, " · ", trainingDay.title) : "Тренировка";
                Timestamp companion = Timestamp.Companion;
                Timestamp started = Durations.convert(session.startedAt);
                // The start time is zoned against ClockProvider.now() and shown in 24-hour form,
                // for example "Начата в 07:05".
                ZonedTime zoned = AppContext.toZoned(started, ClockProvider.now());
                String startedText = "Начата в ".concat(new DateFormatter("HH:mm").format(zoned));
                cardModelOf = new CardModel("Тренировка идёт", name, startedText, "", "", "Продолжить");
            } else if (lastSession != null) {
                composer.startReplaceableGroup(-1432053121);
                composer.end(false);
                long minutes;
                // Minutes are truncated and floored at 1. For example, 150000 ms shows "2 мин" and
                // 30000 ms shows "1 мин" rather than 0.
                cardModelOf = new CardModel("Сегодня тренировка уже была",
                        Outlines.join3(lastSession.startLabel, " · ", lastSession.endLabel),
                        "Следующая — завтра или по плану",
                        ((minutes = lastSession.durationMs / 60000L) < 1L ? 1L : minutes) + " мин",
                        Outlines.joinValue("подходов: ", ((TrainingSnapshot) trainingSession.getValue()).sets),
                        "Итог");
            } else {
                NextStep nextStep = this.$state;
                if (nextStep != null) {
                    TrainingDay trainingDay = nextStep.day;
                    // This group stays open until the model is built, because it wraps the
                    // remembered label function below.
                    composer.startReplaceableGroup(-1443663634);
                    List planEntries = (List) this.$trainingPlanCtl.getValue();
                    ArrayList entries = new ArrayList();
                    Iterator it = planEntries.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Keeps only plan entries whose day belongs to the next step's day,
                        // matched by weekId against the day id.
                        if (((WeekEntry) next).day.weekId == trainingDay.id) {
                            entries.add(next);
                        }
                    }
                    ArrayList exercises = new ArrayList(CollectionUtils.capacityFor(entries, 10));
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        exercises.add(((WeekEntry) it2.next()).exercise);
                    }
                    // Compares against this.clock, not ClockProvider, to decide whether the
                    // planned day is today.
                    boolean isToday = trainingDay.weekday == AppContext.weekdayOf(this.clock.now());
                    TrainingProfile profile = ((TrainingSnapshot) trainingSession.getValue()).profile;
                    Integer profileMinutes;
                    int sessionMinutes;
                    // The profile's session length wins. A missing profile or a missing value
                    // falls back to 45 minutes.
                    if (profile != null && (profileMinutes = profile.sessionMinutes) != null) {
                        sessionMinutes = profileMinutes;
                    } else {
                        sessionMinutes = 45;
                    }
                    String title;
                    if (isToday) {
                        title = "Тренировка сегодня · по плану";
                    } else {
                        int weekday = trainingDay.weekday;
                        // Weekday is taken as 1 for Monday through 7 for Sunday. Out-of-range
                        // values are clamped: 3 gives "среда", 0 gives "понедельник" and 9 gives
                        // "воскресенье".
                        title = StringJoins.join("Следующая тренировка · ",
                                (String) ArrayUtils.asList(new String[]{"понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье"})
                                        .get(RangeUtils.clamp(weekday - 1, 0, 6)));
                    }
                    String subtitle = Outlines.join3(trainingDay.code, " · ", trainingDay.title);
                    String details;
                    // With no exercises matched, the detail line shows the week label instead of a
                    // count.
                    if (exercises.isEmpty()) {
                        composer.startReplaceableGroup(-1432027237);
                        composer.end(false);
                        details = Outlines.joinValue("Неделя ", nextStep.weekLabel);
                    } else {
                        composer.startReplaceableGroup(-1432026104);
                        int size = exercises.size();
                        // The count covers all exercises, but only the first three are named. For
                        // example, five exercises give "5 упражнений · a, b, c".
                        List firstExercises = CollectionsKtHelper.take(exercises, 3);
                        Object labelFunction = composer.rememberedValue();
                        // While the slot still holds StateDefaults.POLICY, a new label function is
                        // stored. Later passes reuse the remembered one.
                        if (labelFunction == StateDefaults.POLICY) {
                            labelFunction = new ExerciseLabelFunction(8);
                            composer.updateRememberedValue(labelFunction);
                        }
                        details = size + " упражнений · "
                                + CollectionsKtHelper.joinToString(firstExercises, ", ", null, null, (Callback3) labelFunction, 30);
                        composer.end(false);
                    }
                    String minutesText = sessionMinutes + " мин";
                    // An illness condition takes precedence over the light-load flag.
                    String load = ((TrainingSnapshot) trainingSession.getValue()).condition != null
                            ? "Нагрузка облегчённая: болезнь"
                            : ((TrainingUiState) trainingUi.getValue()).light
                            ? "Нагрузка лёгкая"
                            : "Нагрузка обычная";
                    cardModelOf = new CardModel(title, subtitle, details, minutesText, load, "Начать");
                    // Closes the group opened before the plan entries were filtered.
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1432009844);
                    composer.end(false);
                    cardModelOf = new CardModel("Тренировка сегодня", "Программа не составлена",
                            "Составьте план в «Программе»", "", "", "Открыть");
                }
            }
            // Header column: title, subtitle and detail line
            boolean compact = this.$compact;
            // Compact mode tightens the vertical gap between the header texts from 6 to 4.
            float spacing = compact ? 4.0F : 6.0F;
            SizeValue arrangement = new SizeValue(spacing, new SpacingValue(1));
            HorizontalAlign top = CoachService.Top;
            ColumnPolicy columnPolicy = ResourceLoader.rememberMeasurePolicy(arrangement, top, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            SortedPersistentMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier composed = ComposedModifiers.composed(composer, emptyModifier);
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and its policy, locals, key hash and modifier are set again below.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AbstractResource.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKey updaterKey = CoachService.SetMeasurePolicy;
            Flows.set(updaterKey, composer, columnPolicy);
            UpdaterKey updaterKey2 = CoachService.SetDensity;
            Flows.set(updaterKey2, composer, currentCompositionLocalMap);
            Integer hashValue = compoundKeyHash;
            UpdaterKey updaterKey3 = CoachService.SetCompositeKeyHash;
            Flows.set(updaterKey3, composer, hashValue);
            Flows.applyPending(composer);
            UpdaterKey updaterKey4 = CoachService.SetModifier;
            Flows.set(updaterKey4, composer, composed);
            // Locale.ROOT keeps upper-casing independent of the device locale.
            Locale locale = Locale.ROOT;
            String upperCase = cardModelOf.title.toUpperCase(locale);
            TextBlock.draw(upperCase, null, textColor, ComposeUtils.sp(12), compact ? TextColorSet.Strong : TextColorSet.Normal, ComposeUtils.em(0.6), null, null, 0L, 2, false, 1, 0, null, composer,
                    100688256, 24960, 241322);
            long titleSize = ComposeUtils.sp(21);
            long titleLineHeight = ComposeUtils.sp(24);
            TextColorSet strong = TextColorSet.Strong;
            TextBlock.draw(cardModelOf.subtitle, null, textColor, titleSize, strong, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, composer, 1597824, 25008, 239530);
            String detail = cardModelOf.detail;
            // An empty detail draws nothing but still opens a group with a distinct key, so every
            // pass has the same group count.
            if (detail.length() > 0) {
                composer.startReplaceableGroup(-1083501165);
                TextBlock.draw(detail, null, textColor, ComposeUtils.sp(15), compact ? TextColorSet.Normal : TextColorSet.Weak, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                        24960, 241578);
            } else {
                composer.startReplaceableGroup(-1083354132);
            }
            // The first end closes the detail group and the second closes the header column node.
            composer.end(false);
            composer.end(true);
            // Bottom row: metric column and the action button
            VerticalAlign start = CoachService.Start;
            FillModifier fillWidth = SizeResolvers.FILL_WIDTH;
            RowPolicy rowPolicy = ColumnLayouts.measurePolicy(ColorPalette.rowArrangement, start, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            SortedPersistentMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier composed2 = ComposedModifiers.composed(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Flows.set(updaterKey, composer, rowPolicy);
            Flows.set(updaterKey2, composer, currentCompositionLocalMap2);
            Outlines.setWithKey(compoundKeyHash2, composer, updaterKey3, composer);
            Flows.set(updaterKey4, composer, composed2);
            // Weight 1 lets the metric column take the width left beside the button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy2 = ResourceLoader.rememberMeasurePolicy(ColorPalette.columnArrangement, top, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            SortedPersistentMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            UiModifier composed3 = ComposedModifiers.composed(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Flows.set(updaterKey, composer, columnPolicy2);
            Flows.set(updaterKey2, composer, currentCompositionLocalMap3);
            Outlines.setWithKey(compoundKeyHash3, composer, updaterKey3, composer);
            Flows.set(updaterKey4, composer, composed3);
            String metric = cardModelOf.metric;
            if (metric.length() > 0) {
                composer.startReplaceableGroup(1823699273);
                TextBlock.draw(metric, null, textColor, ComposeUtils.sp(32), strong, 0L, null, null, ComposeUtils.sp(34), 0, false, 0, 0, null, composer, 1597824, 48,
                        260010);
            } else {
                composer.startReplaceableGroup(1823790568);
            }
            composer.end(false);
            String note = cardModelOf.note;
            if (note.length() > 0) {
                composer.startReplaceableGroup(1823840199);
                TextBlock.draw(note, null, textColor, ComposeUtils.sp(13), compact ? strong : TextColorSet.Subtle, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                        241578);
            } else {
                composer.startReplaceableGroup(1823994920);
            }
            composer.end(false);
            // Closes the metric column node before the button box is started.
            composer.end(true);
            BoxAlign center = CoachService.Center;
            // Compact mode uses size 56, a 2-wide blue border and padding 18. Otherwise it uses
            // 48, a 1.5 green border and 22.
            UiModifier buttonModifier = PaddingModifiers.padding(AppContext.border(ImageScope.background(SizeResolvers.size(emptyModifier, compact ? 56.0F : 48.0F), Colors2.grey200, Shapes.rounded(30.0F)), compact ? 2.0F : 1.5F,
                    compact ? Colors2.blue100 : Colors2.green100, Shapes.rounded(30.0F)), compact ? 18.0F : 22.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            SortedPersistentMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            UiModifier composed4 = ComposedModifiers.composed(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Flows.set(updaterKey, composer, boxPolicy);
            Flows.set(updaterKey2, composer, currentCompositionLocalMap4);
            Outlines.setWithKey(compoundKeyHash4, composer, updaterKey3, composer);
            Flows.set(updaterKey4, composer, composed4);
            String upperCase2 = cardModelOf.action.toUpperCase(locale);
            TextBlock.draw(upperCase2, null, textColor, ComposeUtils.sp(13), compact ? strong : TextColorSet.Normal, ComposeUtils.em(0.6), null, null, 0L, 0, false, 0, 0, null, composer,
                    100688256, 0, 261802);
            // Closes the button box, then the bottom row.
            composer.end(true);
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        // Skipped pass: jumps past this group without emitting anything.
        composer.skipToGroupEnding();
        return UnitValue.INSTANCE;
    }
}
