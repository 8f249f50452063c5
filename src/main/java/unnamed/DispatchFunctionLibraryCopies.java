package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.room.InvalidationTracker;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Members of the R8-merged function-reference class DispatchFunction that no program code calls, moved here
 * unchanged (this file stays out of the build): copies of library internals. Kind 0 the view's content-capture
 * session (compose-ui AndroidComposeView), 3 a measure scope getter, 5 and 6 focus-transaction handling
 * (compose-ui focus), 7 the Room InvalidationTracker reset, 8 and 9 model update callbacks and 10 the
 * SQLite driver's dispatcher shutdown.
 */
final class DispatchFunctionLibraryCopies extends FunctionReferenceImpl2 {
    public final int $callbackId;

    public DispatchFunctionLibraryCopies(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int callbackId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.$callbackId = callbackId;
    }

    public final Object invoke() {
        try {
            switch (this.$callbackId) {
                case 0:
                    View receiver = (View) this.receiver;
                    // The API 30 preparation runs before the session lookup. Below API 29 no
                    // session is looked up and the result is null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewApi30.prepare(receiver);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = ContentCaptureLookup.sessionOf(receiver);
                        if (session != null) {
                            return new ViewSessionHolder(session, receiver);
                        }
                        return null;
                    }
                    return null;
                case 3:
                    return ((MeasureSource) this.receiver).getScope();
                case 5:
                    FocusTransaction transaction = (FocusTransaction) this.receiver;
                    rt0 focusState = rt0.Inactive;
                    IdentitySet targets = transaction.targetNodes;
                    IdentitySet visited = transaction.eventNodes;
                    jt0 focusOwner = transaction.owner;
                    FocusTargetModifierNode focused = focusOwner.g();
                    // With nothing focused, every pending event node gets Inactive.
                    if (focused == null) {
                        // Notify every event node still in the set of the cleared state.
                        Object[] elements = visited.elements;
                        long[] metadata = visited.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                // This skips a whole group of 8 slots when the mask test shows it
                                // holds no element. A slot holds an element only when its metadata
                                // byte is below 128.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before lastIndex scans 8 slots. The group at
                                    // lastIndex scans 7 and ends the loop. For example, with
                                    // lastIndex 2, groups 0 and 1 give count 8 and group 2 gives
                                    // count 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusListener) elements[(group << 3) + j]).onFocusEvent(focusState);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focused.isAttached) {
                        // Only a focused node listed as a target is invalidated, before its state
                        // is read.
                        if (targets.contains(focused)) {
                            focused.invalidateFocus();
                        }
                        rt0 state = focused.getFocusState();
                        // This counts nodes with bit 1024 on the way up from the focused node. A
                        // count of 1 or less means no such node has been passed yet except the
                        // first, so the node gets the focused node's own state. Higher up, nodes
                        // get ActiveParent.
                        int activeParentCount = 0;
                        if (!focused.node.t) {
                            Preconditions2.fail("visitAncestors called on an unattached node");
                        }
                        oq1 node = focused.node;
                        UiLayoutNode parent = ChevronRightCache.requireNode(focused);
                        while (true) {
                            if (parent == null) {
                                break;
                            }
                            // A level is scanned only when its head's j bits overlap 5120, which
                            // is 1024 | 4096.
                            if ((((oq1) parent.L.head).j & 5120) != 0) {
                                for (; node != null; node = node.k) {
                                    if ((node.i & 5120) != 0) {
                                        if ((node.i & 1024) != 0) {
                                            activeParentCount++;
                                        }
                                        if (!(node instanceof FocusListener)) {
                                            continue;
                                        } else if (visited.contains(node)) {
                                            if (activeParentCount <= 1) {
                                                ((FocusListener) node).onFocusEvent(state);
                                            } else {
                                                ((FocusListener) node).onFocusEvent(rt0.ActiveParent);
                                            }
                                            // Removing the node here is what keeps it out of the
                                            // Inactive pass below, so each event node is notified
                                            // once.
                                            visited.remove(node);
                                        }
                                    }
                                }
                            }
                            // This steps to the next parent and restarts from its tail. A null
                            // parent or head ends the walk.
                            parent = parent.u();
                            NodeLink nodeLink = null;
                            if (parent != null) {
                                NodeHead head = parent.L;
                                if (head != null) {
                                    nodeLink = (NodeLink) head.tail;
                                }
                            }
                            node = nodeLink;
                        }
                        // Event nodes that were not ancestors lose focus.
                        Object[] elements = visited.elements;
                        long[] metadata = visited.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusListener) elements[(group << 3) + j]).onFocusEvent(focusState);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The owner's d() runs only when nothing is focused or its root ended
                    // Inactive.
                    if (focusOwner.g() == null || focusOwner.c.getFocusState() == focusState) {
                        focusOwner.d();
                    }
                    // Both sets are emptied and pending is cleared so the next transaction starts
                    // fresh. These steps must stay after all notifications.
                    targets.clear();
                    visited.clear();
                    transaction.pending = false;
                    return Unit.INSTANCE;
                case 6:
                    return FocusTargetModifierNode.resolve(((SourceHolder) this.receiver).node);
                case 7:
                    InvalidationTracker holder = (InvalidationTracker) this.receiver;
                    // holder.lock is taken before states.lock. Any other path holding both needs
                    // the same order to avoid deadlock.
                    synchronized (holder.lock) {
                        FlagTable states = holder.tracker.states;
                        ReentrantLock lock = states.lock;
                        lock.lock();
                        try {
                            boolean[] flags = states.flags;
                            Arrays.fill(flags, 0, flags.length, false);
                            // Set inside the lock so no reader sees cleared flags without the
                            // dirty mark.
                            states.dirty = true;
                        } finally {
                            lock.unlock();
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((Model) this.receiver).update();
                    return Unit.INSTANCE;
                case 9:
                    ((Model) this.receiver).update();
                    return Unit.INSTANCE;
                case 10:
                    Dispatcher dispatcher = (Dispatcher) this.receiver;
                    CoroutineScope coroutineScopeHolder = dispatcher.coroutineScope;
                    if (coroutineScopeHolder == null) {
                        // throwUninitialized throws, so the throw null below is never reached.
                        EqualityKt.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // Coroutines are cancelled before shutdown and before the pool closes, so
                    // running work is told to stop before its connections go away.
                    Coroutines.cancel(coroutineScopeHolder, null);
                    dispatcher.shutdown();
                    ConnectionManager connectionManager = dispatcher.connectionManager;
                    if (connectionManager != null) {
                        connectionManager.pool.close();
                        return Unit.INSTANCE;
                    }
                    EqualityKt.throwUninitialized("connectionManager");
                    throw null;
            }
            throw new IllegalStateException("Unknown kind: " + this.$callbackId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
