package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks for several screens; {@code variant} selects which block is drawn.
 */
public final class ScreenContentLambda implements dw0 {
    /**
     * Any value other than 0 to 3 falls through to the default block with two buttons; there is no
     * error for an unknown variant.
     */
    public final int variant;
    public final StateHolder2 first;
    public final StateHolder2 second;

    /**
     * The state types must match the variant or the casts throw ClassCastException: 0 takes a
     * nullable List and a Boolean, 1 a String and a nullable byte[], 2 two Strings with the second
     * nullable, 4 two Strings.
     */
    public ScreenContentLambda(final int n, final StateHolder2 bm1, final StateHolder2 bm2) {
        this.variant = n;
        this.first = bm1;
        this.second = bm2;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        // Every case returns lh3.a whether it draws or skips.
        switch (this.variant) {
            case 0: {
                final xw0 composer = (xw0)o;
                final int intValue = (int)o2;
                // Only the low two bits of o2 are used here. For o2 = 2 this passes 0 and false.
                // When R returns false, the whole block is skipped through U.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    // Only case 0 wraps the base modifier with state from rememberState; the other
                    // layouts materialize the bare base.
                    final pq1 scrolled = HashUtils.withState(base, HashUtils.rememberState(composer));
                    final ResourceValue policy = ResourceLoader.load(ObjectUtils.DEFAULT_SPACING, FlowKey.ALIGN_START, composer, 0);
                    // The long T is folded to an int so it can be passed to SET_HASH.
                    final int hashCode = Long.hashCode(composer.T);
                    final ClipShape locals = composer.l();
                    final pq1 materialized = Durations.materialize(composer, scrolled);
                    final c31 factory = ComposeKeys.NODE_FACTORY;
                    ComposeDebug.INSTANCE.getClass();
                    // c0 opens the layout node that p(true) at the end of this block closes. A
                    // node is built from the factory only when S is set; otherwise m0 is called.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.m0();
                    }
                    // Keep this order: policy, locals, hash, reconcile, then modifier last.
                    ComposeLayout.update(FlowKey.SET_POLICY, composer, policy);
                    ComposeLayout.update(FlowKey.SET_LOCALS, composer, locals);
                    ComposeLayout.update(FlowKey.SET_HASH, composer, hashCode);
                    ComposeLayout.reconcile(composer);
                    ComposeLayout.update(FlowKey.SET_MODIFIER, composer, materialized);
                    final List list = (List)this.first.getValue();
                    final boolean offline = (boolean)this.second.getValue();
                    // Offline wins over any list state. A null list and an empty list are distinct
                    // states with different messages.
                    if (offline) {
                        // Each branch opens a group with its own Z key and closes it with
                        // p(false). The keys must stay distinct so the branches are not confused
                        // when the state changes.
                        composer.Z(1185602290);
                        Strings.showMessage(6, composer, null, "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435");
                        composer.p(false);
                    }
                    else if (list == null) {
                        composer.Z(1185605076);
                        Strings.showMessage(6, composer, null, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026");
                        composer.p(false);
                    }
                    else if (list.isEmpty()) {
                        composer.Z(1185607056);
                        Strings.showMessage(6, composer, null, "Вы ещё не писали разработчику. Написать можно здесь же, в настройках.");
                        composer.p(false);
                    }
                    else {
                        composer.Z(-1900753006);
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each item gets its own panel with its own ItemRenderer; an empty
                            // list never reaches this loop.
                            Strings.panel(Resources2.pad(ColorPalette.BASE, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, false, null, AppContainer.rememberLambda(1328114493, new ItemRenderer(6, (ItemModel)iterator.next()), composer), composer, 24582, 14);
                        }
                        composer.p(false);
                    }
                    // This closes the node opened by c0 and must come after the inner group's
                    // p(false).
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 1: {
                final xw0 composer = (xw0)o;
                final int intValue2 = (int)o2;
                if (composer.R(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    final ResourceValue policy = ResourceLoader.load(new SizeValue(6.0f, new SpacingValue(1)), FlowKey.ALIGN_START, composer, 6);
                    final int hashCode2 = Long.hashCode(composer.T);
                    final ClipShape locals = composer.l();
                    final pq1 materialized = Durations.materialize(composer, base);
                    final c31 factory = ComposeKeys.NODE_FACTORY;
                    ComposeDebug.INSTANCE.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.m0();
                    }
                    ComposeLayout.update(FlowKey.SET_POLICY, composer, policy);
                    ComposeLayout.update(FlowKey.SET_LOCALS, composer, locals);
                    ComposeLayout.update(FlowKey.SET_HASH, composer, hashCode2);
                    ComposeLayout.reconcile(composer);
                    ComposeLayout.update(FlowKey.SET_MODIFIER, composer, materialized);
                    final String text = (String)this.first.getValue();
                    final pq1 sized = ColorPalette.sized(ColorPalette.BASE, 120.0f, 0.0f, 2);
                    final EmptyMarker empty = ComposeHolder.EMPTY;
                    Object onChange;
                    // O reads the remembered slot. Only on an empty slot is a handler built and
                    // stored with j0, so later passes reuse the first instance even if the state
                    // changes.
                    if ((onChange = composer.O()) == empty) {
                        final ValueChangeHandler handler = new ValueChangeHandler(9, this.first);
                        composer.j0(handler);
                        onChange = handler;
                    }
                    ProgressNotifier.show(text, (Modifier2)onChange, sized, false, false, null, da3.v, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    // The middle fragment is added only while second holds a non-null byte array.
                    final String summary = ErrorFormatter.concat("\u041f\u0440\u0438\u043b\u043e\u0436\u0438\u0442\u0441\u044f: \u044d\u043a\u0440\u0430\u043d \u00ab", AppNameResources.currentScreen, "\u00bb", (byte[])this.second.getValue() != null ? ", \u0441\u043d\u0438\u043c\u043e\u043a \u044d\u043a\u0440\u0430\u043d\u0430" : "", ", \u0430\u043a\u043a\u0430\u0443\u043d\u0442, \u0434\u0435\u043c\u043e-\u0434\u0430\u0442\u0430 \u0438 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 20 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439.");
                    final TypographyStyle style = ((ThemeHolder)composer.j(ThemeKeys.LOCAL)).style;
                    TextBlock.text(summary, null, ((g10)composer.j(ColorKeys.LOCAL)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 2: {
                final xw0 composer = (xw0)o;
                final int intValue3 = (int)o2;
                if (composer.R(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    final ResourceValue policy = ResourceLoader.load(new SizeValue(8.0f, new SpacingValue(1)), FlowKey.ALIGN_START, composer, 6);
                    final int hashCode3 = Long.hashCode(composer.T);
                    final ClipShape locals = composer.l();
                    final pq1 materialized = Durations.materialize(composer, base);
                    final c31 factory = ComposeKeys.NODE_FACTORY;
                    ComposeDebug.INSTANCE.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.m0();
                    }
                    ComposeLayout.update(FlowKey.SET_POLICY, composer, policy);
                    ComposeLayout.update(FlowKey.SET_LOCALS, composer, locals);
                    ComposeLayout.update(FlowKey.SET_HASH, composer, hashCode3);
                    ComposeLayout.reconcile(composer);
                    ComposeLayout.update(FlowKey.SET_MODIFIER, composer, materialized);
                    TextBlock.text("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u0430\u043c \u0434\u0430\u043b\u0438 \u0432 \u043a\u043b\u0443\u0431\u0435. \u041f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u2014 14 \u0434\u043d\u0435\u0439, \u043e\u0434\u0438\u043d \u0440\u0430\u0437 \u043d\u0430 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0438 \u043d\u0430 \u044d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    final String code = (String)this.first.getValue();
                    // A non-null second value drives the error flag on the field and the text
                    // below it.
                    final boolean hasError = (String)this.second.getValue() != null;
                    final FillModifier fill = ColorPalette.BASE;
                    final EmptyMarker empty = ComposeHolder.EMPTY;
                    Object onChange;
                    if ((onChange = composer.O()) == empty) {
                        final ValidationHandler handler = new ValidationHandler(4, this.first, this.second);
                        composer.j0(handler);
                        onChange = handler;
                    }
                    ProgressNotifier.show(code, (Modifier2)onChange, fill, false, false, null, da3.z, null, null, null, null, hasError, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
                    final String error = (String)this.second.getValue();
                    // Both branches open a group, with keys that differ by one, so the single
                    // p(false) after them closes whichever one was opened.
                    if (error == null) {
                        composer.Z(-1843276101);
                    }
                    else {
                        composer.Z(-1843276100);
                        TextBlock.text(error, null, ((g10)composer.j(ColorKeys.LOCAL)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 3: {
                final xw0 composer = (xw0)o;
                final int intValue4 = (int)o2;
                if (composer.R(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    // This case emits no layout node, so unlike the others it has no c0 and no
                    // closing p(true).
                    final EmptyMarker empty = ComposeHolder.EMPTY;
                    Object onClick;
                    if ((onClick = composer.O()) == empty) {
                        final ButtonHandler handler = new ButtonHandler(1, this.first, this.second);
                        composer.j0(handler);
                        onClick = handler;
                    }
                    ButtonBox.button((ClickAction)onClick, null, false, null, null, null, hu3.c, composer, 805306374, 510);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 4: {
                final xw0 composer = (xw0)o;
                final int intValue5 = (int)o2;
                if (composer.R(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    final ResourceValue policy = ResourceLoader.load(new SizeValue(8.0f, new SpacingValue(1)), FlowKey.ALIGN_START, composer, 6);
                    final int hashCode4 = Long.hashCode(composer.T);
                    final ClipShape locals = composer.l();
                    final pq1 materialized = Durations.materialize(composer, base);
                    final c31 factory = ComposeKeys.NODE_FACTORY;
                    ComposeDebug.INSTANCE.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.m0();
                    }
                    ComposeLayout.update(FlowKey.SET_POLICY, composer, policy);
                    ComposeLayout.update(FlowKey.SET_LOCALS, composer, locals);
                    ComposeLayout.update(FlowKey.SET_HASH, composer, hashCode4);
                    ComposeLayout.reconcile(composer);
                    ComposeLayout.update(FlowKey.SET_MODIFIER, composer, materialized);
                    final String weight = (String)this.first.getValue();
                    final EmptyMarker empty = ComposeHolder.EMPTY;
                    Object onWeightChange;
                    // The two remembered handlers are read one after the other. Keep the weight
                    // pair ahead of the fat pair so each field gets back its own handler.
                    if ((onWeightChange = composer.O()) == empty) {
                        final UnitInputHandler weightHandler = new UnitInputHandler(10, this.first);
                        composer.j0(weightHandler);
                        onWeightChange = weightHandler;
                    }
                    LabeledInputField.show("\u0412\u0435\u0441", weight, "\u043a\u0433", (Modifier2)onWeightChange, composer, 3462);
                    final String fat = (String)this.second.getValue();
                    final EmptyMarker secondEmpty = ComposeHolder.EMPTY;
                    Object onFatChange;
                    if ((onFatChange = composer.O()) == secondEmpty) {
                        final UnitInputHandler fatHandler = new UnitInputHandler(11, this.second);
                        composer.j0(fatHandler);
                        onFatChange = fatHandler;
                    }
                    LabeledInputField.show("\u0416\u0438\u0440 (\u0435\u0441\u043b\u0438 \u0437\u043d\u0430\u0435\u0442\u0435)", fat, "%", (Modifier2)onFatChange, composer, 3462);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            default: {
                final xw0 composer = (xw0)o;
                final int intValue6 = (int)o2;
                if (composer.R(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    // Unlike cases 1 to 4, the handler is rebuilt whenever f reports that the
                    // state object changed, not only when the slot is empty.
                    final boolean firstChanged = composer.f(this.first);
                    final EmptyMarker empty = ComposeHolder.EMPTY;
                    Object firstClick = composer.O();
                    if (firstChanged || firstClick == empty) {
                        final StateObserver firstHandler = new StateObserver(4, this.first);
                        composer.j0(firstHandler);
                        firstClick = firstHandler;
                    }
                    ButtonBox.button((ClickAction)firstClick, null, false, null, null, null, Strings.FIRST_BUTTON_CONTENT, composer, 805306368, 510);
                    // This reuses the empty marker from the first button; the check is the same
                    // for the second slot.
                    final boolean secondChanged = composer.f(this.second);
                    Object secondClick = composer.O();
                    if (secondChanged || secondClick == empty) {
                        final StateObserver secondHandler = new StateObserver(5, this.second);
                        composer.j0(secondHandler);
                        secondClick = secondHandler;
                    }
                    ButtonBox.button((ClickAction)secondClick, null, false, null, null, null, Strings.SECOND_BUTTON_CONTENT, composer, 805306368, 510);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
        }
    }
}
