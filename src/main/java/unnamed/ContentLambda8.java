package unnamed;

import java.util.List;
import java.util.Set;

public final class ContentLambda8 implements ew0 {

    public final int caseIndex;
    public final StateHolder2 state;

    public ContentLambda8(int caseIndex, StateHolder2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Any caseIndex outside 0 to 10 runs the default branch.
        final int caseIndex = this.caseIndex;
        final EmptyComposeValue empty = ComposeHolder.POLICY;
        final lh3 unitValue = lh3.a;
        boolean falseValue = false;
        final StateHolder2 state = this.state;
        switch (caseIndex) {
            case 0:
                // Each case casts receiver, composerArg and changedArg to fixed types, so a
                // mismatched caller gets ClassCastException.
                ColumnContentScope target = (ColumnContentScope) receiver;
                xw0 composer = (xw0) composerArg;
                int flags = (Integer) changedArg;
                // getClass() throws NullPointerException when the receiver is null, before
                // anything is emitted.
                target.getClass();
                // The second argument is true unless, of the bits in 0x11, only 0x10 is set. For
                // example, flags 16 gives false and flags 17 gives true.
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    pq1 row = PaddingHelper.padding(EmptyModifier.instance, 8.0f, 12.0f);
                    LayoutPolicy policy = ResourceLoader.columnPolicy(new SizeValue(8.0f, new SpacingValue(1)), t5.t, composer, 6);
                    // Read before c0(), so t5.J receives the value of composer.T at this point.
                    int j = Long.hashCode(composer.T);
                    ClipShape red = composer.l();
                    pq1 modifier = DelayHelper.materialize(composer, row);
                    ComposeDebug.instance.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ComposeKeys.nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // These four set calls and the refresh run between the S branch and the
                    // closing p(true), in this order.
                    ComposeLayout.set(t5.I, composer, policy);
                    ComposeLayout.set(t5.H, composer, red);
                    Integer keyHash = j;
                    ComposeLayout.set(t5.J, composer, keyHash);
                    ComposeLayout.refresh(composer);
                    ComposeLayout.set(t5.G, composer, modifier);
                    LocalKey themeKey = ThemeKeys.fieldLookup;
                    TextBlock.show(
                            "\u0418\u0418-\u0442\u0440\u0435\u043d\u0435\u0440 \u043d\u0430 14 \u0434\u043d\u0435\u0439 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e",
                            null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(themeKey)).titleStyle, composer,
                            6, 0, 131070);
                    TextBlock.show(
                            "\u0412\u043e\u043f\u0440\u043e\u0441\u044b \u0442\u0440\u0435\u043d\u0435\u0440\u0443 \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c \u0438 \u0442\u0440\u0435\u043d\u0435\u0440, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043f\u043e\u043c\u043d\u0438\u0442 \u0432\u0430\u0448 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440. \u041a\u043e\u0434 \u0434\u043b\u044f \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u2014 \u0432 \u043a\u043b\u0443\u0431\u0435.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(themeKey)).bodyStyle, composer, 6, 0, 131070);
                    // A new StateAction is built and passed to j0 only while O() returns the empty
                    // marker. Later passes reuse whatever O() returns.
                    Object callback = composer.O();
                    if (callback == empty) {
                        Object functionReference = new StateAction(26, state);
                        composer.j0(functionReference);
                        callback = functionReference;
                    }
                    ButtonBox.show((ClickAction) callback, ColorPalette.standard, false, null, null,
                            null, null, null, da3.w, composer, 805306422, 508);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unitValue;
            case 1:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) receiver;
                composer = (xw0) composerArg;
                flags = (Integer) changedArg;
                weightModifierFactory.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // The state must hold a non-null Boolean, or unboxing throws. True selects the
                    // first string.
                    TextBlock.show(
                            ((Boolean) state.getValue()).booleanValue() ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430\u2026" : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unitValue;
            case 2:
                ItemScope itemScope = (ItemScope) receiver;
                composer = (xw0) composerArg;
                flags = (Integer) changedArg;
                itemScope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // The StateObserver is built only when the slot holds the empty marker. It is
                    // never rebuilt for a later state.
                    Object funct = composer.O();
                    if (funct == empty) {
                        Object reference = new StateObserver(25, state);
                        composer.j0(reference);
                        funct = reference;
                    }
                    t7.e("\u0412\u043d\u0435\u0441\u0442\u0438 / \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435", (ClickAction) funct, null, false, false, "\u0432\u0435\u0441 \u00b7 \u043f\u0443\u043b\u044c\u0441 \u00b7 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u00b7 \u0438\u043d\u044b\u0435", composer, 196662, 28);
                } else {
                    composer.U();
                }

                return unitValue;
            case 3:
                weightModifierFactory = (WeightModifierFactory) receiver;
                composer = (xw0) composerArg;
                flags = (Integer) changedArg;
                weightModifierFactory.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    TextBlock.show(
                            ((Boolean) state.getValue()).booleanValue() ? "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c\u2026" : "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u043e\u043f\u043b\u0430\u0442\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unitValue;
            case 4:
                WeightModifier weightModifier = (WeightModifier) receiver;
                composer = (xw0) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // One chip per WeightUnit entry, in declaration order. The rebuild check uses
                    // only the unit's ordinal.
                    for (WeightUnit weightUnit : WeightUnit.entries) {
                        // Reference comparison, so exactly one unit is selected at most.
                        boolean isSelected = ((WeightUnit) state.getValue()) == weightUnit;
                        boolean hasChanged = composer.d(weightUnit.ordinal());
                        Object lambda = composer.O();
                        if ((hasChanged || lambda == empty)) {
                            Object functionReference = new UiActionTask(3, weightUnit, state);
                            composer.j0(functionReference);
                            lambda = functionReference;
                        }
                        SelectChip.show(isSelected, (ClickAction) lambda, AppContainer.lambda(-2073830607, new LabelContent(27, weightUnit), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.U();
                }

                return unitValue;
            case 5:
                SegmentedRowScope rowScope = (SegmentedRowScope) receiver;
                composer = (xw0) composerArg;
                flags = ((Integer) changedArg).intValue();
                rowScope.getClass();

                // Bits 2 and 4 are filled in only when neither is set, then passed on as flags &
                // 14. For example, flags 16 with f false becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }

                // With mask 0x13 the call gets false only for 18. In the example above, 18 & 0x13
                // is 18, so it gets false.
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    // Exactly two pairs, true first. The rank logic below assumes this order.
                    p32[] pairs = new p32[]{
                            new p32(Boolean.TRUE, "\u0422\u0435\u043b\u043e"),
                            new p32(Boolean.FALSE, "\u0423\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f")
                    };

                    int rank = 0;

                    for (Object seed : ArrayOps.asList(pairs)) {
                        // Guards the index against int overflow. With two pairs it never triggers.
                        if (rank < 0) {
                            ArrayOps.throwIndexOverflow();
                            throw null;
                        }
                        p32 tuple = (p32) seed;
                        boolean isOn = (Boolean) tuple.g;
                        String usagesName = (String) tuple.h;
                        // A segment is selected when the state's Boolean equals its pair's flag.
                        boolean function = ((Boolean) state.getValue()).booleanValue() == isOn;
                        // The action is rebuilt when f(state) or g(isOn) reports true, or when the
                        // slot is empty.
                        boolean hasChanged = composer.f(state) | composer.g(isOn);
                        Object rememberedValue = composer.O();
                        if (hasChanged || rememberedValue == empty) {
                            Object functionReference = new DispatchAction(3, state, isOn);
                            composer.j0(functionReference);
                            rememberedValue = functionReference;
                        }

                        ClickAction onClick = (ClickAction) rememberedValue;
                        Checker checker = Checker.instance;
                        HashUtils value = ShapeLookup.resolve(ShapeKeys.baseShape, composer);
                        value.getClass();

                        RoundedShape builder = (RoundedShape) value;
                        CornerValue startOption;
                        CornerValue endOption;
                        // Rank 0 replaces the second and third corner arguments of the base shape
                        // with CornerSizes.none. Rank 1 replaces the first and fourth. Any further
                        // rank would use hu3.x0 unchanged.
                        ProgressNotifier.button(rowScope, function, onClick, rank == 0 ? RoundedShape.copy(builder, null, startOption = CornerSizes.none, startOption, null, 9) : rank == 1 ? RoundedShape.copy(builder, endOption = CornerSizes.none, null, null, endOption, 6) : hu3.x0, null, false, null, null, null, null, AppContainer.lambda(1468860811, new ContentLambda2(usagesName, 12), composer), composer, flags & 14);

                        rank++;

                    }
                } else {
                    composer.U();
                }

                return unitValue;
            case 6:
                weightModifier = (WeightModifier) receiver;
                composer = (xw0) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    for (Goal goal : Goal.entries) {
                        String usagesName = goal.label;
                        boolean isSelected = (Goal) state.getValue() == goal;
                        // Unlike case 4, the rebuild check also includes f(state), not just the
                        // ordinal.
                        boolean hasChanged = composer.f(state) | composer.d(goal.ordinal());
                        Object rememberedValue = composer.O();
                        if (hasChanged || rememberedValue == empty) {
                            Object functionReference = new UiActionTask(5, goal, state);
                            composer.j0(functionReference);
                            rememberedValue = functionReference;
                        }
                        MeasurementChartsKt.selectableChip(usagesName, isSelected, (ClickAction) rememberedValue, composer, 0);
                    }
                } else {
                    composer.U();
                }
                return unitValue;
            case 7:
                weightModifier = (WeightModifier) receiver;
                composer = (xw0) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The chips appear in this fixed order: LIGHT, MIDDLE, TOTAL, OFF.
                    LabelHolder[] labels = new LabelHolder[4];
                    labels[0] = LabelHolder.LIGHT;
                    labels[1] = LabelHolder.MIDDLE;
                    labels[2] = LabelHolder.TOTAL;
                    labels[3] = LabelHolder.OFF;
                    for (LabelHolder mode : (List<LabelHolder>) ArrayOps.asList(labels)) {
                        boolean isSelected = mode == (LabelHolder) state.getValue();
                        boolean hasChanged = composer.f(state) | composer.d(mode.ordinal());
                        Object rememberedValue = composer.O();

                        if (hasChanged || rememberedValue == empty) {
                            Object functionReference = new UiActionTask(11, mode, state);
                            composer.j0(functionReference);
                            rememberedValue = functionReference;
                        }

                        SelectChip.show(isSelected, (ClickAction) rememberedValue, AppContainer.lambda(1721128232, new DelayCallback(3, mode), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.U();
                }
                return unitValue;
            case 8:
                itemScope = (ItemScope) receiver;
                composer = (xw0) composerArg;
                flags = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == empty) {
                        Object functionReference = new StateCallback(8, state);
                        composer.j0(functionReference);
                        rememberedValue = functionReference;
                    }
                    // The callback is created once, when the slot is empty, and reused afterwards.
                    t7.e("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430", (ClickAction) rememberedValue, null, false, false, null, composer, 3126, 52);
                } else {
                    composer.U();
                }
                return unitValue;
            case 9:
                weightModifier = (WeightModifier) receiver;
                composer = (xw0) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifier.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The chip is selected only when the state holds null.
                    boolean isSelected = ((LocalDate2) state.getValue()) == null;
                    Object rememberedValue = composer.O();
                    if (rememberedValue == empty) {
                        Object functionReference = new StateAction(3, state);
                        composer.j0(functionReference);
                        rememberedValue = functionReference;
                    }
                    SelectChip.show(isSelected, (ClickAction) rememberedValue, ClockProvider.noneLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                } else {
                    composer.U();
                }
                return unitValue;
            case 10:
                WeightModifier modifierScope = (WeightModifier) receiver;
                composer = (xw0) composerArg;
                flags = ((Integer) changedArg).intValue();
                modifierScope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    for (ErrorView errorView : ErrorView.entries) {
                        // The state must hold a Set. Membership decides both selection and whether
                        // selectedIcon is shown, and the set is read twice.
                        boolean isSelected = ((Set) state.getValue()).contains(errorView);
                        boolean hasChanged = composer.d(errorView.ordinal());
                        Object rememberedValue = composer.O();
                        // The rebuild check uses only the ordinal, as in case 4.
                        if (hasChanged || rememberedValue == empty) {
                            Object functionReference = new UiActionTask(22, errorView, state);
                            composer.j0(functionReference);
                            rememberedValue = functionReference;
                        }
                        SelectChip.show(isSelected, (ClickAction) rememberedValue, AppContainer.lambda(-1997937002, new DelayCallback(16, errorView), composer), null, false, ((Set) state.getValue()).contains(errorView) ? ClockProvider.selectedIcon : null, null, null, null, null, composer, 384, 4056);
                    }
                } else {
                    composer.U();
                }
                return unitValue;
            default:
                weightModifierFactory = (WeightModifierFactory) receiver;
                composer = (xw0) composerArg;
                flags = ((Integer) changedArg).intValue();
                weightModifierFactory.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Same Boolean-driven label choice as cases 1 and 3. A null state value throws
                    // on unboxing.
                    TextBlock.show(((Boolean) state.getValue()).booleanValue() ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026" : "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unitValue;
        }
    }
}
