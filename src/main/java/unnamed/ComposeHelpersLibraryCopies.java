package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ListIterator;

// Out of the build. Members R8 merged into ComposeHelpers that no program code reads or calls, moved here unchanged:
// - library internals: kotlinx.coroutines EventLoop symbols (REMOVED_TASK, CLOSED_EMPTY, NULL, UNINITIALIZED), compose
//   defaults, the abstract members of androidx.concurrent AbstractResolvableFuture.AtomicHelper (WaiterAtomicUpdater) and
//   ActivityResultContract (createIntent/parseResult/getSynchronousResult), SlotTable's clearSlot, boundsInRoot,
//   Modifier.onPlaced-style applyTheme, and Transition.AnimatedContent (ExerciseDetails/ContentSection);
// - composable-lambda constants whose block classes SpecFactory/SpecFactory2 exist nowhere (no body in A or B) and
//   that nothing reads.
abstract class ComposeHelpersLibraryCopies {
    public static final ComposableLambdaImpl MotionSpecA = new ComposableLambdaImpl(239879041, false, new SpecFactory(12));
    public static final ComposableLambdaImpl MotionSpecB = new ComposableLambdaImpl(-309100825, false, new SpecFactory(13));
    public static final ComposableLambdaImpl MotionSpecC = new ComposableLambdaImpl(-1095098715, false, new SpecFactory(14));
    public static final ComposableLambdaImpl MotionSpecE = new ComposableLambdaImpl(-822707025, false, new SpecFactory(15));
    public static final ComposableLambdaImpl MotionSpecF = new ComposableLambdaImpl(1253227612, false, new SpecFactory(16));
    public static final ComposableLambdaImpl MotionSpecAA = new ComposableLambdaImpl(1566985627, false, new SpecFactory(4));
    public static final ComposableLambdaImpl MotionSpecAJ = new ComposableLambdaImpl(-583274090, false, new SpecFactory(5));
    public static final ComposableLambdaImpl MotionSpecAM = new ComposableLambdaImpl(1313705368, false, new SpecFactory(6));
    public static final ComposableLambdaImpl MotionSpecAT = new ComposableLambdaImpl(1569462687, false, new SpecFactory(8));
    public static final ComposableLambdaImpl MotionSpecBM = new ComposableLambdaImpl(928327298, false, new SpecFactory(7));
    public static final ComposableLambdaImpl MotionSpecBN = new ComposableLambdaImpl(-1759434350, false, new SpecFactory2(3));
    public static final StateMarker RemovedTaskState = new StateMarker("REMOVED_TASK", 5);
    public static final StateMarker ClosedEmptyState = new StateMarker("CLOSED_EMPTY", 5);
    public static final PaddingValue DefaultPadding = new PaddingValue(4);
    public static final SpacingValue DefaultShape = new SpacingValue(21);
    public static final StateMarker NullState = new StateMarker("NULL", 5);
    public static final StateMarker UninitializedState = new StateMarker("UNINITIALIZED", 5);
    public static final StateFactory DefaultTextStyle = new StateFactory(29);
    public static final ActionLambda DefaultColors = new ActionLambda(2);
    public static final DefaultsHolder DefaultIndication = new DefaultsHolder(2);
    public static final CornerKind DefaultCornerShape = CornerKind.CornerFull;
    static {
        new RectBounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }
    public abstract Intent buildIntent(Context context, Object obj);

    public abstract Object handleIntent(Intent intent, int i);

    public abstract Node loadState(AsyncState persistStore);

    public NotificationSpec createNotification(Context context, Object obj) {
        return null;
    }

    public abstract void onSessionChanged(Waiter serverSession, Waiter serverSession2);

    public abstract void onUncaughtError(Waiter serverSession, Thread thread);

    public abstract boolean replaceItem(AsyncState persistStore, Node hostNode, Node hostNode2);

    public abstract boolean replaceSession(AsyncState persistStore, Waiter serverSession, Waiter serverSession2);

    public abstract boolean replaceValue(AsyncState persistStore, Object obj, Object obj2);

