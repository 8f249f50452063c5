/*
 * Bundles unrelated three-argument callbacks into one class, picking one by variant and casting
 * the stored receiver and the three arguments to the types that branch expects. Most branches are
 * composable bodies that check the composer's flags and then either emit labels and layout nodes
 * or skip their group. Others release a mutex, cancel a mutex waiter, move a text field selection,
 * measure and place a child, push chart ranges to a canvas or emitter, forward a failure, or show
 * a stats screen. Only variants 5, 9 and 12 return something other than Unit.
 */
package app.ui;

import app.account.DemoAccountViewModel;
import app.account.DemoDay;
import app.account.TextInput;
import app.animation.Alignment;
import app.animation.MeasureScope;
import app.animation.Measurable;
import app.animation.Placeable;
import app.background.Orientation;
import app.background.Strings;
import app.chart.holder.RenderHolder;
import app.chart.layer.LayerHandle;
import app.chart.render.ChartCanvas;
import app.chart.store.ExtraStore;
import app.collections.MapsKt;
import app.composable.ContentLambda;
import app.compose.Composer;
import app.compose.CompositionLocal;
import app.compose.EmptyValue;
import app.compose.EmptyValueHolder;
import app.compose.MutableState2;
import app.compose.RecomposeScope;
import app.compose.Resources2;
import app.compose.local.CompositionLocals;
import app.compose.node.ComposeFactory;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeSetters;
import app.continuation.CoroutineFrame;
import app.core.Alignments;
import app.core.AuthConfig;
import app.core.AuthConfigKey;
import app.core.ButtonKt;
import app.core.ListMeasure;
import app.core.UserProfile;
import app.core.UserProfileKey;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.geometry.OffsetValue;
import app.helpers.HashUtils;
import app.kotlin.Pair;
import app.kotlin.Unit;
import app.kotlin.internal.Intrinsics;
import app.layout.units.Constraints;
import app.layout.units.Density;
import app.layout.units.Size;
import app.layout.units.SizeValue;
import app.lazy.ItemScope;
import app.motion.MotionSpec;
import app.mutex.LockOwner;
import app.mutex.MutexImpl;
import app.mutex.MutexWaiter;
import app.nav.NavHostController;
import app.pointer.PointerChange;
import app.state.ComposedLambda;
import app.state.EventHandler;
import app.state.LayerProvider;
import app.state.MultiStateHolder;
import app.state.PlaceLambda;
import app.state.SelectionMode;
import app.state.StateAction;
import app.stats.Stats;
import app.sync.ChartVisibilityMode;
import app.sync.RangeSet;
import app.sync.SyncEmitter;
import app.text.DensityUpdater;
import app.text.HandleKind;
import app.text.RangeDefaults;
import app.text.TextEditState;
import app.text.style.TextConsts;
import app.text.style.TextRangeFactory;
import app.text.style.TextStyle;
import app.textfield.TextFieldController;
import app.ui.graphics.ColorDefaults;
import app.ui.graphics.ComposedModifiers;
import app.ui.graphics.Modifier;
import app.ui.graphics.ModifierCompanion;
import app.ui.layout.ButtonScope;
import app.ui.layout.CardScope;
import app.ui.layout.LayoutKt;
import app.ui.layout.PaddingValues;
import app.ui.layout.ShapeDefaults;
import app.ui.layout.SurfaceKt;
import app.ui.layout.SurfaceParams;
import app.view.ValueChange;
import app.workout.GenPlan;
import app.workout.PlanInput;
import app.workout.SetOption;
import app.workout2.PainUi;
import nutrition.FoodItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements Function3 {

    // Selects which of the bundled lambdas this instance runs.
    public final int variant;

    /**
     * Each branch casts this unchecked to its own type, for example a MutexImpl for variant 3, so
     * a mismatched receiver throws ClassCastException inside invoke.
     */
    public final Object receiver;

    public ScreenContent(int i, Object obj) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i5 = this.variant;
        EmptyValue emptyValue = EmptyValueHolder.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.receiver;
        switch (i5) {
            case 0: {
                Function2 content = (Function2) obj4;
                ItemScope item = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // shouldExecute receives flag bit 0 and whether bits 0 and 4 read anything but 16.
                // When it returns false, the group is skipped and its last output is kept.
                // Variants 1, 2, 6, 7, 8, 10 and 15 use the same gate.
                if (composer2.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    // The wrapped content is composed with zero flags, so it makes its own change
                    // checks.
                    content.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) obj4;
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int i8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer3.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    // The button label is built by Strings.wrapNumber from the current list size
                    // and the two fixed text pieces.
                    String c = Strings.wrapNumber(list.size(), "+ Создать демо-аккаунт (", "/3)");
                    ButtonKt.Button(c, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DemoAccountViewModel demoAccountViewModel = (DemoAccountViewModel) obj4;
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int i10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer4.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    // The label is read from the theme style held inside the state that is the
                    // current value of styleFlow.
                    String label = ((ThemeStyle) ((MutableState2) demoAccountViewModel.styleFlow.getValue()).getValue()).label;
                    ButtonKt.Button(Strings.wrapText("3 фона · сейчас «", label, "»"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutexImpl mutexImpl = (MutexImpl) obj4;
                Throwable it = (Throwable) obj;
                Unit unit3 = (Unit) obj2;
                CoroutineFrame frame = (CoroutineFrame) obj3;
                // Releases the mutex. The owner field is cleared before unlock is called with a
                // null owner. The throwable, unit and frame arguments are not consulted.
                MutexImpl.ownerUpdater.set(mutexImpl, null);
                mutexImpl.unlock(null);
                return unit;
            }
            case 4: {
                MutexWaiter mutexWaiter = (MutexWaiter) obj4;
                Throwable it2 = (Throwable) obj;
                Unit unit4 = (Unit) obj2;
                CoroutineFrame frame2 = (CoroutineFrame) obj3;
                // Cancels the waiter regardless of the throwable passed in.
                mutexWaiter.cancel();
                return unit;
            }
            case 5: {
                TextFieldController textFieldController = (TextFieldController) obj4;
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                boolean result = true;
                // When the flag is false, both offsets are in transformed text and are mapped back
                // to the original text through offsetMap. When it is true, they are used as given.
                if (!booleanValue) {
                    intValue = textFieldController.offsetMap.toOriginal(intValue);
                }
                if (!booleanValue) {
                    intValue2 = textFieldController.offsetMap.toOriginal(intValue2);
                }
                // An unfocused field never changes its selection here and returns false.
                if (textFieldController.focused) {
                    long selection = textFieldController.valueState.selection;
                    int rangeMarker = TextConsts.marker;
                    // The stored selection packs start in the high 32 bits and end in the low 32.
                    // For example, with selection (3L << 32) | 5 and offsets 3 and 5 nothing has
                    // changed, so false is returned and nothing is sent.
                    if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (selection & 4294967295L))) {
                        int min = Math.min(intValue, intValue2);
                        SelectionMode selectionMode = SelectionMode.None;
                        // Both ends must lie within 0 to the text length inclusive. With text of
                        // length 10, offsets 2 and 12 fail this check, so composing is cleared,
                        // selection mode becomes None and false is returned.
                        if (min >= 0 && Math.max(intValue, intValue2) <= textFieldController.valueState.annotated.text.length()) {
                            // A non-collapsed range given in transformed coordinates sets
                            // ignore-next on the edit state. Every other valid range clears
                            // composing and resets the selection mode to None instead.
                            if (!booleanValue && intValue != intValue2) {
                                textFieldController.editState.setIgnoreNext(true);
                            } else {
                                TextEditState state2 = textFieldController.editState;
                                state2.setComposing(false);
                                state2.setSelectionMode(selectionMode);
                            }
                            // The new range is sent as a ValueChange carrying the unchanged
                            // annotated text. The result stays true whatever trySend does.
                            textFieldController.outputs.valueSink.trySend(new ValueChange(textFieldController.valueState.annotated, TextRangeFactory.of(intValue, intValue2), null));
                        } else {
                            TextEditState state = textFieldController.editState;
                            state.setComposing(false);
                            state.setSelectionMode(selectionMode);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 6: {
                FoodItem foodItem = (FoodItem) obj4;
                ItemScope item2 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int i12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer5.shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    // Shows the food item's name in the body style, with a padding modifier.
                    String text = foodItem.name;
                    TextStyle textStyle = ((AuthConfig) composer5.consume(AuthConfigKey.INSTANCE)).bodyStyle;
                    ButtonKt.Button(text, LayoutKt.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 48, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                GenPlan genPlan = (GenPlan) obj4;
                ItemScope item3 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int i11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer6.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    // Builds a one-line plan summary from the program title, minutes per session
                    // and the number of days in the plan.
                    PlanInput input = genPlan.input;
                    List days = genPlan.days;
                    String title = input.program.title;
                    int minutes = input.minutes;
                    int size = days.size();
                    int size2 = days.size();
                    String str3;
                    // Russian plural form of "day" for the count
                    int lastDigit = size2 % 10;
                    // Chooses the Russian word form for the day count. 1 and 21 take the first
                    // branch; 2, 3 and 24 take the middle form; 5, 11 and 12 fall through to the
                    // last form. For 12, the last digit 2 passes the range check, but size2 % 100
                    // = 12 lands in 12..14.
                    if (lastDigit != 1 || size2 % 100 == 11) {
                        if (2 > lastDigit || lastDigit >= 5 || (12 <= (lastDigit = size2 % 100) && lastDigit < 15)) {
                            str3 = "дней";
                        } else {
                            str3 = "дня";
                        }
                    } else {
                        str3 = "день";
                    }
                    String str4 = title + " · " + minutes + " мин · " + size + " " + str3 + " в неделю";
                    TextStyle textStyle2 = ((AuthConfig) composer6.consume(AuthConfigKey.INSTANCE)).bodyStyle;
                    ButtonKt.Button(str4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SetOption setOption = (SetOption) obj4;
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int i18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer7.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    ButtonKt.Button(setOption.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TextEditState textEditState = (TextEditState) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The group opened here is closed by endGroup(false) just before the return. Every
                // path must keep that pairing.
                composer.startGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                // The size state is remembered once, starts at SizeValue(0L), and is the same
                // object given to both the action and the updater below.
                Object sizeSlot = composer.nextSlot();
                if (sizeSlot == emptyValue) {
                    sizeSlot = Resources2.mutableStateOf(new SizeValue(0L));
                    composer.updateValue(sizeSlot);
                }
                MutableState2 sizeState = (MutableState2) sizeSlot;
                // The action is rebuilt only when the text edit state instance changes.
                boolean stateChanged = composer.changedInstance(textEditState);
                Object actionSlot = composer.nextSlot();
                if (stateChanged || actionSlot == emptyValue) {
                    actionSlot = new StateAction(14, textEditState, sizeState);
                    composer.updateValue(actionSlot);
                }
                Action action = (Action) actionSlot;
                // The updater is rebuilt only when the current density changes.
                boolean densityChanged = composer.changed(density);
                Object updaterSlot = composer.nextSlot();
                if (densityChanged || updaterSlot == emptyValue) {
                    updaterSlot = new DensityUpdater(density, sizeState, 0);
                    composer.updateValue(updaterSlot);
                }
                Function1 updater = (Function1) updaterSlot;
                MotionSpec motionSpec = RangeDefaults.spec;
                // Wraps the incoming modifier in a composed modifier that carries the remembered
                // action and updater.
                Modifier composed = ComposedModifiers.composed(modifier, new ComposedLambda(9, action, updater));
                composer.endGroup(false);
                return composed;
            }
            case 10: {
                ContentLambda content = (ContentLambda) obj4;
                CardScope Card = (CardScope) obj;
                Composer composer8 = (Composer) obj2;
                int i21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (composer8.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    // Lays out the card content in a node with padding 12 and a measure policy for
                    // a rounded shape of 4.
                    Modifier paddedModifier = LayoutKt.paddingAll(modifierCompanion, 12);
                    SurfaceParams measurePolicy = SurfaceKt.measurePolicy(ShapeDefaults.rounded(4), ColorDefaults.surfaceColor, composer8, 6);
                    int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    RecomposeScope currentRecomposeScope = composer8.currentRecomposeScope();
                    Modifier materialize = ComposedModifiers.materialize(paddedModifier, composer8);
                    ComposeUiNode.Companion.getClass();
                    ComposeFactory composeFactory = NodeSetters.constructor;
                    // The first composition creates the node; later compositions reuse the
                    // existing one through useNode.
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // The values computed above are written into the node through the NodeSetters
                    // entries, with the materialized modifier written last.
                    Resources2.set(measurePolicy, NodeSetters.setMeasurePolicy, composer8);
                    Resources2.set(currentRecomposeScope, NodeSetters.setDensity, composer8);
                    Resources2.set(hashCode, NodeSetters.setCompositionLocals, composer8);
                    Resources2.initNode(composer8, NodeSetters.setStaticBlock);
                    Resources2.set(materialize, NodeSetters.setModifier, composer8);
                    // The content is composed inside the node, and endGroup(true) closes the node
                    // that startNode opened.
                    content.invoke(composer8, 0);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                EventHandler eventHandler = (EventHandler) obj4;
                PointerChange previous = (PointerChange) obj;
                PointerChange current = (PointerChange) obj2;
                OffsetValue offset = (OffsetValue) obj3;
                // Only the current pointer position is used. It is reported to the observer as a
                // DRAG handle move, and the previous change and offset are ignored.
                long position = current.position;
                eventHandler.observer.onDrag(position, HandleKind.DRAG);
                return unit;
            }
            case 12: {
                ListMeasure listMeasure = (ListMeasure) obj4;
                MeasureScope layout = (MeasureScope) obj;
                // The child is measured once with the incoming constraints, and its size becomes
                // this layout's size.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                // When Size.isSpecified returns true, the pivot is half the child's width for
                // vertical orientation and half its height otherwise. For example, a vertical
                // child 200 wide gives 100. When it returns false, the pivot comes from
                // layout.roundToPx.
                int pivotOffset = Size.isSpecified(Float.NaN, Float.NaN) ? listMeasure.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : layout.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                Alignment alignment = Alignments.horizontal;
                Integer valueOf = pivotOffset;
                // Reports the pivot under the Alignments.horizontal alignment line, and places the
                // child through PlaceLambda.
                return layout.layout(width, height, MapsKt.mapOf(new Pair(alignment, valueOf)), new PlaceLambda(placeable, 6));
            }
            case 13: {
                RenderHolder renderHolder = (RenderHolder) obj4;
                ChartVisibilityMode chartVisibilityMode = (ChartVisibilityMode) obj;
                ExtraStore extra = (ExtraStore) obj2;
                RangeSet ranges = (RangeSet) obj3;
                ChartCanvas chartCanvas = (ChartCanvas) renderHolder.canvas;
                chartCanvas.getClass();
                Intrinsics.checkNotNullParameter(extra, "extraStore");
                Intrinsics.checkNotNullParameter(ranges, "ranges");
                // With a mode, the canvas's shared state holder is overwritten with the new extra
                // store and ranges before update runs. Without a mode, each layer is drawn
                // directly with a null mode.
                if (chartVisibilityMode != null) {
                    MultiStateHolder multiStateHolder = chartCanvas.stateHolder;
                    multiStateHolder.getClass();
                    multiStateHolder.second = extra;
                    multiStateHolder.first = ranges;
                    chartCanvas.update(chartVisibilityMode, multiStateHolder);
                } else {
                    Iterator it3 = chartCanvas.layers.iterator();
                    while (it3.hasNext()) {
                        ((LayerHandle) it3.next()).draw(null, ranges, extra);
                    }
                }
                return unit;
            }
            // This variant receives its arguments as mode, ranges, extra store, unlike variant 13,
            // which takes mode, extra store, ranges.
            case 14:
                ((SyncEmitter) obj4).accept((ChartVisibilityMode) obj, (RangeSet) obj2, (ExtraStore) obj3);
                return unit;
            case 15: {
                PainUi painUi = (PainUi) obj4;
                CardScope Card2 = (CardScope) obj;
                Composer composer9 = (Composer) obj2;
                int i30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if (composer9.shouldExecute(i30 & 1, (i30 & 17) != 16)) {
                    // Builds the same node structure as variant 10, but with padding 16 and a
                    // rounded shape of 6.
                    Modifier paddedModifier2 = LayoutKt.paddingAll(modifierCompanion, 16);
                    SurfaceParams measurePolicy2 = SurfaceKt.measurePolicy(ShapeDefaults.rounded(6), ColorDefaults.surfaceColor, composer9, 6);
                    int hashCode2 = Long.hashCode(composer9.compoundKeyHash);
                    RecomposeScope currentRecomposeScope2 = composer9.currentRecomposeScope();
                    Modifier materialize2 = ComposedModifiers.materialize(paddedModifier2, composer9);
                    ComposeUiNode.Companion.getClass();
                    ComposeFactory composeFactory2 = NodeSetters.constructor;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    Resources2.set(measurePolicy2, NodeSetters.setMeasurePolicy, composer9);
                    Resources2.set(currentRecomposeScope2, NodeSetters.setDensity, composer9);
                    Resources2.set(hashCode2, NodeSetters.setCompositionLocals, composer9);
                    Resources2.initNode(composer9, NodeSetters.setStaticBlock);
                    Resources2.set(materialize2, NodeSetters.setModifier, composer9);
                    CompositionLocal configKey = AuthConfigKey.INSTANCE;
                    TextStyle textStyle3 = ((AuthConfig) composer9.consume(configKey)).bodyStyle;
                    // The heading uses the body style and the profile's displayName in the third
                    // argument.
                    ButtonKt.Button("Боль", null, ((UserProfile) composer9.consume(UserProfileKey.INSTANCE)).displayName, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer9, 6, 0, 131066);
                    boolean morningSignal = painUi.morningSignal;
                    List growing = painUi.growing;
                    // Each branch opens a group with its own key, including the empty else branch,
                    // so the composer can tell which outcome the last composition took.
                    if (morningSignal) {
                        composer9.startGroup(-953157363);
                        // For example, lastMorning 4 produces a line reading 4/5 before the
                        // warning that the weight is not raised yet.
                        ButtonKt.Button("Боль утром " + painUi.lastMorning + "/5 не прошла — вес пока не повышаем.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer9.consume(configKey)).labelStyle, composer9, 0, 0, 131070);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-953012252);
                        composer9.endGroup(false);
                    }
                    // A non-empty growing list shows a heading, then one bullet per entry inside
                    // an inner group, then a fixed note about the 10% weight reduction. An empty
                    // list emits only an empty group.
                    if (!growing.isEmpty()) {
                        composer9.startGroup(-952958374);
                        ButtonKt.Button("Боль растёт:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer9.consume(configKey)).labelStyle, composer9, 6, 0, 131070);
                        composer9.startGroup(800546756);
                        Iterator it4 = growing.iterator();
                        while (it4.hasNext()) {
                            ButtonKt.Button(HashUtils.concat("• ", (String) it4.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer9.consume(AuthConfigKey.INSTANCE)).labelStyle, composer9, 0, 0, 131070);
                        }
                        composer9.endGroup(false);
                        ButtonKt.Button("Вес в этих упражнениях снижен на 10% (это рекомендация в плане).", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer9.consume(AuthConfigKey.INSTANCE)).captionStyle, composer9, 6, 0, 131070);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-952641244);
                        composer9.endGroup(false);
                    }
                    TextStyle hintStyle = ((AuthConfig) composer9.consume(AuthConfigKey.INSTANCE)).labelStyle;
                    // The closing hint is shown whether or not either warning appeared.
                    ButtonKt.Button("Обратитесь к тренеру или реабилитологу клуба.", null, ((UserProfile) composer9.consume(UserProfileKey.INSTANCE)).displayName, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer9, 6, 0, 131066);
                    // Closes the node opened by startNode above.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the throwable to the provider's onFailure and returns Unit.
            case 16:
                ((LayerProvider) obj4).onFailure((Throwable) obj);
                return unit;
            default: {
                NavHostController markPremium = (NavHostController) obj4;
                PaddingValues it5 = (PaddingValues) obj;
                Composer c2 = (Composer) obj2;
                int i35 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it5, "padding");
                // When bits 1 and 2 are both zero, the padding's change state is computed here: 4
                // if it changed, 2 if not. For example, incoming flags 1 with changed padding
                // become 5.
                if ((i35 & 6) == 0) {
                    i35 |= !c2.changed(it5) ? 2 : 4;
                }
                // This gate uses mask 19 against 18, so it also covers the padding bits filled in
                // above.
                if (c2.shouldExecute(i35 & 1, (i35 & 19) != 18)) {
                    String label = DemoDay.Today.label;
                    Modifier paddingFrom = LayoutKt.paddingFrom(modifierCompanion, it5);
                    boolean changed = c2.changedInstance(markPremium);
                    Object obj5 = c2.nextSlot();
                    // The callback object is rebuilt only when the navigation controller instance
                    // changes.
                    if (changed || obj5 == emptyValue) {
                        obj5 = new TextInput(markPremium, 3);
                        c2.updateValue(obj5);
                    }
                    // Shows the stats screen for the Today label, with the scaffold padding
                    // applied as a modifier.
                    Stats.show(markPremium, label, paddingFrom, null, null, null, null, null, (Function1) obj5, c2, 48);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a variant-3 instance, which releases the given mutex when invoked.
     */
    public ScreenContent(MutexImpl mutexImpl, LockOwner owner) {
        this.variant = 3;
        this.receiver = mutexImpl;
    }
}
