/*
 * Recomposition lambda that calls AppUtils.SampleList again with the captured arguments and the
 * given composer. The second argument is only cast to Integer, and its value is not used.
 */
package app.ui;

import java.util.List;

public final class SampleListContent implements l7.e_2 {
    public final String title;
    public final long timestamp;
    public final List samples;
    public final l7.a_2 onClick;
    public final l7.c_2 onLongClick;
    public final l7.c_2 onSelect;
    public final l7.e_2 onAction;
    public final int sessionCount;
    public final int flags;

    public SampleListContent(String str, long j, List list, l7.a_2 action, l7.c_2 function1, l7.c_2 function12, l7.e_2 function2, int i, int i2) {
        this.title = str;
        this.timestamp = j;
        this.samples = list;
        this.onClick = action;
        this.onLongClick = function1;
        this.onSelect = function12;
        this.onAction = function2;
        this.sessionCount = i;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).getClass();
        // sessionCount has bit 0 set before u0.p_2.I is applied, so 6 becomes 7, while flags is
        // passed unchanged.
        AppUtils.SampleList(this.title, this.timestamp, this.samples, this.onClick, this.onLongClick, this.onSelect, this.onAction, composer, u0.p_2.I(this.sessionCount | 1), this.flags);
        return x6.y_2.a;
    }
}
