package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Packs many two-argument callbacks into one class. `variant` picks the branch, and `first` and
 * `second` hold the captured values. Their types depend on the variant, so a value of the wrong
 * type fails with ClassCastException inside the cast.
 */
public final class TwoArgLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TwoArgLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        NodeConstructor nodeConstructor = ComposeKeys.NODE_CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        Sentinel empty = ComposeHolder.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                EditorScope scope = (EditorScope) first;
                StateFlow state = (StateHolder2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when the composer does not skip this group. Otherwise
                // skipToGroupEnd keeps the composer's group structure balanced.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EditableIndicator.INSTANCE.content((Boolean) state.getValue(), EditorScope.tagged(scope, "SecondaryEditable"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionModel section = (SectionModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Generator.section(section, modifier, composer, ChangedFlags.update(49));
                return unit;
            }
            case 2: {
                Offer offer = (Offer) first;
                ClickAction onClick = (ClickAction) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OfferCard.render(offer, onClick, composer, ChangedFlags.update(49));
                return unit;
            }
            case 3: {
                ClickAction onClick = (ClickAction) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardComponents.clickableCard(onClick, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                StateFlow count = (StateFlow) first;
                StateHolder2 state = (StateHolder2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The count is read as a Number and truncated to an int before it becomes
                    // text. For example, 5 becomes "5".
                    String valueOf = String.valueOf(((Number) count.getValue()).intValue());
                    IconVector source = AppIcons.savedIcon();
                    // The click handler is created only while the slot still holds the empty
                    // sentinel. Later compositions reuse it, always bound to the same `state`.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateActionLambda(6, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Generator.row("Сохранённые ответы ★", "ответы тренера, отмеченные «Сохранить»", valueOf, source, false, (ClickAction) remembered, composer, 196662, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ArrayList rows = (ArrayList) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TableViews.rowsCard(rows, content, composer, ChangedFlags.update(391));
                return unit;
            }
            case 6: {
                String clause = (String) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TableViews.clauseCard(clause, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                SectionState section = (SectionState) first;
                ClickAction onClick = (ClickAction) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.sectionList(section, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                Exercise exercise = (Exercise) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.exerciseCard(exercise, content, composer, ChangedFlags.update(49));
                return unit;
            }
            case 9: {
                ContentBlock block = (ContentBlock) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentBlocks.block(block, modifier, composer, ChangedFlags.update(9));
                return unit;
            }
            case 10: {
                Animator animator = (Animator) first;
                FloatMapper mapper = (FloatMapper) second;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                float offset = animator.offset;
                // Maps the distance from the current offset and then adds the offset back. For
                // example, with offset 10 and input 25 the mapper sees 15; if it returns 15
                // unchanged, the offset becomes 25.
                animator.offset = mapper.map(floatValue - offset) + offset;
                return unit;
            }
            case 11: {
                UserProfile user = (UserProfile) first;
                ClickAction onOpen = (ClickAction) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String subtitle;
                    if (user != null) {
                        Number age = user.getAge();
                        // A missing age leaves out the age part, and age 30 gives "30 лет".
                        String ageText = age != null ? age.intValue() + " лет" : null;
                        ProgramType program = user.program;
                        // Null parts are dropped before joining with " · ". Age 30 plus a program
                        // gives "30 лет · " followed by the wrapped program name.
                        String joined = CollectionsKt.joinToString(ArraysKt2.filterNotNull(new String[]{ageText, program != null ? StringFormat.wrap("«", program.name, "»") : null}),
                                " · ", null, null, null, 62);
                        // With neither age nor program the join is empty. The subtitle is then
                        // null rather than an empty string.
                        subtitle = joined.length() == 0 ? null : joined;
                    } else {
                        subtitle = null;
                    }
                    Generator.row("Профиль", subtitle, null, TimePickerStage.profileIcon(), false, onOpen, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                SyncStatus syncStatus = (SyncStatus) first;
                ClickAction onOpen = (ClickAction) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Any non-null sync status shows the warning. Only a null one shows the device
                    // limit.
                    String subtitle = syncStatus != null ? "⚠ Синхронизация выключена — откройте" : "до 3 устройств в аккаунте";
                    // The icon is built once and cached.
                    IconVector source = ClassNames.devicesIcon;
                    if (source == null) {
                        // The path coordinates below are in a 24 by 24 viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorValues.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(3, false);
                        path.moveTo(4.0f, 6.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(11.0f);
                        path.lineTo(0.0f, 17.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.lineTo(4.0f, 17.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.close();
                        path.moveTo(23.0f, 8.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(24.0f, 9.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        path.moveTo(22.0f, 17.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        source = builder.build();
                        ClassNames.devicesIcon = source;
                    }
                    Generator.row("Устройства", subtitle, null, source, false, onOpen, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                DeviceItem deviceItem = (DeviceItem) first;
                StateHolder2 state = (StateHolder2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String name = deviceItem.name;
                    boolean current = deviceItem.current;
                    // The device the app runs on gets a marker suffix on its title.
                    String title = name.concat(current ? " · это устройство" : "");
                    String lastSeen = deviceItem.lastSeen;
                    // An empty lastSeen is treated as absent, so no "на связи" subtitle is shown.
                    if (lastSeen.length() <= 0) {
                        lastSeen = null;
                    }
                    String subtitle = lastSeen != null ? "на связи: ".concat(lastSeen) : null;
                    // The current device gets no remove label and no click handler.
                    String action = current ? null : "Удалить";
                    ClickAction onRemove;
                    // Each branch opens a replace group with its own key. The composer can then
                    // tell the two shapes apart when `current` flips.
                    if (current) {
                        composer.startReplaceGroup(-790067460);
                        composer.end(false);
                        onRemove = null;
                    } else {
                        composer.startReplaceGroup(-790056113);
                        // The remove handler is rebuilt whenever the device changes, so it never
                        // acts on an earlier device.
                        boolean deviceChanged = composer.changed(deviceItem);
                        Object remembered = composer.rememberedValue();
                        if (deviceChanged || remembered == empty) {
                            remembered = new UiActionTask(15, deviceItem, state);
                            composer.updateRememberedValue(remembered);
                        }
                        onRemove = (ClickAction) remembered;
                        composer.end(false);
                    }
                    Generator.row(title, subtitle, action, null, false, onRemove, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Modifier modifier = (Modifier) first;
                ComposableContent content = (ComposableContent) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Containers.box(modifier, content, composer, ChangedFlags.update(49));
                return unit;
            }
            case 15: {
                EqualityPolicy equalityPolicy = (EqualityPolicy) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                equalityPolicy.drawableIcon(drawable, composer, ChangedFlags.update(49));
                return unit;
            }
            case 16: {
                Tracker tracker = (Tracker) first;
                CoroutineScope2 scope = (CoroutineScope2) second;
                FetchAction fetchAction = (FetchAction) obj;
                Context context = (Context) obj2;
                // Here `obj` and `obj2` are a FetchAction and a Context, not a Composer and flags.
                boolean enabled = tracker.isEnabled();
                DataFrame frame = tracker.currentText();
                String text = frame != null ? frame.text : null;
                Timestamp selection = tracker.selection;
                Timestamp transformed;
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetMapping mapping = tracker.offsetMapping;
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // Each end is mapped to transformed text and then repacked. For example, (3 <<
                    // 32) | 7 means start 3 and end 7.
                    long range = LongResult.pack(mapping.toTransformed((int) (packed >> 32)), mapping.toTransformed((int) (packed & 0xffffffffL)));
                    transformed = new Timestamp(range);
                } else {
                    transformed = null;
                }
                ContextMenus.populate(fetchAction, context, enabled, text, transformed, tracker.menuState, new CollectorWrapper(tracker, scope, context, 24));
                return unit;
            }
            case 17: {
                Modifier2 callback = (Modifier2) first;
                StateHolder2 state = (StateHolder2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button handler is rebuilt when the callback changes, so it always calls
                    // the latest one.
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new StateCallbackLambda(callback, state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonBox.button((ClickAction) remembered, null, false, null, null, null, UiHelpers.actionButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Function2 function = (Function2) first;
                StateFlow state = (StateHolder2) second;
                // The flag passed on is true when either the incoming flag or the state value is
                // true.
                function.invoke((InputEvent) obj, (Boolean) obj2 || (Boolean) state.getValue());
                return unit;
            }
            case 19: {
                AccountInfo account = (AccountInfo) first;
                ClickAction setShowEmailSheet = (ClickAction) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A single `|` makes both changed() calls run, since each call records its
                    // argument with the composer. A `||` would skip the second call whenever the
                    // first is true.
                    boolean inputsChanged = composer.changed(account) | composer.changed(setShowEmailSheet);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new UiActionTask(21, account, setShowEmailSheet);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonBox.button((ClickAction) remembered, null, false, null, null, null, UiHelpers.accountButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                QueueItem item = (QueueItem) first;
                ClickAction onOpenChat = (ClickAction) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QueueViews.queueItem(item, onOpenChat, composer, ChangedFlags.update(1));
                return unit;
            }
            case 21: {
                Long entry = (Long) first;
                Modifier2 onChange = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QueueViews.entryRow(entry, onChange, composer, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                NodeSetter setHash = LayoutDefaults.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                Iterable items = (List) first;
                ValueFormatter formatter = (ValueFormatter) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                HorizontalAlignment alignment = LayoutDefaults.COLUMN_ALIGNMENT;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column places its children with a spacing of 6.
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(1)), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    // Node setup order is fixed: open a reusable node, create or reuse it, then
                    // set policy, locals, key hash and modifier. end(true) at the end of the block
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, policy);
                    Updater.set(setLocals, composer, locals);
                    StringFormat.applyCompositeKeyHash(hashCode, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    // This replace group wraps the whole loop and is closed before the node.
                    composer.startReplaceGroup(-839507569);
                    for (ChangeEntry entry : (Iterable<ChangeEntry>) items) {
                        EntryInfo source = entry.source;
                        String note = entry.note;
                        String from = formatter.format(source.amount);
                        Amount replacement = entry.replacement;
                        // An entry without a replacement has no "to" text and is shown as not
                        // conducted.
                        String to = replacement != null ? formatter.format(replacement) : null;
                        ColumnMeasurePolicy entryPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 0);
                        int entryHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap entryLocals = composer.currentLocals();
                        Modifier entryModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, entryPolicy);
                        Updater.set(setLocals, composer, entryLocals);
                        StringFormat.applyCompositeKeyHash(entryHashCode, composer, setHash, composer);
                        Updater.set(setModifier, composer, entryModifier);
                        EntryInfo info = entry.source;
                        String title = StringFormat.concat3(info.title, " · ", info.subtitle);
                        CompositionLocal typography = TypographyLocals.TYPOGRAPHY;
                        TextViews.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0,
                                0, 131070);
                        String detail;
                        // There are three detail forms. With no replacement: "from → не проводится
                        // · note". When changed: "from → to · note". When unchanged: "from ·
                        // note".
                        if (to == null) {
                            detail = StringFormat.concat3(from, " → не проводится · ", note);
                        } else if (entry.isChanged()) {
                            detail = from + " → " + to + " · " + note;
                        } else {
                            detail = StringFormat.concat3(from, " · ", note);
                        }
                        TextStyle style = ((Typography) composer.consume(typography)).bodySmall;
                        long color;
                        // The error color is used only when a replacement exists but the entry is
                        // not changed. Each branch opens its own group, and both are closed by the
                        // end(false) after the branches.
                        if (to != null && !entry.isChanged()) {
                            composer.startReplaceGroup(1160122813);
                            color = ((ColorScheme) composer.consume(ColorLocals.COLORS)).error;
                        } else {
                            composer.startReplaceGroup(1160121556);
                            color = ((ColorScheme) composer.consume(ColorLocals.COLORS)).primary;
                        }
                        composer.end(false);
                        TextViews.text(detail, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Closes the per-entry column node opened in this iteration.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                List items = (List) first;
                ClickAction onClick = (ClickAction) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QueueViews.itemList(items, onClick, composer, ChangedFlags.update(49));
                return unit;
            }
            case 24: {
                PanelState mirror = (PanelState) first;
                ComposableContent content = (ComposableContent) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Panels.panel(mirror, content, composer, ChangedFlags.update(57));
                return unit;
            }
            case 25: {
                TargetItem target = (TargetItem) first;
                Modifier2 onOpen = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LongResult.targetRow(target, onOpen, composer, ChangedFlags.update(1));
                return unit;
            }
            case 26: {
                Integer integer = (Integer) first;
                Double value = (Double) second;
                ReloadState state = (ReloadState) obj;
                ((Long) obj2).longValue();
                // Unlike the others, this variant returns a copy of the state carrying `integer`
                // and `value` instead of unit.
                return ReloadState.copy(state, 0L, null, null, null, 0L, null, 0L, null, null, null, integer, value, null, null, null,
                        null, null, null, 2084863);
            }
            case 27: {
                ReloadState schedulerGroup = (ReloadState) first;
                ResultBundle navCallback = (ResultBundle) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReloadViews.reloadPanel(schedulerGroup, navCallback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                Integer integer = (Integer) first;
                Modifier2 onChange = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReloadViews.countRow(integer, onChange, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                ReplacementState replacement = (ReplacementState) first;
                StateHolder2 checked = (StateHolder2) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The checkbox row appears only when the target has a plan entry. Otherwise an
                    // empty replace group keeps the group structure stable.
                    if (replacement.request.target.planEntry != null) {
                        composer.startReplaceGroup(-84133350);
                        VerticalAlignment alignment = LayoutDefaults.ROW_ALIGNMENT;
                        RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        Updater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, integer);
                        Updater.finishHashUpdate(composer);
                        Updater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        boolean booleanValue = (Boolean) checked.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The toggle handler is created once and always flips the same
                            // `checked` state.
                            remembered = new StateToggleLambda(6, checked);
                            composer.updateRememberedValue(remembered);
                        }
                        Checkboxes.checkbox(booleanValue, (Modifier2) remembered, null, false, null, composer, 48, 60);
                        TextViews.text("Заменить и в плане",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyMedium, composer,
                                6, 0, 131070);
                        // Closes the row node first, then the replace group opened for this
                        // branch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-83840245);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * `flags` is not stored, and `variant` comes last here, unlike in the other constructor.
     */
    public TwoArgLambda(Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
