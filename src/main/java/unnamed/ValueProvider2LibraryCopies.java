package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds of the R8-merged class ValueProvider2 that no program code constructs, moved here unchanged (this
 * file stays out of the build): copies of library internals. Kind 0 the Health Connect client factory
 * (HealthConnectClient.getOrCreate), 1 and 2 job/handle disposal, 3, 8, 9, 11, 13, 14 plain getters of
 * compose internals, 5 the announcement close callback, 6 the enum iterator (only mt2, a library copy,
 * builds it), 7, 17, 20, 26 compose-ui modifier-node attach/detach, 10 a list of empty strings, 12 the
 * window size (material3 windowsizeclass), 15, 22, 24, 28 resource/composition store disposal, 18, 19, 23
 * the input method manager/connection (compose-ui text input), 21 a toggle's pending-job cancel, 25 a
 * progress overflow position, 27 a label node, default an item holder's value.
 */
final class ValueProvider2LibraryCopies {
    public final int kind;
    public final Object source;

    public ValueProvider2LibraryCopies(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = ((HealthDataReader) this.source).getContext();
                context.getClass();
                // Statuses 1 and 2 only log and return null. Any other status builds a client: the
                // newer bridge on API 34 and up, otherwise the fallback bridge bound to the same
                // package.
                int availabilityStatus = LayoutNodeConstants.getAvailabilityStatus(context, "com.google.android.apps.healthdata");
                Object result = null;
                if (availabilityStatus != 1) {
                    if (availabilityStatus == 2) {
                        ErrorLog.log("Service not available");
                    } else if (Build.VERSION.SDK_INT >= 34) {
                        result = new HealthConnectBridge(context);
                    } else {
                        result = new FitBridge(context, "com.google.android.apps.healthdata");
                    }
                } else {
                    ErrorLog.warn("SDK version too low or running in a profile");
                }
                return result;
            case 1:
                Coroutines.cancel(((JobHolder) this.source).job, null);
                return unit;
            case 2:
                Disposal.dispose((Releasable) this.source);
                return unit;
            case 3:
                return ((MeasureSource) this.source).getScope();
            case 5:
                if (((FlagHolder) this.source).enabled) {
                    AnnounceRepository.markClosed();
                }
                return unit;
            case 6:
                return new EnumIterator(1, (Object[]) this.source);
            case 7:
                ((DetachableNode) this.source).owner.getClass();
                throw new ClassCastException();
            case 8:
                return (SourceRef) this.source;
            case 9:
                return (Rect2) this.source;
            case 10:
                // One empty string per source element: three items give three empty strings.
                int size = ((List) this.source).size();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add("");
                }
                return FlowFactory.wrap(list);
            case 11:
                return ((Iterable) this.source).iterator();
            case 12: {
                ViewSource viewSource = (ViewSource) this.source;
                boolean unspecified = SizeCompare.equal(0L, 0L);
                View view = viewSource.view;
                if (unspecified) {
                    Context context2 = view.getContext();
                    Context context3 = null;
                    // Walks the wrapper chain up to an Activity, InputMethodService or Application.
                    Context candidate = context2;
                    while (candidate instanceof ContextWrapper) {
                        if ((candidate instanceof Activity) || (candidate instanceof InputMethodService) || (candidate instanceof Application)) {
                            context3 = candidate;
                            break;
                        }
                        Context baseContext = ((ContextWrapper) candidate).getBaseContext();
                        if (baseContext == null) {
                            break;
                        }
                        candidate = baseContext;
                    }
                    // Without an Activity, InputMethodService or Application in the chain, the
                    // configuration's screen size in dp is used instead.
                    if (context3 != null) {
                        WindowMetricsHolder.INSTANCE.getClass();
                        WindowMetricsSpec windowMetricsSpec = WindowMetricsFactory.spec;
                        windowMetricsSpec.getClass();
                        int i2 = Build.VERSION.SDK_INT;
                        // The metrics implementation depends on the API level: 34 and up, 30 and
                        // up, or the fallback.
                        WindowMetricsProvider windowMetricsProvider = (i2 >= 34 ? WindowMetricsApi34.INSTANCE : i2 >= 30 ? WindowMetricsApi30.INSTANCE : TrialClient.KIND_FOUR).computeMetrics(context3, windowMetricsSpec.mode);
                        // Width in the high 32 bits, height in the low 32 bits.
                        long packedSize = (long) windowMetricsProvider.bounds().width() << 32 | 0xffffffffL & windowMetricsProvider.bounds().height();
                        long dpSize = UiHelpers.createDensity(context3).toDpSize(SizeUtils.unpackSize(packedSize));
                        return new LongPair(packedSize, dpSize);
                    }
                    Configuration configuration = context2.getResources().getConfiguration();
                    DensityConverter densityConverter = UiHelpers.createDensity(context2);
                    long packInts = IntPacking.packInts(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = densityConverter.toPxSize(packInts);
                    // The px size comes back as two floats in the 32-bit halves. Each is truncated
                    // to an int and repacked with width high and height low, so 1080.7 becomes
                    // 1080.
                    int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                    long packedSize = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                    return new LongPair(packedSize, packInts);
                }
                long dpSize = UiHelpers.createDensity(view.getContext()).toDpSize(SizeUtils.unpackSize(0L));
                return new LongPair(0L, dpSize);
            }
            case 13:
                return ((ValueSource) this.source).current();
            case 14:
                return new OrientedValue((LayoutOrientation) this.source, 0.0f);
            case 15:
                ((Resource) this.source).close();
                return unit;
            case 17:
                ((FocusTargetModifierNode) this.source).detach();
                return unit;
            case 18:
                View view = (View) ((ViewRef) this.source).view;
                // "input_method" is the input method service name, so the cast holds.
                Object systemService = view.getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 19:
                View view2 = (View) ((ViewSessionHolder) this.source).view;
                Object systemService2 = view2.getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 20:
                NodeOwner nodeOwner = ((LayoutTreeNode) this.source).layoutNode;
                // Marks the chain dirty, and the lookahead pass active only if one exists.
                nodeOwner.chain.dirty = true;
                LookaheadPass lookaheadPass = nodeOwner.pass;
                if (lookaheadPass != null) {
                    lookaheadPass.active = true;
                }
                return unit;
            case 21:
                ToggleState toggleState = (ToggleState) this.source;
                // The pending job is cancelled only while the toggle is disabled.
                if (!((Boolean) toggleState.enabledState.getValue()).booleanValue()) {
                    PendingJob pendingJob = toggleState.pending;
                    if (pendingJob != null) {
                        pendingJob.cancel();
                    }
                }
                return unit;
            case 22:
                DisposeHandle disposeHandle = ((HostRef) this.source).disposable;
                if (disposeHandle != null) {
                    Disposal.dispose(disposeHandle);
                }
                return unit;
            case 23:
                InputHost inputHost = (InputHost) this.source;
                return new BaseInputConnection(inputHost.view, false);
            case 24:
                ManagedStore managedStore = (ManagedStore) ((ComposerHolder) this.source).slots.store;
                // Enters only while not yet entered. A store already marked composing logs a
                // warning first, then enters again.
                if (!managedStore.entered) {
                    if (managedStore.composing) {
                        ComposeLog.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedStore.enter();
                    managedStore.composing = true;
                }
                return unit;
            case 25:
                ProgressState progressState = (ProgressState) this.source;
                // Returns null while the value is at most the max. Only an overflow yields a
                // position: offset plus value.
                if (progressState.valueState.getIntValue() <= progressState.maxState.getIntValue()) {
                    return null;
                }
                ((HostInfo) progressState.hostState.getValue()).getClass();
                return Float.valueOf((float) (progressState.offset() + progressState.valueState.getIntValue()));
            case 26:
                NodeTracker nodeTracker = (NodeTracker) this.source;
                // The dirty flag is cleared first. The attach list is processed and emptied before
                // the detach list. Slot lists are created lazily and cleared together with their
                // list, and only attached nodes are tracked.
                nodeTracker.dirty = false;
                HashSet hashSet = new HashSet();
                NodeList nodeList = nodeTracker.attachList;
                if (nodeList != null) {
                    Object[] objArr = nodeList.items;
                    int i3 = nodeList.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        LayoutTreeNode treeNode = (LayoutTreeNode) objArr[i4];
                        NodeList nodeList2 = nodeTracker.attachSlots;
                        if (nodeList2 == null) {
                            nodeList2 = new NodeList();
                            nodeTracker.attachSlots = nodeList2;
                        }
                        NodeSlot nodeSlot = (NodeSlot) nodeList2.get(i4);
                        ModifierNode modifierNode2 = (ModifierNode) treeNode.delegateNode.modifier;
                        if (modifierNode2.attached) {
                            NodeTracker.track(modifierNode2, nodeSlot, hashSet);
                        }
                    }
                    nodeList.clear();
                    NodeList nodeList3 = nodeTracker.attachSlots;
                    if (nodeList3 != null) {
                        nodeList3.clear();
                    }
                }
                NodeList nodeList4 = nodeTracker.detachList;
                if (nodeList4 != null) {
                    Object[] objArr2 = nodeList4.items;
                    int i5 = nodeList4.size;
                    for (int i6 = 0; i6 < i5; i6++) {
                        DetachableNode detachableNode = (DetachableNode) objArr2[i6];
                        NodeList nodeList5 = nodeTracker.detachSlots;
                        if (nodeList5 == null) {
                            nodeList5 = new NodeList();
                            nodeTracker.detachSlots = nodeList5;
                        }
                        NodeSlot nodeSlot2 = (NodeSlot) nodeList5.get(i6);
                        if (detachableNode.attached) {
                            NodeTracker.track(detachableNode, nodeSlot2, hashSet);
                        }
                    }
                    nodeList4.clear();
                    NodeList nodeList6 = nodeTracker.detachSlots;
                    if (nodeList6 != null) {
                        nodeList6.clear();
                    }
                }
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((DetachableNode) it.next()).detach();
                }
                return unit;
            case 27:
                return new LabelNode((String) this.source);
            case 28:
                return Disposal.forContext((Context) this.source);
            default:
                return ((ItemHolder) this.source).value;
        }
    }
}
