/*
 * Caches a computed value per snapshot record and recomputes it only when the record is no longer
 * valid for the current snapshot. getValue first reports the read to the snapshot's read observer,
 * then calls recalculate. A still-valid record is reused, and with the replay flag set each
 * recorded dependency is reported to the read observer again. Otherwise the calculation runs under
 * Snapshots.observe, collecting dependencies into a new map. A thread-local counter tracks nesting
 * depth: it is raised during work, restored afterwards, and only at depth 0 is the record stamped
 * as validated. currentRecord runs the same path without replaying dependencies.
 */
package unnamed;

public final class DerivedStateImpl extends FlaggedBase implements StateOwner {
    /**
     * The function whose result is cached; it is passed on to recalculate on every read.
     */
    public final Callback2 calculation;
    /**
     * May be null; then a new record is written on every recalculation rather than keeping an
     * equivalent old one.
     */
    public final EqualityPolicy policy;
    public DerivedStateRecord stateRecord;

    public DerivedStateImpl(Callback2 callback2, EqualityPolicy equalityPolicy) {
        this.calculation = callback2;
        this.policy = equalityPolicy;
        // The first record carries the creating snapshot's id. Its value stays UNSET until the
        // first calculation, so the first result always takes the write path.
        this.stateRecord = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.stateRecord = (DerivedStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        // The read is reported before any recalculation, so observers track this object even when
        // the cached value is returned.
        Function1 readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotKt.readable(this.stateRecord, snapshotCurrentSnapshot), snapshotCurrentSnapshot, true, this.calculation).value;
    }

