/*
 * Composable body shared by three screen slots: screenIndex picks which one runs, and each builds
 * a ScreenClickAction tagged with that index and hands it to a text button. Slots 0 and 1 show a
 * single button with different labels; any other value builds a row layout node holding a settings
 * button and, for paid or vip accounts whose subscription is inactive, an upgrade button. The
 * click action is kept in the composer's remembered slot and rebuilt only when navState changes or
 * the slot is still empty.
 */
package unnamed;

public final class ScreenComposable implements ComposeFunction2
{
    /**
     * Every value other than 0 and 1 takes the row branch.
     */
    public final int screenIndex;
    public final TaskScope navState;
    public final UiState viewModel;

    public ScreenComposable(final TaskScope navState, final UiState viewModel, final int screenIndex) {
        this.screenIndex = screenIndex;
        this.navState = navState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeScreen(final Object composerArg, final Object flagsArg) {
        final int screenIndex = this.screenIndex;
        final UnitValue unit = UnitValue.INSTANCE;
        final SlotMarker empty = SlotDefaults.empty;
        final UiState viewModel = this.viewModel;
        final TaskScope navState = this.navState;
        // Always false, so the ternary in case 1 reduces to the same test as case 0.
        boolean skipped = false;
        switch (screenIndex) {
            case 0: {
                final UiComposer composer = (UiComposer)composerArg;
                final int intValue = (Integer)flagsArg;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; when it returns false the group is skipped and nothing inside is composed.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2)) {
                    final boolean changed = composer.changed(navState);
                    Object remembered = composer.rememberedValue();
                    // Only navState is compared; a different viewModel alone keeps the previously
                    // remembered action.
                    if (changed || remembered == empty) {
                        remembered = new ScreenClickAction(navState, viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ChevronRightCache.textButton((Callback2)remembered, null, false, null, null, null, UiKit.screenButtonLabel, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final UiComposer composer = (UiComposer)composerArg;
                final int intValue = (Integer)flagsArg;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2 ? true : skipped)) {
                    final boolean changed = composer.changed(navState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScreenClickAction(navState, viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ChevronRightCache.textButton((Callback2)remembered, null, false, null, null, null, ScreenLabels.secondaryLabel, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer = (UiComposer)composerArg;
                final int intValue = (Integer)flagsArg;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2)) {
                    // Row with start arrangement; the node is created while inserting and reused
                    // otherwise, then given its measure policy, local map and key hash before
                    // applyPending and the modifier.
                    final RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, LayoutNodes.rowAlignment, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final UiModifier modifier = Materializer.materialize(composer, EmptyModifier.instance);
                    UiNodeCompanion.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutNodes.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutNodes.setLocalMap, composer, localMap);
                    final Integer hash = hashCode;
                    NodeUpdater.set(LayoutNodes.setCompositeKeyHash, composer, hash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(LayoutNodes.setModifier, composer, modifier);
                    final boolean changed = composer.changed(navState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScreenClickAction(navState, viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ChevronRightCache.textButton((Callback2)remembered, null, false, null, null, null, CommonKt.settingsLabel, composer, 805306368, 510);
                    final PaymentManager paymentManager = PaymentManager.INSTANCE;
                    // The upgrade button needs both an inactive subscription and an account type
                    // of "paid" or "vip"; an inactive subscription with any other account type
                    // shows no upgrade button.
                    if (PaymentManager.isSubscriptionInactive()) {
                        final Iterable iterable = (Iterable)ArrayUtils.listOf(new String[] { "paid", "vip" });
                        final AuthManager authManager = AuthManager.INSTANCE;
                        if (CollectionsKtHelper.contains(iterable, AuthManager.getAccountType())) {
                            composer.startReplaceGroup(-886741135);
                            Object action = composer.rememberedValue();
                            // Unlike the click actions, this one is never compared to inputs, so
                            // it keeps the viewModel it was first built with while the remembered
                            // slot survives.
                            if (action == empty) {
                                action = new SubscriptionCallback(0, viewModel);
                                composer.updateRememberedValue(action);
                            }
                            ChevronRightCache.textButton((Callback2)action, null, false, null, null, null, CommonKt.upgradeLabel, composer, 805306374, 510);
                            composer.endGroup(false);
                        }
                        else {
                            // Both paths without the button open and close an empty group under
                            // the same key, while the button path uses its own key, so the
                            // composer can tell the two layouts apart.
                            composer.startReplaceGroup(-886608517);
                            composer.endGroup(false);
                        }
                    }
                    else {
                        composer.startReplaceGroup(-886608517);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode, after all its children.
                    composer.endGroup(true);
                }
                else {
                    // Skipped composition leaves the row and its buttons as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
