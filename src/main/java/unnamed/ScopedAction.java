package unnamed;

/**
 * Two composable bodies share this class. Kind 0 passes item, modifier and value to h8.a. Kind 1
 * passes schedule, value and action to ks3.m. The trailing constructor int is not stored. obj2 is
 * never read, because the changed flags always come from ChangedFlagsHelpers.Z(1).
 */
public final class ScopedAction implements dw0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final long value;

    public ScopedAction(rz1 first, pq1 second, long value, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    public ScopedAction(Schedule schedule, long value, ov0 second, int i) {
        this.kind = 1;
        this.first = schedule;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        lh3 unit = lh3.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                rz1 item = (rz1) first;
                pq1 modifier = (pq1) second;
                xw0 composer = (xw0) obj;
                int changedFlags = ChangedFlagsHelpers.Z(1);
                h8.a(item, modifier, value, composer, changedFlags);
                return unit;
            }
            default: {
                Schedule schedule = (Schedule) first;
                ov0 action = (ov0) second;
                xw0 composer = (xw0) obj;
                int changedFlags = ChangedFlagsHelpers.Z(1);
                ks3.m(schedule, value, action, composer, changedFlags);
                return unit;
            }
        }
    }
}
