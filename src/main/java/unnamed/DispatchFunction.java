package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.room.InvalidationTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.LocalDate;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs one of several callbacks, chosen by $callbackId, against the receiver held by the function
 * reference. Every case except 3 and 6 returns Unit.INSTANCE, and case 0 may return null.
 */
public final class DispatchFunction extends FunctionReferenceImpl2 implements Function0 {
    /**
     * Fixed at construction. It picks the case in invoke(), and any value above 20 falls to the
     * default case.
     */
    public final int $callbackId;

    public DispatchFunction(RedFlagRepository redFlagRepo, int i) {
        // Ids 13 and 14 get the pause and resume names. Every other id gets the stopRest name and
        // signature, whatever its case does.
        super(0, redFlagRepo, RedFlagRepository.class, i == 13 ? "pause" : i == 14 ? "resume" : "stopRest", i == 13 ? "pause()V" : i == 14 ? "resume()V" : "stopRest()V", 0, 0);
        this.$callbackId = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // Each failure propagates unchanged through sneakyThrow rather than being wrapped.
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
                case 1:
                    ((AnnounceRepository) this.receiver).getClass();
                    AnnounceRepository.markClosed();
                    return Unit.INSTANCE;
                case 2:
                    ((AnnounceRepository) this.receiver).getClass();
                    AnnounceRepository.markClosed();
                    return Unit.INSTANCE;
                case 3:
                    return ((MeasureSource) this.receiver).getScope();
                case 4:
                    ((SessionViewModel) this.receiver).launchPending();
                    return Unit.INSTANCE;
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
                        yd1 parent = ChevronRightCache.requireNode(focused);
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
                case 11:
                    TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.receiver;
                    trainingStatusViewModel.getClass();
                    // Today's date, stored as a string under a per-profile key.
                    String today = AppContext.convert(AppContext.now(LocalDate.Companion), 6).toString();
                    PrefsEditor editor = trainingStatusViewModel.prefs.edit();
                    String key = HashKt.concat("deload_snooze_", trainingStatusViewModel.profileId);
                    ((SharedPreferences.Editor) editor.delegate).putString(key, today);
                    editor.save();
                    a03 deloadStateFlow = trainingStatusViewModel.deloadState;
                    // This keeps the first value of the current pair and replaces the second with
                    // today.
                    deloadStateFlow.j(null, new Pair2(((Pair2) deloadStateFlow.getValue()).first, today));
                    return Unit.INSTANCE;
                case 12:
                    ((RedFlagRepository) this.receiver).cancelTimer();
                    return Unit.INSTANCE;
                case 13:
                    RedFlagRepository receiver2 = (RedFlagRepository) this.receiver;
                    receiver2.getClass();
                    receiver2.launchAction(new DelayedActionCoroutine2(receiver2, null, 5));
                    return Unit.INSTANCE;
                case 14:
                    RedFlagRepository receiver3 = (RedFlagRepository) this.receiver;
                    receiver3.getClass();
                    receiver3.launchAction(new DelayedActionCoroutine2(receiver3, null, 8));
                    return Unit.INSTANCE;
                case 15:
                    RedFlagRepository receiver4 = (RedFlagRepository) this.receiver;
                    receiver4.getClass();
                    receiver4.launchAction(new DelayedActionCoroutine2(receiver4, null, 3));
                    return Unit.INSTANCE;
                case 16:
                    RedFlagRepository receiver5 = (RedFlagRepository) this.receiver;
                    receiver5.getClass();
                    receiver5.launchAction(new DelayedActionCoroutine2(receiver5, null, 4));
                    return Unit.INSTANCE;
                case 17:
                    RedFlagRepository receiver6 = (RedFlagRepository) this.receiver;
                    receiver6.getClass();
                    receiver6.launchAction(new DelayedActionCoroutine2(receiver6, null, 7));
                    return Unit.INSTANCE;
                case 18:
                    RedFlagRepository receiver7 = (RedFlagRepository) this.receiver;
                    receiver7.getClass();
                    receiver7.launchAction(new DelayedActionCoroutine2(receiver7, null, 0));
                    return Unit.INSTANCE;
                case 19:
                    RedFlagRepository repository = (RedFlagRepository) this.receiver;
                    a03 stateFlowImpl = repository.scheduleState;
                    if (stateFlowImpl.getValue() != null) {
                        Schedule schedule = (Schedule) stateFlowImpl.getValue();
                        // A schedule is dropped only when one exists but has no entry. A null
                        // schedule is left alone.
                        if ((schedule != null ? schedule.entry : null) == null) {
                            repository.setSchedule(null);
                        }
                    }
                    repository.launchAction(new DelayedActionCoroutine2(repository, null, 2));
                    return Unit.INSTANCE;
                case 20:
                    RedFlagRepository receiver8 = (RedFlagRepository) this.receiver;
                    receiver8.getClass();
                    receiver8.launchAction(new DelayedActionCoroutine2(receiver8, null, 7));
                    return Unit.INSTANCE;
                case 21:
                    RedFlagRepository receiver9 = (RedFlagRepository) this.receiver;
                    receiver9.getClass();
                    receiver9.launchAction(new DelayedActionCoroutine2(receiver9, null, 1));
                    return Unit.INSTANCE;
                default:
                    RedFlagRepository receiver10 = (RedFlagRepository) this.receiver;
                    // The timer is cancelled before the new action starts.
                    receiver10.cancelTimer();
                    receiver10.launchAction(new DelayedActionCoroutine2(receiver10, null, 9));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. Name, signature and flags come from the caller instead of being derived
     * from the id.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int callbackId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.$callbackId = callbackId;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
