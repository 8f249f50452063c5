package unnamed;

/**
 * Content for the finished-workout column: a title, a table of durations, then either the cooldown
 * editing section or the details, notes and hint. The footer button is shown in both cases.
 */
public final class WorkoutSummaryContent implements ComposeFunction3 {
    public final SessionConfig state;
    public final long restDurationMs;
    public final boolean isCooldownPhase;
    public final Callback3 onActionClick;
    public final Callback3 warmupStats;
    public final Callback2 cooldownStats;
    public final EmptyStateHolder emptyStateHolder;
    public final String notes;
    public final Callback2 footerAction;

    public WorkoutSummaryContent(final SessionConfig state, final long restDurationMs, final boolean isCooldownPhase, final Callback3 onActionClick, final Callback3 warmupStats, final Callback2 cooldownStats, final EmptyStateHolder emptyStateHolder, final String notes, final Callback2 footerAction) {
        this.state = state;
        this.restDurationMs = restDurationMs;
        this.isCooldownPhase = isCooldownPhase;
        this.onActionClick = onActionClick;
        this.warmupStats = warmupStats;
        this.cooldownStats = cooldownStats;
        this.emptyStateHolder = emptyStateHolder;
        this.notes = notes;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedFlags) {
        final SessionConfig sessionConfig = this.state;
        final long totalMs = sessionConfig.totalMs;
        final ContentScope contentScope = (ContentScope) scope;
        final UiComposer composer = (UiComposer) composerArg;
        final int flags = (Integer) changedFlags;
        contentScope.getClass();
        final int skipBit = flags & 0x1;
        final int changedBits = flags & 0x11;
        // The body runs unless the composer allows skipping. The second argument is false only
        // when flags & 0x11 equals 0x10; otherwise the composer skips to the group end.
        if (composer.shouldExecute(skipBit, changedBits != 16)) {
            final EmptyModifier instance = EmptyModifier.instance;
            final UiModifier padded = UiKit.padding(instance, 8.0f, 12.0f);
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, new SpacingAlignment(1)), LayoutNodes.columnAlignment, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final UiModifier modifier = Materializer.materialize(composer, padded);
            UiNodeCompanion.instance.getClass();
            // This opens the column node, and endGroup(true) at the end of the body closes it.
            // Every group opened in between must be closed before that call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            }
            else {
                composer.useNode();
            }
            // Keep this order: measure policy, locals and key hash first, then the pending updates
            // are applied, then the modifier is set.
            NodeUpdater.set(LayoutNodes.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutNodes.setLocalMap, composer, localMap);
            NodeUpdater.set(LayoutNodes.setCompositeKeyHash, composer, hashCode);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(LayoutNodes.setModifier, composer, modifier);
            final LocalKey fieldLookup = ThemeLocals.typography;
            TextBlock.text("Тренировка завершена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(fieldLookup)).titleStyle, composer, 6, 0, 131070);
            final Long warmupMs = sessionConfig.warmupMs;
            final Long cooldownMs = sessionConfig.cooldownMs;
            long strengthMs;
            // Strength time is the total minus whichever of warmup and cooldown are present,
            // clamped at zero. For example, a total of 3,600,000 ms with a 600,000 ms warmup and
            // no cooldown gives 3,000,000 ms. A warmup longer than the total gives 0.
            if ((strengthMs = totalMs - ((warmupMs != null) ? warmupMs : 0L) - ((cooldownMs != null) ? cooldownMs : 0L)) < 0L) {
                strengthMs = 0L;
            }
            // Slots 1 and 4 stay null when warmup or cooldown is absent. listOfNotNull drops those
            // slots, so the table shows 3 to 5 rows in this fixed order.
            final NamedValue[] array = new NamedValue[5];
            final NamedValue totalEntry = new NamedValue("Общее время", totalMs);
            NamedValue warmupEntry;
            if (warmupMs != null) {
                warmupEntry = new NamedValue("Разминка", warmupMs);
            }
            else {
                warmupEntry = null;
            }
            array[0] = totalEntry;
            array[1] = warmupEntry;
            array[2] = new NamedValue("Силовая", strengthMs);
            array[3] = new NamedValue("Отдых", this.restDurationMs);
            NamedValue cooldownEntry;
            if (cooldownMs != null) {
                cooldownEntry = new NamedValue("Заминка", cooldownMs);
            }
            else {
                cooldownEntry = null;
            }
            array[4] = cooldownEntry;
            DispatcherGroup.durationTable(ArrayUtils.listOfNotNull(array), composer, 0);
            final boolean isCooldownPhase = this.isCooldownPhase;
            if (isCooldownPhase) {
                // Both branches open a replace group with their own key, even the empty one. This
                // keeps the group structure distinct whichever phase is shown.
                composer.startReplaceGroup(1789760687);
                TextBlock.text("Заминка", UiKit.paddingDefault(instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(fieldLookup)).captionStyle, composer, 54, 0, 131068);
                DispatcherGroup.editFields(sessionConfig, this.onActionClick, this.warmupStats, composer, 0);
                final FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                final ComposableBlock buttonContent = ComposableBlocks.remember(-444522876, new SessionButtonContent(sessionConfig, 1), composer);
                ChevronRightCache.outlinedButton(this.cooldownStats, fillMaxWidth, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1790156619);
                composer.endGroup(false);
            }
            // In the cooldown phase this group stays empty. The single endGroup below closes
            // whichever group was opened.
            if (isCooldownPhase) {
                composer.startReplaceGroup(1790210187);
            }
            else {
                composer.startReplaceGroup(-634988782);
                DispatcherGroup.details(sessionConfig, this.emptyStateHolder, composer, 0);
            }
            composer.endGroup(false);
            final String notes = this.notes;
            // Notes are shown only outside the cooldown phase, and only when they are non-null and
            // not blank.
            if (!isCooldownPhase && notes != null && !TextChecks.isBlank(notes)) {
                composer.startReplaceGroup(1790269428);
                TextBlock.text("Заметки дневника", UiKit.paddingDefault(instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(fieldLookup)).captionStyle, composer, 54, 0, 131068);
                TextBlock.text(notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(fieldLookup)).bodyStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1790476043);
                composer.endGroup(false);
            }
            final FillModifier fillMaxWidth2 = SizeModifiers.fillMaxWidth;
            final ComposableBlock footerContent = UiKit.footerButtonLabel;
            ChevronRightCache.outlinedButton(this.footerAction, fillMaxWidth2, false, null, null, null, null, footerContent, composer, 805306416, 508);
            // The edit hint appears only outside the cooldown phase. The cooldown branch opens an
            // empty group so the endGroup below stays balanced.
            if (isCooldownPhase) {
                composer.startReplaceGroup(1790702219);
            }
            else {
                composer.startReplaceGroup(-634974739);
                TextBlock.text("Чтобы исправить, нажмите \u270e вверху.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(fieldLookup)).hintStyle, composer, 6, 0, 131070);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
