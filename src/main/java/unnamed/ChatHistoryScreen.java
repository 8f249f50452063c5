package unnamed;

import java.util.List;

/**
 * One class serves three renderings picked by variant. Variant 0 draws the history column, variant
 * 1 wraps a variant-2 instance in a surface, and any other value wraps a variant-0 instance, so 1
 * leads to 2 and then to 0.
 */
public final class ChatHistoryScreen implements Function2 {
    public final int variant;
    public final boolean importantTab;
    public final Callback3 onSelect;
    public final Callback3 onDelete;
    public final Callback2 onBack;
    public final StateOwner answersState;
    public final DateFormatter onOpen;
    public final DateFormatter onRename;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches return Unit and take the same pair: a RowScope and an int of change
        // bits.
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                int intValue = (Integer) obj2;
                // Content is emitted only when this check passes. Otherwise the whole group is
                // skipped and the previous output stays as it was.
                if (rowScope.isSkipping(intValue & 1, (intValue & 3) != 2)) {
                    // Root column node
                    ModifierElement rootModifier = ColorPalette.surface;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(EqualityKt.columnArrangement, UiDefaults.alignStart, rowScope, 0);
                    int columnKeyHash = Long.hashCode(rowScope.compoundKeyHash);
                    LocalsMap columnLocals = rowScope.currentLocals();
                    UiModifier columnModifier = Materializer.materialize(rowScope, rootModifier);
                    // A node must be opened, then either created on first insert or reused, before
                    // the setters below run against it. The matching end(true) closes it.
                    rowScope.startReusableNode();
                    boolean inserting = rowScope.inserting;
                    NodeConstructor nodeFactory = LayoutNodes.factory;
                    if (inserting) {
                        rowScope.createNode(nodeFactory);
                    } else {
                        rowScope.useNode();
                    }
                    // The setters run in order: measure policy, locals, key hash, modifier. The
                    // header row below repeats the same sequence.
                    NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, rowScope, columnPolicy);
                    NodeSetter setLocals = UiDefaults.setLocals;
                    Updater.set(setLocals, rowScope, columnLocals);
                    Integer columnKey = columnKeyHash;
                    NodeSetter setKeyHash = UiDefaults.setKeyHash;
                    Updater.set(setKeyHash, rowScope, columnKey);
                    Updater.syncKeyHash(rowScope);
                    NodeSetter setModifier = UiDefaults.setModifier;
                    Updater.set(setModifier, rowScope, columnModifier);
                    // This group stays open through the header, caption and list, and closes at
                    // the first end(false) after the list.
                    rowScope.startReplaceGroup(438282413);
                    // Header row with title and icon button
                    VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    UiModifier headerModifier = Spacing.paddingEach(modifierBase, 10.0f, 8.0f, 2.0f, 0.0f, 8);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(EqualityKt.rowArrangement, centerVertically, rowScope, 48);
                    int rowKeyHash = Long.hashCode(rowScope.compoundKeyHash);
                    LocalsMap rowLocals = rowScope.currentLocals();
                    UiModifier rowModifier = Materializer.materialize(rowScope, headerModifier);
                    rowScope.startReusableNode();
                    if (rowScope.inserting) {
                        rowScope.createNode(nodeFactory);
                    } else {
                        rowScope.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowScope, rowPolicy);
                    Updater.set(setLocals, rowScope, rowLocals);
                    PermissionKt.applyKeyHash(rowKeyHash, rowScope, setKeyHash, rowScope);
                    Updater.set(setModifier, rowScope, rowModifier);
                    // The title and the empty-list message both switch on the same flag.
                    boolean important = this.importantTab;
                    String title = important
                            ? "\u0412\u0430\u0436\u043d\u044b\u0435 \u0447\u0430\u0442\u044b \u0441 \u0418\u0418"
                            : "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438";
                    CompositionLocalKey typographyLocal = TypographyLocals.local;
                    TextStyleSpec titleStyle = ((TextStyles) rowScope.consume(typographyLocal)).titleStyle;
                    TextLabel.show(title, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, rowScope, 0, 0, 131068);
                    ComposableContent buttonIcon = IconContent.back;
                    IconButtonView.show(this.onBack, null, false, null, null, buttonIcon, rowScope, 1572864, 62);
                    // Closes the header row node, so the caption and list sit below it in the
                    // column.
                    rowScope.end(true);
                    List answers = (List) this.answersState.getValue();
                    // While the state holds null, only the header is drawn, with no caption or
                    // list.
                    if (answers != null) {
                        TextStyleSpec captionStyle = ((TextStyles) rowScope.consume(typographyLocal)).captionStyle;
                        long mutedColor = ((Palette) rowScope.consume(ColorLocals.local)).mutedColor;
                        TextLabel.show("\u041e\u0442\u0432\u0435\u0442\u044b \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f 3 \u043c\u0435\u0441\u044f\u0446\u0430, \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u2014 \u0432\u0441\u0435\u0433\u0434\u0430.",
                                Spacing.paddingSymmetricDefault(modifierBase, 10.0f, 0.0f, 2), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, rowScope,
                                54, 0, 131064);
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the empty layout from the filled one. Both close at the shared
                        // end(false).
                        if (answers.isEmpty()) {
                            rowScope.startReplaceGroup(-262934017);
                            TextLabel.show(important ? "\u041d\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0445 \u043e\u0442\u0432\u0435\u0442\u043e\u0432. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\u00bb (\u2606) \u043f\u043e\u0434 \u043e\u0442\u0432\u0435\u0442\u043e\u043c \u0442\u0440\u0435\u043d\u0435\u0440\u0430."
                                    : "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 \u0442\u0440\u0435\u043d\u0435\u0440\u0443.",
                                    Spacing.paddingSymmetric(modifierBase, 8.0f, 12.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    rowScope, 48, 0, 262140);
                        } else {
                            rowScope.startReplaceGroup(439164579);
                        }
                        rowScope.end(false);
                        // An empty list still goes to the lazy list below, which then shows zero
                        // items.
                        Insets listPadding = new Insets(10.0f, 12.0f, 10.0f, 12.0f);
                        SpacedArrangement itemSpacing = new SpacedArrangement(10.0f, new Preconditions(1));
                        // The check uses instance identity, so a new list object with the same
                        // items still rebuilds the content.
                        boolean answersChanged = rowScope.changedInstance(answers);
                        Callback3 onSelect = this.onSelect;
                        boolean selectChanged = answersChanged | rowScope.changed(onSelect);
                        Callback3 onDelete = this.onDelete;
                        boolean changed = selectChanged | rowScope.changed(onDelete);
                        // List content is remembered until the answers or callbacks change
                        Object listContent = rowScope.rememberedValue();
                        // EMPTY marks the first composition, when nothing has been remembered yet.
                        if (changed || listContent == ComposerSentinel.EMPTY) {
                            HistoryItemsContent content = new HistoryItemsContent(answers, this.onOpen, onSelect, this.onRename, onDelete);
                            rowScope.updateRememberedValue(content);
                            listContent = content;
                        }
                        LazyList.show(null, null, listPadding, itemSpacing, null, null, false, null, (Callback3) listContent, rowScope, 24960, 491);
                    }
                    rowScope.end(false);
                    // Closes the root column node opened at the start of variant 0.
                    rowScope.end(true);
                } else {
                    rowScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                int intValue = (Integer) obj2;
                if (rowScope.isSkipping(intValue & 1, (intValue & 3) != 2)) {
                    // Builds variant 2, which falls into the default branch.
                    SurfaceHost.draw(ColorPalette.surface, null, 0L, 0L, 0.0f, AppContext.composable(1136168791, new ChatHistoryScreen(this.importantTab, this.onSelect, this.onDelete, this.onBack, this.answersState, this.onOpen, this.onRename, 2), rowScope), rowScope, 12582918, 126);
                } else {
                    rowScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope2 = (RowScope) obj;
                int intValue2 = (Integer) obj2;
                if (rowScope2.isSkipping(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ResultKt.show(AppContext.composable(1469756949, new ChatHistoryScreen(this.importantTab, this.onSelect, this.onDelete, this.onBack, this.answersState, this.onOpen, this.onRename, 0), rowScope2), rowScope2, 6);
                } else {
                    rowScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ChatHistoryScreen(boolean z, Callback3 callback3, Callback3 callback32, Callback2 callback2, StateOwner stateOwner, DateFormatter dateFormatter, DateFormatter dateFormatter2, int i) {
        this.variant = i;
        this.importantTab = z;
        this.onSelect = callback3;
        this.onDelete = callback32;
        this.onBack = callback2;
        this.answersState = stateOwner;
        this.onOpen = dateFormatter;
        this.onRename = dateFormatter2;
    }
}