    public abstract Waiter loadSession(AsyncState persistStore);
    public static final void clearSlot(SlotTable slotTable, int i, Object obj) {
        int index = slotTable.slotIndex(i);
        Object[] objArr = slotTable.slots;
        Object obj2 = objArr[index];
        objArr[index] = ComposeHolder.POLICY;
        if (obj != obj2) {
            Logger.reportError("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
        }
    }
    public static final RectBounds boundsInRoot(NodeCoordinates coordinates) {
        RectBounds bounds = LayoutUtils.localBounds(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
        long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new RectBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final Modifier applyTheme(Modifier modifier, Function0 callback2) {
        return modifier.then(new CallbackElement(callback2));
    }

    public static final void ExerciseDetails(ToggleCallback toggleCallback, Modifier modifier, Function1 modifier2, ItemProvider itemProvider, Function1 modifier22, ComposableLambdaImpl motionSpec, Composer composer, int i) {
        composer.startRestartGroup(511725103);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(toggleCallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(itemProvider) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier22) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(motionSpec) ? 131072 : 65536;
        }
        if (ComposerCompat.shouldExecute(composer, i2 & 1, (i2 & 74899) != 74898)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposeHolder.POLICY) {
                objRememberedValue = ContentDefaults.identity;
                composer.updateRememberedValue(objRememberedValue);
            }
            ContentSection(toggleCallback, modifier, modifier2, itemProvider, modifier22, (Function1) objRememberedValue, motionSpec, composer,
                    196608 | (i2 & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (57344 & i2) | ((i2 << 3) & 3670016));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DetailsRestarter(toggleCallback, modifier, modifier2, itemProvider, modifier22, motionSpec, i));
        }
    }

    public static final void ContentSection(ToggleCallback toggleCallback, Modifier modifier, Function1 modifier2, ItemProvider itemProvider, Function1 modifier22, Function1 modifier23, ComposableLambdaImpl motionSpec, Composer composer, int i) {
        composer.startRestartGroup(1935038908);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(toggleCallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(itemProvider) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier22) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(modifier23) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(motionSpec) ? 1048576 : 524288;
        }
        if (ComposerCompat.shouldExecute(composer, i2 & 1, (599187 & i2) != 599186)) {
            SectionLocalValue localValue = (SectionLocalValue) composer.consume(Locals.sectionLocal);
            int i3 = i2 & 14;
            int i4 = i3 == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object emptyComposeValue = ComposerEmptyHolder.a;
            if (i4 != 0 || objRememberedValue == emptyComposeValue) {
                objRememberedValue = new TransitionState(toggleCallback, itemProvider);
                composer.updateRememberedValue(objRememberedValue);
            }
            TransitionState transitionState = (TransitionState) objRememberedValue;
            int i5 = i3 == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (i5 != 0 || objRememberedValue2 == emptyComposeValue) {
                Object[] initial = {toggleCallback.current.get()};
                StateList stateList = new StateList();
                objRememberedValue2 = stateList;
                stateList.addAll(ArrayUtils.toList(initial));
                composer.updateRememberedValue(objRememberedValue2);
            }
            StateList keys = (StateList) objRememberedValue2;
            MutableState pending = toggleCallback.pending;
            MutableState target = toggleCallback.target;
            StateBox current = toggleCallback.current;
            Object pendingValue = pending.getValue();
            boolean z = i3 == 4;
            boolean changedPending = composer.changed(pendingValue) | z;
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedPending || objRememberedValue3 == emptyComposeValue) {
                long[] emptyGroup = ScatterSets.EMPTY;
                objRememberedValue3 = new ContentMap();
                composer.updateRememberedValue(objRememberedValue3);
            }
            ContentMap contents = (ContentMap) objRememberedValue3;
            if (!keys.contains(current.get())) {
                keys.clear();
                keys.add(current.get());
            }
            if (ObjectUtils.areEqual(current.get(), target.getValue()) && pending.getValue() == null) {
                if (keys.size() != 1 || !ObjectUtils.areEqual(keys.get(0), current.get())) {
                    keys.clear();
                    keys.add(current.get());
                }
                if (contents.size != 1 || contents.isStale(current.get())) {
                    contents.clear();
                }
                transitionState.provider = itemProvider;
            }
            Object pendingValue2 = pending.getValue();
            if (pendingValue2 != null && !pendingValue2.equals(current.get())) {
                ListIterator iterator = keys.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ObjectUtils.areEqual(modifier22.invoke(stateIterator.next()), modifier22.invoke(pendingValue2))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    keys.add(pendingValue2);
                } else if (!ObjectUtils.areEqual(keys.get(index), pendingValue2)) {
                    keys.set(index, pendingValue2);
                }
            }
            if (!ObjectUtils.areEqual(current.get(), target.getValue())) {
                ListIterator iterator = keys.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ObjectUtils.areEqual(modifier22.invoke(stateIterator.next()), modifier22.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    keys.add(target.getValue());
                } else if (!ObjectUtils.areEqual(keys.get(index), target.getValue()) || index != keys.size() - 1) {
                    ObjectUtils.areEqual(target.getValue(), keys.get(index));
                    keys.remove(index);
                    keys.add(target.getValue());
                }
            }
            Object pendingValue3 = pending.getValue();
            boolean changedPending2 = composer.changed(pendingValue3);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedPending2 || objRememberedValue4 == emptyComposeValue) {
                if (pendingValue3 != null) {
                    objRememberedValue4 = new TransitionPair(transitionState, target.getValue(), pendingValue3);
                } else {
                    objRememberedValue4 = null;
                }
                composer.updateRememberedValue(objRememberedValue4);
            }
            TransitionPair transitionPair = (TransitionPair) objRememberedValue4;
            boolean changedPair = composer.changed(transitionPair) | (i2 & 458752) == 131072;
            Object objRememberedValue5 = composer.rememberedValue();
            if (changedPair || objRememberedValue5 == emptyComposeValue) {
                if (transitionPair != null && modifier23.invoke(transitionPair) != null) {
                    SpacingValue.throwUnsupported();
                    return;
                }
                composer.updateRememberedValue(null);
                objRememberedValue5 = null;
            }
            if (objRememberedValue5 != null) {
                SpacingValue.throwUnsupported();
                return;
            }
            if (contents.containsKey(target.getValue()) && contents.containsKey(current.get()) && (pendingValue3 == null || contents.containsKey(pendingValue3))) {
                composer.startReplaceableGroup(-297322234);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-302069574);
                contents.clear();
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    Object key = keys.get(index);
                    contents.put(key, Animations.rememberLambda(427839334, new SlotContent(key, toggleCallback, transitionPair, modifier2, transitionState, keys, motionSpec), composer));
                }
                composer.endReplaceGroup();
            }
            TransitionSnapshot snapshot = toggleCallback.snapshot();
            Object pendingValue4 = pending.getValue();
            boolean changedState = composer.changed(transitionState);
            boolean changedTransform = composer.changed(snapshot) | changedState | composer.changed(pendingValue4);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changedTransform || objRememberedValue6 == emptyComposeValue) {
                objRememberedValue6 = (ContentTransform) modifier2.invoke(transitionState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ContentTransform contentTransform = (ContentTransform) objRememberedValue6;
            ToggleCallback owner = transitionState.owner;
            boolean changedState2 = composer.changed(transitionState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changedState2 || objRememberedValue7 == emptyComposeValue) {
                objRememberedValue7 = ProgressNotifier.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue7);
            }
            StateHolder2 animating = (StateHolder2) objRememberedValue7;
            StateHolder2 sizeState = ProgressNotifier.collectAsState(contentTransform.state, composer);
            if (ObjectUtils.areEqual(owner.current.get(), owner.target.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeState.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) animating.getValue();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            AnimatedState animatedState;
            if (booleanValue) {
                composer.startReplaceableGroup(1353077497);
                animatedState = TransitionUtils.animateState(transitionState.owner, Icons.sizeSpec, null, composer, 0, 2);
                boolean changedAnimated = composer.changed(animatedState);
                Object objRememberedValue8 = composer.rememberedValue();
                if (changedAnimated || objRememberedValue8 == emptyComposeValue) {
                    SizeTransform sizeTransform = (SizeTransform) sizeState.getValue();
                    objRememberedValue8 = LayoutUtils.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                sizeModifier = (Modifier) objRememberedValue8;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1353343539);
                composer.endReplaceGroup();
                animatedState = null;
            }
            Modifier contentModifier = modifier.then(sizeModifier.then(new SizeModifierElement<>(animatedState, sizeState, transitionState)));
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == emptyComposeValue) {
                objRememberedValue9 = new ContentMeasurePolicy(transitionState);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) objRememberedValue9;
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.O(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(FlowKey.measurePolicySetter, composer, measurePolicy);
            NodeUpdaterCalls.G(FlowKey.localsSetter, composer, compositionLocals);
            NodeUpdaterCalls.updateKeyHash(composer, hashCode);
            NodeUpdaterCalls.finishUpdate(composer);
            NodeUpdaterCalls.G(FlowKey.modifierSetter, composer, materialized);
            composer.startReplaceableGroup(758586195);
            int size = keys.size();
            for (int index = 0; index < size; index++) {
                Object key = keys.get(index);
                composer.startMovableGroup(modifier22.invoke(key), 1420119555, null, 0);
                ComposableFunction content = (ComposableFunction) contents.get(key);
                if (content == null) {
                    composer.startReplaceableGroup(1074069702);
                } else {
                    composer.startReplaceableGroup(1420120731);
                    content.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SectionRestarter(toggleCallback, modifier, modifier2, itemProvider, modifier22, modifier23, motionSpec, i));
        }
    }
    // activity-compose BackHandler(enabled, onBack) (its restart lambda ToggleRestarter, body PaddingModifier.ToggleContent).
    public static final void ToggleRow(boolean z, Function0 clickAction, Composer composer, int i) {
        composer.startRestartGroup(2052491419);
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changed(clickAction) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, i2 & 1, (i2 & 19) != 18)) {
            PaddingModifier.ToggleContent(z, clickAction, composer, i2 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ToggleRestarter(z, clickAction, i, 0));
        }
    }
    // foundation Modifier.animateContentSize-style element with the moved DefaultShape and ComposeHelpers.DefaultSpacing.
    public static final Modifier applyLoadingPadding(Modifier modifier) {
        return modifier.then(new AnimatedElement(1200, DefaultShape, ComposeHelpers.DefaultSpacing));
    }
}
