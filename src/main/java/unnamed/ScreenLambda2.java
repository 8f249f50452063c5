package unnamed;

/**
 * Composable body chosen by classId. All bodies share the same callbacks, and ids not listed fall
 * to the history button.
 */
public final class ScreenLambda2 implements dw0 {
    public final int classId;
    public final Callback2 callbacks;

    /**
     * The first argument is ignored, and i2 selects the body.
     */
    public ScreenLambda2(int i, int i2, Callback2 callback2) {
        classId = i2;
        callbacks = callback2;
    }

    public ScreenLambda2(int i, Callback2 callback2) {
        classId = i;
        callbacks = callback2;
    }

    @Override // unnamed.dw0
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or the unboxing throws before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        Callback2 callback2 = this.callbacks;
        lh3 unit = lh3.a;
        int i = this.classId;
        switch (i) {
            case 0:
                xw0 composer = (xw0) obj;
                // Renders only when shouldSkip returns true. The arguments are bit 0 of the flags
                // and whether bits 0 and 1 differ from exactly 2. Otherwise the group is skipped.
                if (!composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The nested lambda gets id 1, so the surface shows the guide column built in
                    // case 1.
                    a23.surface(ColorPalette.fillSize, null, 0L, 0L, 0.0f, AppContext.composableLambda(-884632123, new ScreenLambda2(1, callback2), composer), composer, 12582918, 126);
                    break;
                }
            case 1:
                xw0 composer1 = (xw0) obj;
                if (!composer1.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer1.skipToGroupEnd();
                    break;
                } else {
                    // Full-size column. Its node setup keeps the fixed order: begin, insert or
                    // reuse, measure policy, locals, key hash, modifier.
                    FillModifier fillSize = ColorPalette.fillSize;
                    ResourceValue columnPolicy = ResourceLoader.columnPolicy(ObjectUtils.columnTop, FlowKey.startAlign, composer1, 0);
                    int hashCode = Long.hashCode(composer1.keyHash);
                    LocalsMap locals = composer1.localsMap();
                    pq1 materialized = DelayHelper.materialize(composer1, fillSize);
                    ComposeDebug.shared.getClass();
                    composer1.beginNode();
                    boolean inserting = composer1.isInserting;
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    if (inserting) {
                        composer1.insertNode(nodeFactory);
                    } else {
                        composer1.reuseNode();
                    }
                    ComposeLayout measureSetter = FlowKey.measureSetter;
                    NodeUpdater.set(measureSetter, composer1, columnPolicy);
                    ComposeLayout localsSetter = FlowKey.localsSetter;
                    NodeUpdater.set(localsSetter, composer1, locals);
                    Integer hash = hashCode;
                    ComposeLayout keyHashSetter = FlowKey.keyHashSetter;
                    NodeUpdater.set(keyHashSetter, composer1, hash);
                    NodeUpdater.finishKey(composer1);
                    ComposeLayout modifierSetter = FlowKey.modifierSetter;
                    NodeUpdater.set(modifierSetter, composer1, materialized);

                    // header row: title and close button
                    VerticalAlign centerVertical = FlowKey.centerVertical;
                    pq1 rowModifier = Paddings.padding(EmptyModifier.INSTANCE, 10.0F, 8.0F, 2.0F, 0.0F, 8);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ObjectUtils.rowStart, centerVertical, composer1, 48);
                    int hashCode1 = Long.hashCode(composer1.keyHash);
                    LocalsMap locals1 = composer1.localsMap();
                    pq1 materialized1 = DelayHelper.materialize(composer1, rowModifier);
                    composer1.beginNode();
                    if (composer1.isInserting) {
                        composer1.insertNode(nodeFactory);
                    } else {
                        composer1.reuseNode();
                    }
                    NodeUpdater.set(measureSetter, composer1, rowPolicy);
                    NodeUpdater.set(localsSetter, composer1, locals1);
                    Outlines.setKeyHash(hashCode1, composer1, keyHashSetter, composer1);
                    NodeUpdater.set(modifierSetter, composer1, materialized1);
                    TextAppearance headline = ((TypeScale) composer1.readLocal(TypeScales.local)).headline;
                    TextBlock.label("Руководство пользователя",
                            new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer1, 6, 0,
                            131068);
                    MotionSpec closeIcon = GuideIcons.closeIcon;
                    SmallButtons.button(callback2, null, false, null, null, closeIcon, composer1, 1572864, 62);
                    // Closes the header row, so the list below becomes the column's second child.
                    composer1.closeGroup(true);

                    g32 listPadding = new g32(10.0F, 12.0F, 10.0F, 12.0F);
                    SizeValue spacing = new SizeValue(12.0F, new SpacingValue(1));
                    // GuideItems is created once and stored in the remembered slot. Recomposition
                    // then reuses the same content builder instead of building a new one.
                    Object remembered = composer1.readRemembered();
                    if (remembered == ComposerMarkers.EMPTY) {
                        remembered = new GuideItems(4);
                        composer1.writeRemembered(remembered);
                    }
                    Lists.lazyList(null, null, listPadding, spacing, null, null, false, null, (ContentBuilder) remembered, composer1, 805331328, 491);
                    // Closes the full-size column opened above.
                    composer1.closeGroup(true);
                    break;
                }
            case 2:
                xw0 composer2 = (xw0) obj;
                if (!composer2.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec fullScore = ObjectUtils.fullScore;
                    Buttons.iconButton(callback2, null, false, null, null, null, fullScore, composer2, 805306368, 510);
                    break;
                }
            case 3:
                xw0 composer3 = (xw0) obj;
                ((Integer) obj2).getClass();
                Panels.panel(callback2, composer3, k02.changedFlags(1));
                break;
            case 4:
                xw0 composer4 = (xw0) obj;
                if (!composer4.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec forecastHat = SmallButtons.forecastHat;
                    Buttons.iconButton(callback2, null, false, null, null, null, forecastHat, composer4, 805306368, 510);
                    break;
                }
            case 5:
                xw0 composer5 = (xw0) obj;
                ((Integer) obj2).getClass();
                Sections.section(callback2, composer5, k02.changedFlags(1));
                break;
            case 6:
                xw0 composer6 = (xw0) obj;
                ((Integer) obj2).getClass();
                Sections.section(callback2, composer6, k02.changedFlags(1));
                break;
            case 7:
                xw0 composer7 = (xw0) obj;
                if (!composer7.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec fullMonth = Ops.fullMonth;
                    Buttons.iconButton(callback2, null, false, null, null, null, fullMonth, composer7, 805306368, 510);
                    break;
                }
            case 8:
                xw0 composer8 = (xw0) obj;
                if (!composer8.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec maxAccent = Ops.maxAccent;
                    Buttons.iconButton(callback2, null, false, null, null, null, maxAccent, composer8, 805306368, 510);
                    break;
                }
            case 9:
                xw0 composer9 = (xw0) obj;
                if (!composer9.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec context = ObjectUtils.context;
                    Buttons.iconButton(callback2, null, false, null, null, null, context, composer9, 805306368, 510);
                    break;
                }
            case 10:
                xw0 composer10 = (xw0) obj;
                ((Integer) obj2).getClass();
                Pages.page(callback2, composer10, k02.changedFlags(7));
                break;
            case 11:
                xw0 composer11 = (xw0) obj;
                if (!composer11.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec previousButton = da3.previousButton;
                    Buttons.iconButton(callback2, null, false, null, null, null, previousButton, composer11, 805306368, 510);
                    break;
                }
            case 12:
                xw0 composer12 = (xw0) obj;
                ((Integer) obj2).getClass();
                Pages.detailPage(callback2, composer12, k02.changedFlags(7));
                break;
            case 13:
                xw0 composer13 = (xw0) obj;
                ((Integer) obj2).getClass();
                Cards.card(callback2, composer13, k02.changedFlags(7));
                break;
            case 14:
                xw0 composer14 = (xw0) obj;
                if (!composer14.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    Ops.settingsRow("Все напоминания", "Уведомления и режим дня", null, null, false, callback2, composer14, 54, 28);
                    break;
                }
            case 15:
                xw0 composer15 = (xw0) obj;
                if (!composer15.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    Ops.settingsRow("Весы и часы", "Подключения", null, null, false, callback2, composer15, 54, 28);
                    break;
                }
            case 16:
                xw0 composer16 = (xw0) obj;
                if (!composer16.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    Ops.settingsRow("Подключить устройства — в платном тарифе", "Тариф", null, null, false, callback2, composer16, 54, 28);
                    break;
                }
            case 17:
                xw0 composer17 = (xw0) obj;
                ((Integer) obj2).getClass();
                Drawing.panel(callback2, composer17, k02.changedFlags(1));
                break;
            case 18:
                xw0 composer18 = (xw0) obj;
                if (!composer18.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec menuButton = Ops.menuButton;
                    Buttons.iconButton(callback2, null, false, null, null, null, menuButton, composer18, 805306368, 510);
                    break;
                }
            case 19:
                xw0 composer19 = (xw0) obj;
                ((Integer) obj2).getClass();
                Drawing.sheet(callback2, composer19, k02.changedFlags(7));
                break;
            case 20:
                xw0 composer20 = (xw0) obj;
                if (!composer20.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec backButton = UiHelpers.backButton;
                    Buttons.iconButton(callback2, null, false, null, null, null, backButton, composer20, 805306368, 510);
                    break;
                }
            case 21:
                xw0 composer21 = (xw0) obj;
                ((Integer) obj2).getClass();
                da3.block(callback2, composer21, k02.changedFlags(7));
                break;
            case 22:
                xw0 composer22 = (xw0) obj;
                if (!composer22.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // This is the only settings row that passes pj.current() in the fourth slot,
                    // and it uses 20 as its last argument.
                    Ops.settingsRow("Чат с ИИ-тренером", "новый вопрос, вся история переписки", null, pj.current(), false, callback2, composer22, 54, 20);
                    break;
                }
            case 23:
                xw0 composer23 = (xw0) obj;
                ((Integer) obj2).getClass();
                Overlays.overlay(callback2, composer23, k02.changedFlags(1));
                break;
            case 24:
                xw0 composer24 = (xw0) obj;
                ((Integer) obj2).getClass();
                Forms.form(callback2, composer24, k02.changedFlags(1));
                break;
            case 25:
                xw0 composer25 = (xw0) obj;
                ((Integer) obj2).getClass();
                Forms.form(callback2, composer25, k02.changedFlags(1));
                break;
            case 26:
                xw0 composer26 = (xw0) obj;
                ((Integer) obj2).getClass();
                Forms.formPage(callback2, composer26, k02.changedFlags(7));
                break;
            case 27:
                xw0 composer27 = (xw0) obj;
                if (!composer27.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec knowledgeHat = Ops.knowledgeHat;
                    Buttons.iconButton(callback2, null, false, null, null, null, knowledgeHat, composer27, 805306368, 510);
                    break;
                }
            case 28:
                xw0 composer28 = (xw0) obj;
                ((Integer) obj2).getClass();
                Forms.formPage(callback2, composer28, k02.changedFlags(7));
                break;
            // Covers every id not listed above, including 29 and any negative id.
            default:
                xw0 composer29 = (xw0) obj;
                if (!composer29.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    MotionSpec historyHat = Pages.historyHat;
                    Buttons.iconButton(callback2, null, false, null, null, null, historyHat, composer29, 805306368, 510);
                    break;
                }
        }
        return unit;
    }
}
