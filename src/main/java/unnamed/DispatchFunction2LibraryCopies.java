package unnamed;

import app.illness.Illness;
import kotlinx.datetime.LocalDate;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kinds of the R8-merged lambda class DispatchFunction2 that no program code constructs, moved here
 * unchanged (this file stays out of the build). Copies of library internals: 0 and 18 run a stored
 * closure/subscription, 1 the accessibility-state monitor's lifecycle observer (material3/compose-ui), 3 a
 * mapped flow, 5 a delegating modifier node, 6 a task host's completion, 7 and 27 drawing with a color
 * filter / spans (compose-ui), 9, 10 and 16 draw-rect/overlay callbacks (material ripple/indication), 11 an
 * error channel, 17 a view binder, 19 the font loader's nearest-weight resolution (compose-ui text), 20 a
 * delayed task's removal (only ComposableLambda2LibraryCopies builds it), 22, 25 and 26 transition/result
 * emitters, 28 a pending-change tracker, default the navigation back-stack popUpTo helper. Program kinds
 * that no code in the tree constructs (presumably in screens not yet written: kind 2's week draft is what
 * AdviserUiKt.RecommendationList hands to RecommendationBody, a class not in the tree): 2 the week-draft proposal list, 4 a chart view's marker, 8
 * a list with header and divider, 14 a plain item list, 21 the
 * illness recovery launcher of TrainingStatusViewModel. Move a kind back into DispatchFunction2 when a
 * caller appears (12 and 13, the exercise catalogue's filters, are back there: CatalogScreen).
 */
final class DispatchFunction2LibraryCopies {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction2LibraryCopies(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Params params = (Params) this.first;
                Closure closure = (Closure) this.second;
                // The argument is ignored, and the stored closure runs on every call.
                params.run(closure);
                return Unit.INSTANCE;
            case 1:
                AccessibilityStateMonitor accessibilityStateMonitor = (AccessibilityStateMonitor) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME registers listeners; other events leave the listeners as they
                // are.
                if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                    accessibilityStateMonitor.getClass();
                    // The current state is pushed before the listener is added, so the value is
                    // right even if no change event ever arrives.
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityStateMonitor.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateMonitor);
                    TouchExplorationListener touchExplorationListener = accessibilityStateMonitor.touchListener;
                    // The touch exploration listener is optional. When it is absent, its state is
                    // neither read nor tracked.
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.touchExplorationEnabled.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The screen-reader and switch-access flags are read only on API 33 and later,
                    // and only if flags were set up.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFlags accessibilityFlags = accessibilityStateMonitor.flags;
                        if (accessibilityFlags != null) {
                            boolean isScreenReaderOn = AccessibilityStateMonitor.isScreenReaderOn(accessibilityManager);
                            accessibilityFlags.primary.setValue(Boolean.valueOf(isScreenReaderOn));
                            boolean isSwitchAccessOn = AccessibilityStateMonitor.isSwitchAccessOn(accessibilityManager);
                            accessibilityFlags.secondary.setValue(Boolean.valueOf(isSwitchAccessOn));
                            AccessibilityRegistry.register(accessibilityManager, StateBinder.bind(accessibilityFlags));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                WeekDraft weekDraft = (WeekDraft) this.first;
                MutableState mutableState = (MutableState) this.second;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                ArrayList arrayList = weekDraft.proposals;
                // An empty proposal list gets its own header, and the loops below then add
                // nothing.
                if (arrayList.isEmpty()) {
                    HeaderContent headerContent = new HeaderContent(weekDraft, 1);
                    LazyScope.header$default(lazyScope, null, new Function3(1094210, true, headerContent), 3);
                }
                // LinkedHashMap keeps groups in the order in which their first entry appears in
                // proposals. Entries also keep their order within a group.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj2 = arrayList.get(i2);
                    TextEntry textEntry = (TextEntry) obj2;
                    // Entries with the same title and subtitle share one key, and so share one
                    // header.
                    String joinWith = BuildersKt2.joinWith(textEntry.title, " · ", textEntry.subtitle);
                    Object obj3 = linkedHashMap.get(joinWith);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(joinWith, obj3);
                    }
                    ((List) obj3).add(obj2);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    TitleContent titleContent = new TitleContent(str, 1);
                    // Each group gets a title header followed by its items.
                    LazyScope.header$default(lazyScope, null, new Function3(-574932478, true, titleContent), 3);
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(4);
                    int size2 = list.size();
                    ItemTypeProvider itemTypeProvider = new ItemTypeProvider(1, itemKeyProvider, list);
                    ListGetter listGetter = new ListGetter(0, list);
                    SwitchComposableFunction switchComposableFunction = new SwitchComposableFunction(list, mutableState, 0);
                    lazyScope.items(size2, itemTypeProvider, listGetter, new Function3(802480018, true, switchComposableFunction));
                }
                // The unchanged and unmatched headers always come after all groups.
                if (weekDraft.unchanged > 0) {
                    HeaderContent headerContent2 = new HeaderContent(weekDraft, 2);
                    LazyScope.header$default(lazyScope, null, new Function3(420564843, true, headerContent2), 3);
                }
                if (!weekDraft.unmatched.isEmpty()) {
                    HeaderContent headerContent3 = new HeaderContent(weekDraft, 3);
                    LazyScope.header$default(lazyScope, null, new Function3(-1581746486, true, headerContent3), 3);
                }
                return Unit.INSTANCE;
            case 3:
                FlowGate flowGate = (FlowGate) this.first;
                ObserverSource observerSource = (ObserverSource) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ValueProvider2 valueProvider2 = new ValueProvider2(1, observerSource);
                return new MappedFlow(flowGate, valueProvider2);
            case 4:
                ChartView chartView = (ChartView) this.first;
                TimeAdjuster timeAdjuster = (TimeAdjuster) this.second;
                Marker marker = (Marker) obj;
                // The position provider is set before refresh, so the refresh uses it.
                chartView.setPositionProvider(timeAdjuster);
                chartView.refresh();
                return new Handle(0);
            case 5:
                UiLayoutNode delegatingNode = (UiLayoutNode) this.first;
                Modifier modifier = (Modifier) this.second;
                // The incoming modifier is combined with the stored one, with the incoming
                // modifier first.
                delegatingNode.applyModifier(((Modifier) obj).combine(modifier));
                return Unit.INSTANCE;
            case 6:
                TaskHost taskHost = (TaskHost) this.first;
                TaskState taskState = (TaskState) this.second;
                ResultValue resultValue = (ResultValue) obj;
                Unit unit = Unit.INSTANCE;
                // The pending handle is cancelled and cleared, and the jobs are completed and
                // cleared. A second call finds both null and does nothing more.
                CancelHandle cancelHandle = taskHost.pending;
                if (cancelHandle != null) {
                    cancelHandle.cancel();
                }
                taskHost.pending = null;
                JobMap jobMap = taskState.jobs;
                if (jobMap != null) {
                    jobMap.complete(unit);
                }
                taskState.jobs = null;
                return unit;
            case 7:
                MeasuredNode measuredNode = (MeasuredNode) this.first;
                NodeState nodeState = (NodeState) this.second;
                // The color filter is read from nodeState on each draw, so a change to it shows on
                // the next draw.
                AbstractDrawable.drawWithColorFilter$default((AbstractDrawable) obj, measuredNode, 0, 0, nodeState.colorFilter, 4);
                return Unit.INSTANCE;
            case 8:
                List list2 = (List) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                HeaderItem headerItem = new HeaderItem(1, list2);
                LazyScope.header$default(lazyScope2, null, new Function3(1689991682, true, headerItem), 3);
                HeaderItem headerItem2 = new HeaderItem(2, list2);
                LazyScope.header$default(lazyScope2, null, new Function3(-1056811975, true, headerItem2), 3);
                // The divider and item list appear only when there are at least two entries. The
                // first entry is left out of the items, so three entries give two items.
                if (list2.size() > 1) {
                    LazyScope.header$default(lazyScope2, null, ScrollClickHelpers.DIVIDER, 3);
                    List drop = CollectionsKtHelper.drop(list2, 1);
                    ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(26);
                    int size3 = drop.size();
                    ItemTypeProvider itemTypeProvider2 = new ItemTypeProvider(5, itemKeyProvider2, drop);
                    ListGetter listGetter2 = new ListGetter(1, drop);
                    SwitchComposableFunction switchComposableFunction2 = new SwitchComposableFunction(drop, mutableState2, 1);
                    lazyScope2.items(size3, itemTypeProvider2, listGetter2, new Function3(802480018, true, switchComposableFunction2));
                }
                return Unit.INSTANCE;
            case 9:
                ra path = (ra) this.first;
                rp painter = (rp) this.second;
                DrawCtx drawCtx = (DrawCtx) obj;
                drawCtx.flush();
                cj0.drawRect$default(drawCtx, path, painter, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 10:
                DrawInfo drawInfo = (DrawInfo) this.first;
                rp painter2 = (rp) this.second;
                DrawCtx drawCtx2 = (DrawCtx) obj;
                drawCtx2.flush();
                cj0.drawRect$default(drawCtx2, drawInfo.path, painter2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 11:
                ErrorSink errorSink = (ErrorSink) this.first;
                x60 channel = (x60) this.second;
                Throwable th = (Throwable) obj;
                // The throwable is not inspected, so the channel is sent on every completion.
                errorSink.channel.send(channel);
                return Unit.INSTANCE;
            case 14:
                ArrayList arrayList2 = (ArrayList) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                LazyScope lazyScope3 = (LazyScope) obj;
                lazyScope3.getClass();
                // An empty list shows EMPTY_HEADER, and items is still called with a count of
                // zero.
                if (arrayList2.isEmpty()) {
                    LazyScope.header$default(lazyScope3, null, Ops.EMPTY_HEADER, 3);
                }
                int size4 = arrayList2.size();
                ItemsProvider itemsProvider = new ItemsProvider(2, arrayList2);
                ItemRenderer itemRenderer = new ItemRenderer(arrayList2, mutableState3, 0);
                lazyScope3.items(size4, null, itemsProvider, new Function3(802480018, true, itemRenderer));
                return Unit.INSTANCE;
            case 16:
                ActionState actionState = (ActionState) this.first;
                rp painter3 = (rp) this.second;
                DrawCtx drawCtx3 = (DrawCtx) obj;
                drawCtx3.flush();
                // The overlay is drawn only while the item is hovered or pressed.
                if (((Boolean) actionState.hovered.getValue()).booleanValue() || ((Boolean) actionState.pressed.getValue()).booleanValue()) {
                    cj0.drawOverlay$default(drawCtx3, painter3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 17:
                View view = (View) this.first;
                Function0 callback2 = (Function0) this.second;
                Marker marker2 = (Marker) obj;
                ViewBinder viewBinder = new ViewBinder(view, callback2);
                return new ResultWrapper(8, viewBinder);
            case 18:
                Params params2 = (Params) this.first;
                q71 subscription = (q71) this.second;
                params2.run(subscription);
                return Unit.INSTANCE;
            case 19:
                FontLoader fontLoader = (FontLoader) this.first;
                ag3 fontRequest = (ag3) this.second;
                Function1 callback3 = (Function1) obj;
                ScopeHolder scopeHolder = fontLoader.scopes;
                ContextHolder contextHolder = fontLoader.contexts;
                Fallback fallback = fontLoader.fallback;
                scopeHolder.getClass();
                FontSource fontSource = fontRequest.source;
                Object fontResult;
                if (!(fontSource instanceof FamilySource)) {
                    fontResult = null;
                } else {
                    ArrayList arrayList5 = ((FamilySource) fontSource).fonts;
                    FontWeight fontWeight = fontRequest.weight;
                    int i5 = fontRequest.style;
                    ArrayList arrayList6 = new ArrayList(arrayList5.size());
                    int size7 = arrayList5.size();
                    for (int i6 = 0; i6 < size7; i6++) {
                        Object obj5 = arrayList5.get(i6);
                        // This first pass keeps only fonts whose weight equals the requested one,
                        // and only when the requested style is 0. Any other style leaves this list
                        // empty and forces the nearest-weight search below.
                        if (EqualityKt.areEqual(((FontSpec) obj5).weight, fontWeight) && i5 == 0) {
                            arrayList6.add(obj5);
                        }
                    }
                    if (arrayList6.isEmpty()) {
                        ArrayList arrayList7 = new ArrayList(arrayList5.size());
                        int size8 = arrayList5.size();
                        for (int i7 = 0; i7 < size8; i7++) {
                            Object obj6 = arrayList5.get(i7);
                            FontSpec fontSpec = (FontSpec) obj6;
                            fontSpec.getClass();
                            if (i5 == 0) {
                                arrayList7.add(obj6);
                            }
                        }
                        // If no font qualifies for the style, every font becomes a candidate. The
                        // weight search therefore runs over a non-empty list unless the family has
                        // no fonts at all; an empty family ends in the fallback of the size check.
                        if (arrayList7.isEmpty()) {
                            arrayList7 = arrayList5;
                        }
                        // Pick the closest available weight, preferring lighter or heavier depending on the requested one
                        if (fontWeight.compareTo(FontWeight.DEFAULT_WEIGHT) < 0) {
                            int size9 = arrayList7.size();
                            FontWeight fontWeight2 = null;
                            FontWeight fontWeight3 = null;
                            for (int i8 = 0; i8 < size9; i8++) {
                                FontWeight fontWeight4 = ((FontSpec) arrayList7.get(i8)).weight;
                                int i9 = fontWeight4.value;
                                // In each search, an exact weight match sets both candidates and
                                // stops the loop, so it always wins.
                                if (EqualityKt.compare(i9, fontWeight.value) < 0) {
                                    if (fontWeight2 == null || EqualityKt.compare(i9, fontWeight2.value) > 0) {
                                        fontWeight2 = fontWeight4;
                                    }
                                } else if (EqualityKt.compare(i9, fontWeight.value) <= 0) {
                                    fontWeight2 = fontWeight4;
                                    fontWeight3 = fontWeight2;
                                    break;
                                } else if (fontWeight3 == null || EqualityKt.compare(i9, fontWeight3.value) < 0) {
                                    fontWeight3 = fontWeight4;
                                }
                            }
                            if (fontWeight2 == null) {
                                fontWeight2 = fontWeight3;
                            }
                            ArrayList arrayList8 = new ArrayList(arrayList7.size());
                            int size10 = arrayList7.size();
                            for (int i10 = 0; i10 < size10; i10++) {
                                Object obj7 = arrayList7.get(i10);
                                // Every font with the chosen weight is kept, but only the first
                                // one is loaded below.
                                if (EqualityKt.areEqual(((FontSpec) obj7).weight, fontWeight2)) {
                                    arrayList8.add(obj7);
                                }
                            }
                            arrayList6 = arrayList8;
                        } else if (fontWeight.compareTo(FontWeight.BOLD_WEIGHT) > 0) {
                            int size11 = arrayList7.size();
                            FontWeight fontWeight5 = null;
                            FontWeight fontWeight6 = null;
                            for (int i11 = 0; i11 < size11; i11++) {
                                FontWeight fontWeight7 = ((FontSpec) arrayList7.get(i11)).weight;
                                int i12 = fontWeight7.value;
                                if (EqualityKt.compare(i12, fontWeight.value) < 0) {
                                    if (fontWeight5 == null || EqualityKt.compare(i12, fontWeight5.value) > 0) {
                                        fontWeight5 = fontWeight7;
                                    }
                                } else if (EqualityKt.compare(i12, fontWeight.value) <= 0) {
                                    fontWeight5 = fontWeight7;
                                    fontWeight6 = fontWeight5;
                                    break;
                                } else if (fontWeight6 == null || EqualityKt.compare(i12, fontWeight6.value) < 0) {
                                    fontWeight6 = fontWeight7;
                                }
                            }
                            if (fontWeight6 != null) {
                                fontWeight5 = fontWeight6;
                            }
                            ArrayList arrayList9 = new ArrayList(arrayList7.size());
                            int size12 = arrayList7.size();
                            for (int i13 = 0; i13 < size12; i13++) {
                                Object obj8 = arrayList7.get(i13);
                                if (EqualityKt.areEqual(((FontSpec) obj8).weight, fontWeight5)) {
                                    arrayList9.add(obj8);
                                }
                            }
                            arrayList6 = arrayList9;
                        } else {
                            // Between the two bounds, only weights up to BOLD_WEIGHT are searched
                            // first. The nearest heavier weight is preferred, then the nearest
                            // lighter one.
                            int size13 = arrayList7.size();
                            FontWeight fontWeight8 = null;
                            FontWeight fontWeight9 = null;
                            for (int i14 = 0; i14 < size13; i14++) {
                                FontWeight fontWeight10 = ((FontSpec) arrayList7.get(i14)).weight;
                                if (EqualityKt.compare(fontWeight10.value, FontWeight.BOLD_WEIGHT.value) <= 0) {
                                    int i15 = fontWeight10.value;
                                    if (EqualityKt.compare(i15, fontWeight.value) < 0) {
                                        if (fontWeight9 == null || EqualityKt.compare(i15, fontWeight9.value) > 0) {
                                            fontWeight9 = fontWeight10;
                                        }
                                    } else if (EqualityKt.compare(i15, fontWeight.value) <= 0) {
                                        fontWeight9 = fontWeight10;
                                        fontWeight8 = fontWeight9;
                                        break;
                                    } else if (fontWeight8 == null || EqualityKt.compare(i15, fontWeight8.value) < 0) {
                                        fontWeight8 = fontWeight10;
                                    }
                                }
                            }
                            if (fontWeight8 != null) {
                                fontWeight9 = fontWeight8;
                            }
                            ArrayList arrayList10 = new ArrayList(arrayList7.size());
                            int size14 = arrayList7.size();
                            for (int i16 = 0; i16 < size14; i16++) {
                                Object obj9 = arrayList7.get(i16);
                                if (EqualityKt.areEqual(((FontSpec) obj9).weight, fontWeight9)) {
                                    arrayList10.add(obj9);
                                }
                            }
                            arrayList6 = arrayList10;
                            // This is reached only when no candidate is at or below BOLD_WEIGHT.
                            // The search repeats over weights at or above BOLD_WEIGHT with the
                            // same heavier-first order.
                            if (arrayList6.isEmpty()) {
                                FontWeight fontWeight11 = FontWeight.BOLD_WEIGHT;
                                int size15 = arrayList7.size();
                                FontWeight fontWeight12 = null;
                                FontWeight fontWeight13 = null;
                                for (int i17 = 0; i17 < size15; i17++) {
                                    FontWeight fontWeight14 = ((FontSpec) arrayList7.get(i17)).weight;
                                    if (fontWeight11 == null || EqualityKt.compare(fontWeight14.value, fontWeight11.value) >= 0) {
                                        int i18 = fontWeight14.value;
                                        if (EqualityKt.compare(i18, fontWeight.value) < 0) {
                                            if (fontWeight12 == null || EqualityKt.compare(i18, fontWeight12.value) > 0) {
                                                fontWeight12 = fontWeight14;
                                            }
                                        } else if (EqualityKt.compare(i18, fontWeight.value) <= 0) {
                                            fontWeight12 = fontWeight14;
                                            fontWeight13 = fontWeight12;
                                            break;
                                        } else if (fontWeight13 == null || EqualityKt.compare(i18, fontWeight13.value) < 0) {
                                            fontWeight13 = fontWeight14;
                                        }
                                    }
                                }
                                if (fontWeight13 != null) {
                                    fontWeight12 = fontWeight13;
                                }
                                ArrayList arrayList11 = new ArrayList(arrayList7.size());
                                int size16 = arrayList7.size();
                                for (int i19 = 0; i19 < size16; i19++) {
                                    Object obj10 = arrayList7.get(i19);
                                    if (EqualityKt.areEqual(((FontSpec) obj10).weight, fontWeight12)) {
                                        arrayList11.add(obj10);
                                    }
                                }
                                arrayList6 = arrayList11;
                            }
                        }
                    }
                    CacheHolder cacheHolder = scopeHolder.context;
                    Pair2 pair;
                    if (arrayList6.size() > 0) {
                        FontSpec fontSpec2 = (FontSpec) arrayList6.get(0);
                        fontSpec2.getClass();
                        CacheLock cacheLock = (CacheLock) cacheHolder.lock;
                        Object loadedFont;
                        lookup: {
                            // Memory is checked before disk, and a hit in either one skips loading
                            // entirely through the labelled break.
                            synchronized (cacheLock) {
                                contextHolder.getClass();
                                CacheKey cacheKey = new CacheKey(fontSpec2);
                                WorkoutSession cacheEntry = (WorkoutSession) ((cn1) cacheHolder.memory).b(cacheKey);
                                if (cacheEntry == null) {
                                    cacheEntry = (WorkoutSession) ((ot1) cacheHolder.disk).g(cacheKey);
                                }
                                if (cacheEntry != null) {
                                    loadedFont = cacheEntry.value;
                                    break lookup;
                                }
                            }
                            // The typeface is created outside the lock, so slow loading does not
                            // block other lookups. Two callers that miss at the same time can both
                            // load the same font.
                            try {
                                if (fontSpec2 instanceof FontSpec) {
                                    Context context = contextHolder.context;
                                    FontSpec spec = fontSpec2 instanceof FontSpec ? fontSpec2 : null;
                                    if (spec != null) {
                                        // loaded is set even when createTypeface returns null, so
                                        // a spec that produced no typeface is not tried again.
                                        // When createTypeface throws, loaded stays false and a
                                        // later call tries again.
                                        if (!spec.loaded && spec.typeface == null) {
                                            spec.typeface = spec.createTypeface(context);
                                        }
                                        spec.loaded = true;
                                        loadedFont = spec.typeface;
                                    } else {
                                        loadedFont = null;
                                    }
                                } else {
                                    loadedFont = null;
                                }
                            } catch (Exception e) {
                                // A load that throws yields the fallback value, and that value is
                                // then cached like a real load.
                                loadedFont = fallback.fallback(fontRequest);
                            }
                            cacheHolder.getClass();
                            contextHolder.getClass();
                            CacheKey cacheKey2 = new CacheKey(fontSpec2);
                            synchronized ((CacheLock) cacheHolder.lock) {
                                // A null result goes to the disk map as an entry with no value,
                                // and a non-null one goes to the memory map. A later hit on the
                                // empty entry yields null and goes straight to the fallback.
                                if (loadedFont == null) {
                                    ((ot1) cacheHolder.disk).m(cacheKey2, new WorkoutSession(null));
                                } else {
                                    ((cn1) cacheHolder.memory).c(cacheKey2, new WorkoutSession(loadedFont));
                                }
                            }
                        }
                        // A missing typeface falls back to the request's fallback instead of
                        // failing, so a value is always passed on.
                        Object foundation = loadedFont == null ? fallback.fallback(fontRequest) : loadedFont;
                        Object typefaceResult = AppContext.loadTypeface(fontRequest.query, foundation, fontSpec2, fontRequest.weight, fontRequest.style);
                        pair = new Pair2(null, typefaceResult);
                    } else {
                        Object foundation2 = fallback.fallback(fontRequest);
                        pair = new Pair2(null, foundation2);
                    }
                    List list3 = (List) pair.first;
                    Object obj12 = pair.second;
                    if (list3 == null) {
                        fontResult = new FontResult(obj12, true);
                    } else {
                        CacheHolder cacheHolder2 = scopeHolder.context;
                        ExerciseWatcher exerciseWatcher = new ExerciseWatcher(list3, obj12, fontRequest, cacheHolder2, callback3, contextHolder);
                        AppGlobals.launch(scopeHolder.scope, null, new SuspendBlock(3, null, exerciseWatcher), 1);
                        fontResult = new DeferredFontResult(exerciseWatcher);
                    }
                }
                // fontResult is null here only when the source is not a FamilySource.
                if (fontResult == null) {
                    Object obj13 = fontLoader.defaults.value;
                    FontSource fontSource2 = fontRequest.source;
                    int i20 = fontRequest.style;
                    FontWeight fontWeight15 = fontRequest.weight;
                    FontResult fontResult2;
                    systemFont: {
                        Typeface typeface;
                        // A null or SystemSource source uses the platform default family, and a
                        // NamedSource uses the generic name it holds. Any other source type yields
                        // no result.
                        if (fontSource2 != null && !(fontSource2 instanceof SystemSource)) {
                            if (!(fontSource2 instanceof NamedSource)) {
                                fontResult2 = null;
                                break systemFont;
                            }
                            typeface = ContextKey.createTypeface(((NamedSource) fontSource2).name, fontWeight15, i20);
                        } else {
                            typeface = ContextKey.createTypeface(null, fontWeight15, i20);
                        }
                        fontResult2 = new FontResult(typeface, true);
                    }
                    if (fontResult2 != null) {
                        fontResult = fontResult2;
                    } else {
                        // This path returns null, so the caller has to handle a font that could
                        // not be resolved.
                        ErrorLog.log("Could not load font");
                        fontResult = null;
                    }
                }
                return fontResult;
            case 20:
                DelayHost delayHost = (DelayHost) this.first;
                DelayedTask delayedTask = (DelayedTask) this.second;
                Throwable th2 = (Throwable) obj;
                // The delayed task is removed whether the job finished normally or with a
                // throwable; the throwable is ignored.
                delayHost.handler.removeCallbacks(delayedTask);
                return Unit.INSTANCE;
            case 21:
                State mutableState4 = (MutableState) this.first;
                TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.second;
                LocalDate clock = (LocalDate) obj;
                clock.getClass();
                Illness illness = ((UiSnapshot) mutableState4.getValue()).illness;
                // Nothing is launched unless the current snapshot has an illness. The snapshot is
                // read once, at call time.
                if (illness != null) {
                    AppGlobals.launch(UiHelpers.getViewModelScope(trainingStatusViewModel), null, new CoroutineAction(trainingStatusViewModel, illness, clock, null, 20), 3);
                }
                return Unit.INSTANCE;
            case 22:
                TransitionHolder transitionHolder = (TransitionHolder) this.first;
                t41 transitionState = (t41) this.second;
                Marker marker3 = (Marker) obj;
                // The state is registered before visible turns true, and the returned StepAction
                // holds both.
                transitionHolder.tracker.register(transitionState);
                transitionHolder.visible.setValue(Boolean.TRUE);
                return new StepAction(1, transitionHolder, transitionState);
            case 25:
                ResultEmitter resultEmitter = (ResultEmitter) this.first;
                Object obj16 = this.second;
                Marker marker4 = (Marker) obj;
                // The value is emitted before the StepAction holding it is returned.
                resultEmitter.store.emit(obj16);
                return new StepAction(2, resultEmitter, obj16);
            case 26:
                ResultMapper resultMapper = (ResultMapper) this.first;
                ResultContext resultContext = (ResultContext) this.second;
                Map map = (Map) obj;
                return new ResultEmitter(resultMapper, map, resultContext);
            case 27:
                List list5 = (List) this.first;
                SpanContext spanContext = (SpanContext) this.second;
                AbstractDrawable abstractDrawable = (AbstractDrawable) obj;
                ArrayList collectSpans = ClassNames.collectSpans(list5, (Function0) spanContext.callback);
                // A null span list draws nothing, and a span without a size callback is drawn with
                // size 0.
                if (collectSpans != null) {
                    int size18 = collectSpans.size();
                    for (int i23 = 0; i23 < size18; i23++) {
                        Pair2 pair2 = (Pair2) collectSpans.get(i23);
                        MeasuredNode measuredNode2 = (MeasuredNode) pair2.first;
                        Function0 callback23 = (Function0) pair2.second;
                        AbstractDrawable.drawWithSize$default(abstractDrawable, measuredNode2, callback23 != null ? ((LongResult) callback23.get()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                PendingChangeTracker pendingChangeTracker = (PendingChangeTracker) this.first;
                ValueResolver valueResolver = (ValueResolver) this.second;
                // The change is only queued here together with its resolver; nothing is applied
                // yet.
                pendingChangeTracker.pendingChanges.add(new PendingChange(obj, valueResolver));
                return Unit.INSTANCE;
            default:
                cv1 navDestination = (cv1) this.first;
                tu1 navController = ((NavContext) this.second).controller;
                NavRecord navRecord2 = (NavRecord) obj;
                navRecord2.getClass();
                NavState navState = navRecord2.state;
                // depth and count are reset on every call, even when the destination is not a
                // graph.
                navState.depth = 0;
                navState.count = 0;
                // For a graph, the loop stops early when a child matches the previous entry's
                // route and leaves route unset. The route is set from the current entry only when
                // no child matches.
                if (navDestination instanceof gv1) {
                    Iterator it2 = BitmapFactory2.childrenOf(navDestination).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            // No destination of this graph matched the previous entry
                            int i24 = gv1.ROOT_ID;
                            navRecord2.route = Coroutines.unwrap(navController.current()).node.route;
                            navRecord2.saveState = false;
                            navRecord2.isNotHome = true;
                            break;
                        }
                        cv1 navDestination2 = (cv1) it2.next();
                        cv1 previous = navController.previous();
                        if (EqualityKt.areEqual(navDestination2, previous != null ? previous.route : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
