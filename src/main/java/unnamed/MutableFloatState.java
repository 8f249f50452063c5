/*
 * Holds one float as snapshot-aware observable state, kept as a chain of FloatStateRecord versions
 * headed by state. A read resolves the record visible to the current snapshot. A write of an equal
 * value does nothing; any other write gets a writable record under the shared lock and then
 * notifies observers. Parcelling stores only the current float, and merge accepts concurrent
 * writes only when both sides set the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends FlaggedBase implements Parcelable, StateObject, StateOwner, MutableState {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new StateParcelCreator(5);
    public FloatStateRecord state;

    public MutableFloatState(float initialValue) {
        Snapshot snapshot = SnapshotUtils.currentSnapshot();
        FloatStateRecord stateRecord = new FloatStateRecord(initialValue, snapshot.getId());
        // Outside the global snapshot, a second record with the same initial value and id 1 is
        // linked behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new FloatStateRecord(initialValue, 1L);
        }
        this.state = stateRecord;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        // Conflicting writes merge only if both end at the same float; returning null otherwise
        // reports that they cannot be merged.
        if (((FloatStateRecord) current).value == ((FloatStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        this.state = (FloatStateRecord) stateRecord;
    }

    @Override
    public final EqualityPolicy getMutationPolicy() {
        return EqualityPolicy.POLICY_STRUCTURAL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getCurrentValue());
    }

    public final float getCurrentValue() {
        return ((FloatStateRecord) SnapshotUtils.readable(this.state, this)).value;
    }

    public final void setFloatValue(float value) {
        FloatStateRecord current = (FloatStateRecord) SnapshotUtils.current(this.state);
        // Writing the value that is already visible creates no writable record and sends no write
        // notification.
        if (current.value == value) {
            return;
        }
        FloatStateRecord stateRecord = this.state;
        Snapshot snapshot;
        // The snapshot lookup and the writable record fetch share one lock so the chain cannot
        // change between them, and notification runs after the lock is released.
        synchronized (SnapshotUtils.lock) {
            snapshot = SnapshotUtils.currentSnapshot();
            FloatStateRecord writableState = (FloatStateRecord) SnapshotUtils.writable(stateRecord, this, snapshot, current);
            writableState.value = value;
        }
        SnapshotUtils.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        FloatStateRecord current = (FloatStateRecord) SnapshotUtils.current(this.state);
        return "MutableFloatState(value=" + current.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getCurrentValue());
    }
}
