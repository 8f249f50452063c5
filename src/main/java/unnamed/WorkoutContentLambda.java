package unnamed;

/**
 * Holds the arguments for one of three render variants, chosen by the constructor used (0, 1 or
 * 2). Each variant reads the shared fields as different types, so a field is only valid for the
 * variant that set it; a mismatched cast throws ClassCastException.
 */
public final class WorkoutContentLambda implements Function2 {
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public WorkoutContentLambda(int i, SlotContent slotContent, SlotContent slotContent2, Function2 function2, Function2 function22, ItemState itemState, SlotContent slotContent3, int i2) {
        this.variant = 2;
        this.number = i;
        this.first = slotContent;
        this.second = slotContent2;
        this.third = function2;
        this.fourth = function22;
        this.fifth = itemState;
        this.sixth = slotContent3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.number;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj7 = this.third;
        Object obj8 = this.first;
        switch (i) {
            case 0: {
                WorkoutDay workoutDay = (WorkoutDay) obj8;
                Callback3 callback = (Callback3) obj6;
                Callback2 onSecondary = (Callback2) obj7;
                MutableState lightMode = (MutableState) obj5;
                MutableState selectionState = (MutableState) obj4;
                MutableState pendingState = (MutableState) obj3;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                int iIntValue = (Integer) obj2;
                // Skips all work when the composer reports that nothing it depends on changed. In
                // that case the group is skipped below instead of rebuilt.
                if (weightModifierFactory.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ResourceValue resourceValueA = ResourceLoader.create(new SizeValue(8.0f, new SpacingValue(1)), CoachService.startAlignment, weightModifierFactory, 6);
                    int iHashCode = Long.hashCode(weightModifierFactory.compoundKey);
                    SortedPersistentMap sortedPersistentMapL = weightModifierFactory.currentLocals();
                    Modifier modifierO = Durations.materialize(weightModifierFactory, EmptyModifier.INSTANCE);
                    ComposeDebug.INSTANCE.getClass();
                    // The node is started and then created or reused before the setters run,
                    // because the update calls below write into the current node.
                    weightModifierFactory.startNode();
                    if (weightModifierFactory.inserting) {
                        weightModifierFactory.createNode(ComposeKeys.nodeFactory);
                    } else {
                        weightModifierFactory.reuseNode();
                    }
                    Flows.update(CoachService.setMeasurePolicy, weightModifierFactory, resourceValueA);
                    Flows.update(CoachService.setLocals, weightModifierFactory, sortedPersistentMapL);
                    Flows.update(CoachService.setKeyHash, weightModifierFactory, Integer.valueOf(iHashCode));
                    Flows.applyKeyHash(weightModifierFactory);
                    Flows.update(CoachService.setModifier, weightModifierFactory, modifierO);
                    // lightMode picks between two UI branches. Each branch uses its own group key
                    // so their remembered slots never mix.
                    boolean lightEnabled = (Boolean) lightMode.getValue();
                    EmptyMarker empty = AtomPool.EMPTY;
                    if (!lightEnabled) {
                        weightModifierFactory.startGroup(-1667631309);
                        // The text shows the day number of the captured workout day.
                        MessageDispatcher.showText("Месячные, день " + workoutDay.dayNumber + ".", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, weightModifierFactory, 0, 0, 262142);
                        // The remembered click handler captures both callback and number, so it is
                        // rebuilt when either changes or when the slot is still empty.
                        boolean zF = weightModifierFactory.changed(callback) | weightModifierFactory.changedInt(i2);
                        Object objO = weightModifierFactory.rememberedValue();
                        if (zF || objO == empty) {
                            objO = new DayToggle(callback, i2, selectionState);
                            weightModifierFactory.updateRememberedValue(objO);
                        }
                        Callback2 callback2 = (Callback2) objO;
                        ButtonColors buttonColors = ColorPalette.defaultButtonColors;
                        ChevronRightCache.filledButton(callback2, buttonColors, false, null, null, null, null, null, UiHelpers.periodPrimaryLabel, weightModifierFactory, 805306416, 508);
                        // This handler depends only on callback and lightMode. Only a callback
                        // change, or an empty slot, forces a new instance.
                        boolean zF2 = weightModifierFactory.changed(callback);
                        Object objO2 = weightModifierFactory.rememberedValue();
                        if (zF2 || objO2 == empty) {
                            // The secondary button in this branch switches lightMode, which moves
                            // the UI to the other branch on the next pass.
                            objO2 = new ToggleHandler(callback, lightMode, 2);
                            weightModifierFactory.updateRememberedValue(objO2);
                        }
                        ChevronRightCache.outlinedButton((Callback2) objO2, buttonColors, false, null, null, null, null, UiHelpers.periodSecondaryLabel, weightModifierFactory, 805306416, 508);
                        weightModifierFactory.endGroup(false);
                    } else {
                        weightModifierFactory.startGroup(-1667211662);
                        MessageDispatcher.showText("Облегчённая тренировка: на 1 подход меньше в каждом упражнении, без тяжёлых упражнений на пресс и с нагрузкой на позвоночник.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, weightModifierFactory, 6, 0, 262142);
                        // This handler does not capture callback, so only a change in the number
                        // invalidates it.
                        boolean zD = weightModifierFactory.changedInt(i2);
                        Object objO = weightModifierFactory.rememberedValue();
                        if (zD || objO == empty) {
                            objO = new StateUpdateRunnable(pendingState, i2, selectionState, 2);
                            weightModifierFactory.updateRememberedValue(objO);
                        }
                        Callback2 callback2 = (Callback2) objO;
                        ButtonColors buttonColors = ColorPalette.defaultButtonColors;
                        ChevronRightCache.filledButton(callback2, buttonColors, false, null, null, null, null, null, UiHelpers.lightPrimaryLabel, weightModifierFactory, 805306416, 508);
                        // onSecondary is passed through as is; nothing is remembered for it.
                        ChevronRightCache.outlinedButton(onSecondary, buttonColors, false, null, null, null, null, UiHelpers.lightSecondaryLabel, weightModifierFactory, 805306416, 508);
                        weightModifierFactory.endGroup(false);
                    }
                    // Closes the node group opened by startNode above.
                    weightModifierFactory.endGroup(true);
                } else {
                    weightModifierFactory.skipGroup();
                }
                return unit;
            }
            case 1: {
                SlotContent slotContent = (SlotContent) obj8;
                Boolean flag = (Boolean) obj7;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                ((Integer) obj2).getClass();
                // Variant 1 derives its changed flags from the stored number and forces the lowest
                // bit on.
                int flags = IntRange.updateChangedFlags(i2) | 1;
                slotContent.render(this.second, flag, this.fourth, this.fifth, this.sixth, weightModifierFactory, flags);
                return unit;
            }
            default: {
                SlotContent slotContent = (SlotContent) obj8;
                SlotContent slotContent2 = (SlotContent) obj6;
                Function2 function2 = (Function2) obj7;
                Function2 function22 = (Function2) obj5;
                ItemState itemState = (ItemState) obj4;
                SlotContent slotContent3 = (SlotContent) obj3;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                ((Integer) obj2).getClass();
                // Variant 2 always passes flags derived from 1, whatever the stored number is.
                int flags = IntRange.updateChangedFlags(1);
                FlowFactory.renderScreen(this.number, slotContent, slotContent2, function2, function22, itemState, slotContent3, weightModifierFactory, flags);
                return unit;
            }
        }
    }

    public WorkoutContentLambda(SlotContent slotContent, Object obj, Boolean flag, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = 1;
        this.first = slotContent;
        this.second = obj;
        this.third = flag;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.number = i;
    }

    public WorkoutContentLambda(WorkoutDay workoutDay, Callback3 callback, int i, Callback2 onSecondary, MutableState lightMode, MutableState selectionState, MutableState pendingState) {
        this.variant = 0;
        this.first = workoutDay;
        this.second = callback;
        this.number = i;
        this.third = onSecondary;
        this.fourth = lightMode;
        this.fifth = selectionState;
        this.sixth = pendingState;
    }
}
