/*
 * An int-valued snapshot state object that can also be written to a Parcel. Its value lives in a
 * chain of IntStateRecord entries headed by firstStateRecord. Reads go through
 * SnapshotOps.readable; writes get a writable record under SnapshotOps.lock and then send a write
 * notification.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends Deferrable implements Parcelable, TrackedStateObject, IntValueState, StateHolder2 {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelableStateCreator(6);

    public IntStateRecord firstStateRecord;

    public ParcelableMutableIntState(int value) {
        Notifier snapshot = SnapshotOps.currentSnapshot();
        this.firstStateRecord = new IntStateRecord(value, snapshot.getId());
        // Outside a GlobalNotifier snapshot, a second record with id 1 is chained after the first,
        // so the initial value is also stored under that id.
        if (!(snapshot instanceof GlobalNotifier)) {
            this.firstStateRecord.next = new IntStateRecord(value, 1L);
        }
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // Records are merged only when the current and applied values are equal; conflicting
        // values return null, and the previous record is not consulted.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependRecord(SnapshotRecord value) {
        // Replaces the head of the chain; the new record's next link is not set here.
        this.firstStateRecord = (IntStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.INT_STATE;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotOps.readable(this.firstStateRecord, this)).value;
    }

    public final void setIntValue(int value) {
        IntStateRecord currentRecord = (IntStateRecord) SnapshotOps.current(this.firstStateRecord);
        // Writing an equal value changes nothing, so no record is made writable and no
        // notification is sent.
        if (currentRecord.value != value) {
            IntStateRecord firstRecord = this.firstStateRecord;
            Notifier snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                ((IntStateRecord) SnapshotOps.writableRecord(firstRecord, this, snapshot, currentRecord)).value = value;
            }
            // The notification runs after the lock is released, using the snapshot that was
            // current inside it.
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return StringConcat.format(((IntStateRecord) SnapshotOps.current(this.firstStateRecord)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current int is written; the record chain and its snapshot ids are not.
        parcel.writeInt(getIntValue());
    }
}
