package unnamed;

/**
 * Body of one chat record card. A column shows the date, title, optional subtitle and message
 * body. Expanded details come next, then a row of action links.
 */
public final class ChatRecordCardContent implements ComposeFunction3 {
    public final DateFormatter dateFormatter;
    public final ChatRecord record;
    public final MutableState expanded;
    public final Callback3 onContinue;
    public final DateFormatter workoutDateFormatter;
    public final Callback3 onOpenWorkout;

    public ChatRecordCardContent(DateFormatter dateFormatter, ChatRecord record, MutableState expanded,
            Callback3 onContinue, DateFormatter workoutDateFormatter, Callback3 onOpenWorkout) {
        this.dateFormatter = dateFormatter;
        this.record = record;
        this.expanded = expanded;
        this.onContinue = onContinue;
        this.workoutDateFormatter = workoutDateFormatter;
        this.onOpenWorkout = onOpenWorkout;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope composer = (RowScope) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the composer allows it and, under mask 0x11, the changed
        // flags equal exactly 0x10. In every other case it recomposes.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FocusChangedNode baseModifier = FocusChangedNode.INSTANCE;
            Modifier paddedModifier = ComposeModifiers.padding(baseModifier, 12.0F);
            SizeValue columnSpacing = new SizeValue(6.0F, new HorizontalAlign(1));
            ChatRecord record = this.record;
            long createdAt = record.createdAt;
            AgePickerController columnPolicy = AwarenessSpan.columnPolicy(columnSpacing, Arrangement.alignStart,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            SortedPersistentMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // A node is created on first insertion and reused afterwards. The measure policy,
            // locals, key hash and modifier are set in this order, and afterKeyHash runs between
            // the key hash and the modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ColorKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Arrangement.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = Arrangement.setLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = Arrangement.setKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.afterKeyHash(composer);
            NodeSetter setModifier = Arrangement.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            ZoneHolder companion = ZoneHolder.COMPANION;
            // createdAt is in epoch milliseconds and is shown in the system default time zone.
            ZoneHolder createdInstant = InstantFactory.fromEpochMillis(createdAt);
            DateTimeValue createdDateTime = AppContext.toLocalDateTime(createdInstant,
                    TimeZoneHolder.currentSystemDefault());
            String createdText = dateFormatter.format(createdDateTime);
            CompositionLocalKey textStylesLocal = TextStyleLocals.LOCAL_TEXT_STYLES;
            TextStyle captionStyle = ((TextStyles) composer.consume(textStylesLocal)).caption;
            TextBlock.text(createdText, null, ((ColorScheme) composer.consume(BaseArchivePolicies.LOCAL_COLORS)).secondaryText,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            TextBlock.text(record.title, null, 0L, 0L, FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262078);
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran. Every start is closed by the endGroup(false) that follows.
            if (record.subtitle.length() > 0) {
                composer.startReplaceGroup(244400649);
                TextBlock.text(record.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
            } else {
                composer.startReplaceGroup(-1013501978);
            }
            composer.endGroup(false);
            CoachScreens.messageBody(record.text, composer, 0);
            StateOwner expandedState = this.expanded;
            // Reading expanded here, and again for the label, makes this body recompose whenever
            // the flag flips.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1013405816);
                if (record.details.length() > 0) {
                    composer.startReplaceGroup(244406071);
                    TextBlock.text(record.details, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(textStylesLocal)).body, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(-1013289690);
                }
                composer.endGroup(false);
                CoachScreens.messageBlocks(record.parsed().blocks, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1013192474);
                composer.endGroup(false);
            }
            VerticalAlign centerVertically = Arrangement.centerVertically;
            Alignment rowPolicy = ComposableSingletons.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            SortedPersistentMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            BuildersKt2.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue()
                    ? "Свернуть ▴"
                    : "Подробнее ▾";
            // The toggle action is remembered across recompositions. It is rebuilt only on first
            // composition (the EMPTY marker) or when a different state object is passed.
            boolean expandedChanged = composer.changed(expandedState);
            Object toggleAction = composer.rememberedValue();
            EmptyMarker empty = ComposeOwner.EMPTY;
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new ToggleExpandedAction(0, expandedState);
                composer.updateRememberedValue(toggleAction);
            }
            CoachScreens.textLink(toggleLabel, null, (ClickCallback) toggleAction, composer, 0);
            ComposeKeys.spacer(composer, new WeightModifier(1.0F, true));
            Callback3 onContinue = this.onContinue;
            // "Продолжить" appears only when a callback exists and record.source is "chat" or
            // "workout".
            if (onContinue != null && ArraysKt.listOf(new String[]{"chat", "workout"}).contains(record.source)) {
                composer.startReplaceGroup(-1763967478);
                // The remembered action captures both the callback and the record, so a change to
                // either rebuilds it.
                boolean continueChanged = composer.changed(onContinue) | composer.changed(record);
                Object continueAction = composer.rememberedValue();
                if (continueChanged || continueAction == empty) {
                    continueAction = new ContinueChatAction(1, onContinue, record);
                    composer.updateRememberedValue(continueAction);
                }
                CoachScreens.textLink("Продолжить ▸", null, (ClickCallback) continueAction, composer, 6);
                ComposeKeys.spacer(composer, ColorPalette.width(baseModifier, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1763782966);
                composer.endGroup(false);
            }
            Number workoutId = record.workoutId;
            // With no workout id, an empty group is still emitted so the group structure keeps the
            // same shape.
            if (workoutId == null) {
                composer.startReplaceGroup(-1763726578);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1763726577);
                long workoutIdValue = workoutId.longValue();
                DateTimeValue workoutDateTime = AppContext.toLocalDateTime(InstantFactory.fromEpochMillis(createdAt),
                        TimeZoneHolder.currentSystemDefault());
                String workoutLabel = BuildersKt2.concat("Тренировка ", workoutDateFormatter.format(workoutDateTime),
                        " ▸");
                Callback3 onOpenWorkout = this.onOpenWorkout;
                // changedLong compares the primitive id, so a new Number object with the same
                // value does not rebuild the action.
                boolean openChanged = composer.changed(onOpenWorkout) | composer.changedLong(workoutIdValue);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new OpenWorkoutAction(onOpenWorkout, workoutIdValue);
                    composer.updateRememberedValue(openAction);
                }
                CoachScreens.textLink(workoutLabel, null, (ClickCallback) openAction, composer, 0);
                composer.endGroup(false);
            }
            // Closes the row node group first, then the column node group. This mirrors the two
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