    public final DerivedStateRecord recalculate(DerivedStateRecord derivedStateRecord, Snapshot snapshot, boolean z, Callback2 callback2) {
        Object objObserveDerived;
        // z selects whether a valid record's dependencies are replayed to the snapshot's read
        // observer; currentRecord passes false.
        if (derivedStateRecord.isValid(this, snapshot)) {
            if (z) {
                ScopeList scopeListT = FlowFactory.derivedStateObservers();
                Object[] objArr = scopeListT.items;
                int i = scopeListT.count;
                // Each derived-state observer is entered here and exited in the finally block, so
                // the exits run even if replay throws.
                for (int i2 = 0; i2 < i; i2++) {
                    ((ScopeItem) objArr[i2]).onEnter();
                }
                try {
                    DependencyMap dependencyMap = derivedStateRecord.dependencies;
                    ThreadLocalSlot threadLocal = DerivedStateCounters.COUNTER;
                    SnapshotCounter counter = (SnapshotCounter) threadLocal.get();
                    if (counter == null) {
                        counter = new SnapshotCounter();
                        threadLocal.set(counter);
                    }
                    // Saved depth. While each dependency is reported, the depth is set to this
                    // value plus that dependency's recorded count, then restored after the loop.
                    int i5 = counter.count;
                    Object[] objArr2 = dependencyMap.keys;
                    int[] iArr = dependencyMap.counts;
                    long[] jArr = dependencyMap.hashes;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i6 = 0;
                        // walk the map's control bytes in groups of eight to find occupied slots
                        while (true) {
                            long j = jArr[i6];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Slots scanned in this group: 8 normally, 7 when i6 equals
                                // length. A group with fewer than 8 slots ends the walk.
                                int i7 = 8 - ((~(i6 - length)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j & 255) < 128) {
                                        int i9 = (i6 << 3) + i8;
                                        Object obj = objArr2[i9];
                                        int i10 = iArr[i9];
                                        StateObject stateObject = (StateObject) obj;
                                        counter.count = i5 + i10;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 != length) {
                                i6++;
                            } else {
                                break;
                            }
                        }
                    }
                    counter.count = i5;
                } finally {
                    Object[] objArr3 = scopeListT.items;
                    int i11 = scopeListT.count;
                    for (int i12 = 0; i12 < i11; i12++) {
                        ((ScopeItem) objArr3[i12]).onExit();
                    }
                }
            }
            return derivedStateRecord;
        }
        // The record is stale, so the calculation reruns with an empty dependency map that
        // DerivedLambda fills during observation.
        DependencyMap dependencyMap2 = new DependencyMap();
        ThreadLocalSlot threadLocal2 = DerivedStateCounters.COUNTER;
        SnapshotCounter counter2 = (SnapshotCounter) threadLocal2.get();
        if (counter2 == null) {
            counter2 = new SnapshotCounter();
            threadLocal2.set(counter2);
        }
        int i13 = counter2.count;
        ScopeList scopeListT2 = FlowFactory.derivedStateObservers();
        Object[] objArr4 = scopeListT2.items;
        int i14 = scopeListT2.count;
        for (int i15 = 0; i15 < i14; i15++) {
            ((ScopeItem) objArr4[i15]).onEnter();
        }
        try {
            // Depth rises by one while the calculation runs and is restored afterwards, so reads
            // made inside it see the nested level.
            counter2.count = i13 + 1;
            objObserveDerived = Snapshots.observe(new DerivedLambda(this, counter2, dependencyMap2, i13), callback2);
            counter2.count = i13;
        } finally {
            Object[] objArr5 = scopeListT2.items;
            int i16 = scopeListT2.count;
            for (int i17 = 0; i17 < i16; i17++) {
                ((ScopeItem) objArr5[i17]).onExit();
            }
        }
        Object lock = SnapshotKt.lock;
        // The compare-and-store runs under the global snapshot lock. The inner synchronized on the
        // same lock is reentrant in Java.
        synchronized (lock) {
            Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
            Object value = derivedStateRecord.value;
            EqualityPolicy equalityPolicy;
            // If the policy judges the new result equivalent, the old record and value stay and
            // only the dependencies and validation hash are refreshed. Otherwise a writable record
            // for the current snapshot gets the new value.
            if (value != DerivedStateRecord.UNSET && (equalityPolicy = this.policy) != null && equalityPolicy.equivalent(objObserveDerived, value)) {
                derivedStateRecord.dependencies = dependencyMap2;
                derivedStateRecord.validationId = derivedStateRecord.snapshotHash(this, snapshotCurrentSnapshot);
            } else {
                DerivedStateRecord derivedStateRecord3 = this.stateRecord;
                StateRecord newRecord;
                synchronized (lock) {
                    newRecord = SnapshotKt.writableRecord(derivedStateRecord3, this);
                    newRecord.assign(derivedStateRecord3);
                    newRecord.snapshotId = snapshotCurrentSnapshot.getId();
                }
                derivedStateRecord = (DerivedStateRecord) newRecord;
                derivedStateRecord.dependencies = dependencyMap2;
                derivedStateRecord.validationId = derivedStateRecord.snapshotHash(this, snapshotCurrentSnapshot);
                derivedStateRecord.value = objObserveDerived;
            }
        }
        SnapshotCounter counter3 = (SnapshotCounter) DerivedStateCounters.COUNTER.get();
        // Only the outermost computation, at depth 0, notifies the snapshot and stamps the record
        // with the snapshot id and write count used by later validity checks.
        if (counter3 != null && counter3.count == 0) {
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot snapshotCurrentSnapshot2 = SnapshotKt.currentSnapshot();
                derivedStateRecord.validatedAt = snapshotCurrentSnapshot2.getId();
                derivedStateRecord.validatedWriteCount = snapshotCurrentSnapshot2.getWriteCount();
            }
            return derivedStateRecord;
        }
        return derivedStateRecord;
    }

    public final DerivedStateRecord currentRecord() {
        Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotKt.readable(this.stateRecord, snapshotCurrentSnapshot), snapshotCurrentSnapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotKt.newestRecord(this.stateRecord);
        // Reads the newest record without notifying observers. The value is shown only if that
        // record is valid for the current snapshot; otherwise "<Not calculated>" appears.
        DerivedStateRecord derivedStateRecord2 = (DerivedStateRecord) SnapshotKt.newestRecord(this.stateRecord);
        return "DerivedState(value=" + (derivedStateRecord2.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(derivedStateRecord2.value) : "<Not calculated>") + ")@" + hashCode();
    }
}
