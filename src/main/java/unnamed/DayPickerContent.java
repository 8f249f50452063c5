package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DayPickerContent implements ComposeFunction3 {
    public final int kind;
    public final Object selectedDates;
    public final Object highlightedDates;
    public final Object rangeDates;
    public final ObservableValue state;
    public final Object today;
    public final Object onDayClick;

    public DayPickerContent(String str, CacheEntry cacheEntry, Tracker tracker, ObservableValue mutableState, SyncSettings2 settings, ObservableValue lambda0) {
        this.kind = 2;
        this.selectedDates = str;
        this.highlightedDates = cacheEntry;
        this.rangeDates = tracker;
        this.state = mutableState;
        this.today = settings;
        this.onDayClick = lambda0;
    }

    public DayPickerContent(ObservableValue mutableState, Set set, Set set2, CalendarDate date, Callback2 lambda0, Set set3, int i) {
        this.kind = i;
        this.state = mutableState;
        this.selectedDates = set;
        this.highlightedDates = set2;
        this.today = date;
        this.onDayClick = lambda0;
        this.rangeDates = set3;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ObservableValue mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onDayClick;
        Object todayValue = this.today;
        Object range = this.rangeDates;
        Object highlighted = this.highlightedDates;
        Object selected = this.selectedDates;
        switch (i) {
            case 0: {
                Set set = (Set) selected;
                Set set2 = (Set) highlighted;
                CalendarDate date = (CalendarDate) todayValue;
                Callback2 lambda0 = (Callback2) onClick;
                Set set3 = (Set) range;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeHelpers.card(SizeModifiers.fillMaxWidth, null, false, null, UiUtils.composableLambda(-2040852154, new DayPickerContent(mutableState, set, set2, date, lambda0, set3, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NodeUpdater setModifier = ComposeHolder.setModifier;
                NodeUpdater setKeyHash = ComposeHolder.setCompositeKeyHash;
                NodeUpdater setLocalMap = ComposeHolder.setLocalMap;
                NodeUpdater setMeasurePolicy = ComposeHolder.setMeasurePolicy;
                Set set4 = (Set) selected;
                Set set5 = (Set) highlighted;
                CalendarDate date2 = (CalendarDate) todayValue;
                Callback2 lambda02 = (Callback2) onClick;
                Set set6 = (Set) range;
                ConstraintsScope boxWithConstraints = (ConstraintsScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                VerticalAlignment topAlignment = ComposeHolder.topAlignment;
                RowArrangement arrangement = EqualityKt.rowArrangement;
                boxWithConstraints.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(arrangement, ComposeHolder.centerVertically, composer2, 48);
                    int headerHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap headerLocals = composer2.currentLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier headerModifier = Durations.materialize(composer2, modifier);
                    ComposeDebug.nodeCompanion.getClass();
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeLayout.update(setMeasurePolicy, composer2, headerPolicy);
                    ComposeLayout.update(setLocalMap, composer2, headerLocals);
                    BuildersKt2.applyKeyHash(headerHash, composer2, setKeyHash, composer2);
                    ComposeLayout.update(setModifier, composer2, headerModifier);
                    long arrowSize = TextUnits.sp(28);
                    TextWeight boldWeight = TextWeight.semiBold;
                    Object previousAction = composer2.rememberedValue();
                    Object empty = ComposerMarkers.EMPTY;
                    if (previousAction == empty) {
                        previousAction = new StateCallback(7, mutableState);
                        composer2.updateRememberedValue(previousAction);
                    }
                    TextBlock.text("", PaddingModifier.paddingSymmetric(MathUtils.clickable(modifier, false, null, (Callback2) previousAction, 15), 8.0f, 0.0f, 2), 0L, arrowSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262060);
                    Object monthName = MonthNames.list.get(((CalendarDate) mutableState.getValue()).getMonth().ordinal());
                    int year = ((CalendarDate) mutableState.getValue()).value.getYear();
                    String title = monthName + " " + year;
                    long titleSize = TextUnits.sp(18);
                    float f = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TextBlock.text(title, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0L, titleSize, boldWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261036);
                    long nextSize = TextUnits.sp(28);
                    Object nextAction = composer2.rememberedValue();
                    if (nextAction == empty) {
                        nextAction = new StateCallback(8, mutableState);
                        composer2.updateRememberedValue(nextAction);
                    }
                    Callback2 onNext = (Callback2) nextAction;
                    StateOwner stateOwner = mutableState;
                    TextBlock.text("", PaddingModifier.paddingSymmetric(MathUtils.clickable(modifier, false, null, onNext, 15), 8.0f, 0.0f, 2), 0L, nextSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262060);
                    composer2.endGroup(true);
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    RowMeasurePolicy weekPolicy = RowLayout.measurePolicy(arrangement, topAlignment, composer2, 0);
                    int weekHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap weekLocals = composer2.currentLocalMap();
                    Modifier weekModifier = Durations.materialize(composer2, fillWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeLayout.update(setMeasurePolicy, composer2, weekPolicy);
                    ComposeLayout.update(setLocalMap, composer2, weekLocals);
                    BuildersKt2.applyKeyHash(weekHash, composer2, setKeyHash, composer2);
                    ComposeLayout.update(setModifier, composer2, weekModifier);
                    composer2.startReplaceGroup(-1955116425);
                    for (String str : (List<String>) ArrayLists.asList(new String[]{"", "", "", "", "", "", ""})) {
                        if (!(1.0f > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight weight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        long labelSize = TextUnits.sp(12);
                        TextWeight mediumWeight = TextWeight.medium;
                        TextBlock.text(str, weight, ((ThemeColors) composer2.consume(ColorLocals.colors)).muted, labelSize, mediumWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261032);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    int offset = UiUtils.isoDayNumber(((CalendarDate) stateOwner.getValue()).getDayOfWeek()) - 1;
                    CalendarDate monthStart = (CalendarDate) stateOwner.getValue();
                    int dayOfMonth = UiUtils.subtractDays(DateMath.plus(UiUtils.minusDays(monthStart, monthStart.value.getDayOfMonth() - 1L), new MonthUnit()), 1).value.getDayOfMonth();
                    // cells rounded up to whole weeks
                    int cellCount = (offset + dayOfMonth + 6) / 7 * 7;
                    composer2.startReplaceGroup(1541180510);
                    Iterator it = Ranges.until(0, cellCount / 7).iterator();
                    while (((RangeIterator) it).hasMore) {
                        int nextInt = ((IntCursor) it).nextInt();
                        FillModifier rowFill = SizeModifiers.fillMaxWidth;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, topAlignment, composer2, 0);
                        int rowHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap rowLocals = composer2.currentLocalMap();
                        Modifier rowModifier = Durations.materialize(composer2, rowFill);
                        ComposeDebug.nodeCompanion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeLayout.update(setMeasurePolicy, composer2, rowPolicy);
                        ComposeLayout.update(setLocalMap, composer2, rowLocals);
                        BuildersKt2.applyKeyHash(rowHash, composer2, setKeyHash, composer2);
                        ComposeLayout.update(setModifier, composer2, rowModifier);
                        composer2.startReplaceGroup(2135044785);
                        Iterator it2 = new IntStepRange(0, 6, 1).iterator();
                        while (((RangeIterator) it2).hasMore) {
                            int day = nextInt * 7 + ((IntCursor) it2).nextInt() - offset + 1;
                            Modifier cellModifier = PaddingModifier.paddingAll(MathUtils.aspectRatio(new LayoutWeight(1.0f, true)), 2.0f);
                            BoxAlignment center = ComposeHolder.centerAlignment;
                            BoxMeasurePolicy cellPolicy = BoxLayout.measurePolicy(center, false);
                            int cellHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalMap cellLocals = composer2.currentLocalMap();
                            Modifier cellMaterialized = Durations.materialize(composer2, cellModifier);
                            ComposeDebug.nodeCompanion.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeLayout.update(setMeasurePolicy, composer2, cellPolicy);
                            ComposeLayout.update(setLocalMap, composer2, cellLocals);
                            BuildersKt2.applyKeyHash(cellHash, composer2, setKeyHash, composer2);
                            ComposeLayout.update(setModifier, composer2, cellMaterialized);
                            if (1 <= day && day <= dayOfMonth) {
                                composer2.startReplaceGroup(-1949575360);
                                CalendarDate date = UiUtils.plusDays((CalendarDate) stateOwner.getValue(), day - 1L);
                                long background = set4.contains(date) ? Colors2.selectedBackground : ColorValue.transparent;
                                Modifier sized = SizeModifiers.size(modifier, ComposeHelpers.isLargeScreen(composer2) ? 40.0f : 36.0f);
                                RoundShape circle = Shapes.circle;
                                Modifier decorated = Backgrounds.background(sized, background, circle);
                                if (set5.contains(date) && !set4.contains(date)) {
                                    decorated = UiUtils.border(decorated, 2.0f, Colors2.highlightBorder, circle);
                                }
                                if (date.equals(date2)) {
                                    composer2.startReplaceGroup(1876790116);
                                    decorated = UiUtils.border(decorated, 2.0f, ((ThemeColors) composer2.consume(ColorLocals.colors)).content, circle);
                                } else {
                                    composer2.startReplaceGroup(-1948983198);
                                }
                                composer2.endGroup(false);
                                Modifier clickable = MathUtils.clickable(decorated, false, null, lambda02, 15);
                                BoxMeasurePolicy dayPolicy = BoxLayout.measurePolicy(center, false);
                                int dayHash = Long.hashCode(composer2.compoundKeyHash);
                                LocalMap dayLocals = composer2.currentLocalMap();
                                Modifier dayModifier = Durations.materialize(composer2, clickable);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(nodeFactory);
                                } else {
                                    composer2.useNode();
                                }
                                ComposeLayout.update(setMeasurePolicy, composer2, dayPolicy);
                                ComposeLayout.update(setLocalMap, composer2, dayLocals);
                                BuildersKt2.applyKeyHash(dayHash, composer2, setKeyHash, composer2);
                                ComposeLayout.update(setModifier, composer2, dayModifier);
                                String valueOf = String.valueOf(day);
                                long s = TextUnits.sp(14);
                                TextWeight dayWeight = TextWeight.regular;
                                if (date.equals(date2) || set4.contains(date) || set5.contains(date)) {
                                    dayWeight = TextWeight.semiBold;
                                }
                                long textColor;
                                if (set4.contains(date)) {
                                    composer2.startReplaceGroup(1952250724);
                                    composer2.endGroup(false);
                                    textColor = Colors2.selectedText;
                                } else {
                                    if (set6.contains(date)) {
                                        composer2.startReplaceGroup(1952252433);
                                        textColor = ((ThemeColors) composer2.consume(ColorLocals.colors)).muted;
                                    } else {
                                        composer2.startReplaceGroup(1952253962);
                                        textColor = ((ThemeColors) composer2.consume(ColorLocals.colors)).content;
                                    }
                                    composer2.endGroup(false);
                                }
                                TextBlock.text(valueOf, null, textColor, s, dayWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262058);
                                composer2.endGroup(true);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(-1948312606);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    FlowLayouts.flowRow(null, new SpacedArrangement(12.0f, new AlignmentSpec(1)), new SpacedArrangement(4.0f, new AlignmentSpec(1)), null, 0, 0, LambdaHolder.flowContent, composer2, 1573296, 57);
                    ComposeHelpers.hintText(6, composer2, null, "Нажмите на день — откроется «Программа».");
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String str2 = (String) selected;
                CacheEntry cacheEntry = (CacheEntry) highlighted;
                Tracker tracker = (Tracker) range;
                SyncSettings2 syncSettings2 = (SyncSettings2) todayValue;
                ObservableValue mutableState2 = (ObservableValue) onClick;
                LayoutScope row = (LayoutScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                row.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DispatcherGroup.render("", str2, cacheEntry.resolve(tracker.getKey()), !cacheEntry.isActive(), UiUtils.composableLambda(-85765085, new HealthChatLambda(2, mutableState), composer3), UiUtils.composableLambda(-1929835598, new SettingsLambda(syncSettings2, mutableState2, 1), composer3), composer3, 221190, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
