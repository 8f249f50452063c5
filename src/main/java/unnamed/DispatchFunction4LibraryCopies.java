package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Members of the R8-merged lambda class DispatchFunction4 that no program code calls, moved here unchanged
 * (this file stays out of the build): copies of library internals. Kinds 1, 9, 10 and 11 are snapshot
 * apply/observer callbacks (compose-runtime), 4 and 6 coroutine-context folds (kotlinx.coroutines), 12 the
 * delimiter search of kotlin.text split, 13 and 14 text-toolbar labels (compose-ui TextClassification /
 * RemoteAction), 26, 27 and the default the wrapContent alignment lambdas (foundation-layout).
 */
final class DispatchFunction4LibraryCopies {
    public final int dispatchId;
    public final Object captured;

    public DispatchFunction4LibraryCopies(int dispatchId, Object captured) {
        this.dispatchId = dispatchId;
        this.captured = captured;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.dispatchId;
        switch (i) {
            case 1: {
                ExerciseStep exerciseStep = (ExerciseStep) this.captured;
                Set modified = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                Object drain = null;
                // pending is filled and drain is taken under exerciseStep.lock, but the subscriber
                // is called only after the lock is released.
                synchronized (exerciseStep.lock) {
                    // Changes are queued only when state is Idle or later in FlowState order;
                    // otherwise nothing is queued and drain stays null.
                    if (((FlowState) exerciseStep.state.getValue()).compareTo(FlowState.Idle) >= 0) {
                        IdentitySet identitySet = exerciseStep.pending;
                        // A SetWrapper is read through its backing IdentitySet's arrays rather
                        // than through its iterator.
                        if (modified instanceof SetWrapper) {
                            IdentitySet wrapped = ((SetWrapper) modified).backing;
                            Object[] objArr = wrapped.elements;
                            long[] jArr = wrapped.metadata;
                            // The scan runs over groups 0 to length inclusive, which is every
                            // metadata long but the last. With fewer than two longs, nothing is
                            // visited.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                // Walk the packed metadata groups, visiting only occupied slots
                                while (true) {
                                    long j = jArr[i2];
                                    // The masked value equals 0x8080808080808080 (the same number
                                    // as the signed literal) only when every byte is an empty or
                                    // deleted marker. Such a group is skipped whole.
                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This is 8 for every group except the one where i2 ==
                                        // length, which gets 7. With length 3, groups 0 to 2 scan
                                        // 8 slots and group 3 scans 7.
                                        int i4 = 8 - (~(i2 - length) >>> 31);
                                        for (int i5 = 0; i5 < i4; i5++) {
                                            // A control byte below 128 marks an occupied slot. Its
                                            // element sits at group * 8 + position, so group 2,
                                            // position 5 is elements[21].
                                            if ((j & 0xffL) < 128L) {
                                                Object elem = objArr[(i2 << 3) + i5];
                                                // A FlaggedBase is recorded only if flag 1 is set;
                                                // any other element is always recorded. The iterator
                                                // branch applies the same rule.
                                                if (!(elem instanceof FlaggedBase) || ((FlaggedBase) elem).hasFlags(1)) {
                                                    identitySet.add(elem);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        // Only the group where i2 == length has fewer than 8
                                        // slots, so this ends the scan after that group.
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            for (Object elem : modified) {
                                if (elem instanceof FlaggedBase && !((FlaggedBase) elem).hasFlags(1)) {
                                    continue;
                                }
                                identitySet.add(elem);
                            }
                        }
                        drain = exerciseStep.drain();
                    }
                }
                if (drain != null) {
                    ((Subscriber) drain).accept(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChannelState channelState = (ChannelState) this.captured;
                int count = (Integer) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                // This folds over the emitting context's elements, comparing each with the
                // collector's element under the same key. Once count is Integer.MIN_VALUE, later
                // increments still leave it negative.
                ElementKey elementKey = coroutineElement.getKey();
                CoroutineElement coroutineElement2 = channelState.context.get(elementKey);
                if (elementKey == LayoutNodeConstants.KEY) {
                    JobHandle jobElement = (JobHandle) coroutineElement2;
                    JobHandle next = (JobHandle) coroutineElement;
                    JobHandle found = null;
                    // Climb the parent chain until the collector's job or a non-scoped job is reached
                    while (next != null) {
                        if (next == jobElement || !(next instanceof ScopedElement)) {
                            found = next;
                            break;
                        }
                        ScopedElement childJob = (ScopedElement) next;
                        ParentJob parentJob = (ParentJob) JobMap.parents.get(childJob);
                        if (parentJob != null) {
                            next = parentJob.getParent();
                            continue;
                        }
                        next = null;
                    }
                    // If both found and jobElement are null, no exception is thrown.
                    if (found != jobElement) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + jobElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // count rises only when the collector has a job; if neither side has one,
                    // count is unchanged.
                    if (jobElement != null) {
                        count++;
                    }
                } else if (coroutineElement != coroutineElement2) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 6: {
                LongRef longRef = (LongRef) this.captured;
                Scope scope = (Scope) obj;
                Duration duration = (Duration) obj2;
                // The scope is reset before the new duration value is stored.
                scope.reset();
                longRef.value = duration.value;
                return Unit.INSTANCE;
            }
            case 9: {
                Observers observers = (Observers) this.captured;
                boolean trigger = (Boolean) obj2;
                for (Observer observer : (Set<Observer>) observers.members) {
                    // Only Boolean.TRUE counts as set; null or any other value reads as false.
                    // Each observer ends up holding trigger XOR its current value.
                    boolean current = EqualityKt.areEqual(observer.handle.scope.read(obj), Boolean.TRUE);
                    observer.handle.write(obj, trigger != current);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Tracker tracker = (Tracker) this.captured;
                Set modified2 = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                StateSignal signal = null;
                synchronized (tracker.lock) {
                    IdentitySet keys = tracker.cached;
                    // With no cached set, the resolver fires only if modified2 contains every one
                    // of tracker.keys. With a cached set, a single match is enough.
                    if (keys == null) {
                        if (CollectionsKtHelper.containsAll((Iterable) modified2, tracker.keys)) {
                            signal = tracker.resolver;
                        }
                    } else {
                        Object[] objArr2 = keys.elements;
                        long[] jArr3 = keys.metadata;
                        int length2 = jArr3.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            l4:
                            while (true) {
                                long j4 = jArr3[i6];
                                if ((~j4 << 7 & j4 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i8 = 8 - (~(i6 - length2) >>> 31);
                                    for (int i9 = 0; i9 < i8; i9++) {
                                        if ((j4 & 0xffL) < 128L && modified2.contains(objArr2[(i6 << 3) + i9])) {
                                            signal = tracker.resolver;
                                            // This stops the scan at the first match; the outer
                                            // label is needed to leave both loops.
                                            break l4;
                                        }
                                        j4 >>= 8;
                                    }
                                    if (i8 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                }
                if (signal != null) {
                    // lookup runs outside tracker.lock.
                    signal.lookup(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ListenerSet listenerSet = (ListenerSet) this.captured;
                Set modified3 = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // listeners holds null, a single Set, or a List of Sets. Each append builds a new
                // value and publishes it by compare-and-set, without a lock.
                AtomicReference atomicReference = listenerSet.listeners;
                retry:
                while (true) {
                    Object current = atomicReference.get();
                    Collection set;
                    if (current == null) {
                        // Empty: the modified set is stored directly. A single Set becomes a
                        // two-element list, and a List gets the set appended.
                        set = (Collection) modified3;
                    } else if (current instanceof Set) {
                        set = ArraysKt.listOf(new Set[]{(Set) current, modified3});
                    } else {
                        if (!(current instanceof List)) {
                            ErrorLog.error("Unexpected notification");
                            NothingHelper.unreachable();
                            return null;
                        }
                        set = CollectionsKtHelper.plus((Collection) current, ArraysKt.listOfSingle(modified3));
                    }
                    // If the stored value changed, the new value is rebuilt from the fresh one. If
                    // it still equals current, the compare-and-set is retried as is.
                    while (!atomicReference.compareAndSet(current, set)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // A Task is posted after every successful append, but only if
                    // listenerSet.isReady() returns true.
                    if (listenerSet.isReady()) {
                        listenerSet.dispatcher.post(new Task(17, listenerSet));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                char[] cArr = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                int indexOfAny = TextSearch.indexOfAny(charSequence, cArr, startIndex, false);
                // Returns the index found and a length of 1, or null if none of the chars occur
                // from startIndex on.
                return indexOfAny >= 0 ? new Pair2(Integer.valueOf(indexOfAny), Integer.valueOf(1)) : null;
            }
            case 13: {
                TextClassification textClassification = (TextClassification) this.captured;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                $composer.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the string "null".
                String valueOf2 = String.valueOf(textClassification.getLabel());
                $composer.endReplaceGroup();
                return valueOf2;
            }
            case 14: {
                RemoteAction remoteAction = (RemoteAction) this.captured;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                $composer.startReplaceableGroup(-1376593684);
                String charSequence2 = remoteAction.getTitle().toString();
                $composer.endReplaceGroup();
                return charSequence2;
            }
            case 26: {
                HorizontalAligner aligner = (HorizontalAligner) this.captured;
                PackedSize size = (PackedSize) obj;
                Direction direction = (Direction) obj2;
                // Width sits in the high 32 bits; the resulting x goes back into the high half
                long offset = (long) aligner.a(0, (int) (size.packed >> 32), direction) << 32;
                return new PackedOffset(offset);
            }
            case 27: {
                VerticalAligner aligner = (VerticalAligner) this.captured;
                PackedSize size = (PackedSize) obj;
                Direction direction = (Direction) obj2;
                // Height sits in the low 32 bits; the resulting y stays in the low half
                long offset = aligner.a(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(offset);
            }
            default: {
                BoxAlign aligner = (BoxAlign) this.captured;
                PackedSize size = (PackedSize) obj;
                Direction direction = (Direction) obj2;
                long offset = aligner.a(0L, size.packed, direction);
                return new PackedOffset(offset);
            }
        }
    }
}
