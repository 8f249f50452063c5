package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ReminderListContent implements ew0 {
    public final UserProfile dayModel;
    public final List items;
    public final String label;
    public final long timestamp;
    public final ut1 handler;

    public ReminderListContent(UserProfile dayModel, List items, String label, long timestamp, ut1 handler) {
        this.dayModel = dayModel;
        this.items = items;
        this.label = label;
        this.timestamp = timestamp;
        this.handler = handler;
    }

    @Override
    public final Object g(Object coachService, Object rowScope, Object bitmaskObj) {
        coachService.getClass();
        xw0 boxScope = (xw0)rowScope;
        int bitmask = ((Integer)bitmaskObj).intValue();
        // Runs only when R returns true for bit 0 of bitmask and for whether bits 0x11 differ from
        // 0x10. For example, bitmask 0x10 gives (0, false). Otherwise only U is called.
        if (boxScope.R(bitmask & 0x1, (bitmask & 0x11) != 0x10)) {
            pq1 largeKeyboard1 = tf3.X(mq1.a, 10f, 10f);
            s10 measurePolicy = q10.a(new gh(2.0F, new ch(0x1)), t5.t, boxScope, 0x6);
            int bool = Long.hashCode(boxScope.T);
            p62 modifierList = boxScope.l();
            pq1 windowSizeClass = sl.O(boxScope, largeKeyboard1);
            s40.c.getClass();
            boxScope.c0();
            if (boxScope.S) {
                boxScope.k(yd1.Y);
            } else {
                boxScope.m0();
            }
            zw1.G(t5.I, boxScope, measurePolicy);
            zw1.G(t5.H, boxScope, modifierList);
            zw1.G(t5.J, boxScope, Integer.valueOf(bool));
            zw1.A(boxScope);
            zw1.G(t5.G, boxScope, windowSizeClass);
            String day = this.dayModel.date;
            yj2.i.getClass();
            y83.b(iq0.j("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u00b7 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f (", cb2.f(day).g, ")"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3)boxScope.j(hg3.a)).i, boxScope, 0x0, 0x0, 0x1fffe);
            boxScope.Z(-1377394921);
            HashSet trial = new HashSet<>();
            ArrayList cache = new ArrayList<>();
            List remindersList = this.items;
            // Keep the first reminder of each category
            for (Object obj2 : remindersList) {
                if (trial.add(((DispatchAction)obj2).category)) {
                    cache.add(obj2);
                }
            }
            int cacheValue = cache.size();
            int key = 0;
            ve3 currentBase = y40.a;
            // Writes one line per distinct category, in order of first appearance. Each line lists
            // every reminder of that category in list order, so categories A, B, A give two lines,
            // the first holding two reminders.
            while (key < cacheValue) {
                Object wj2 = cache.get(key);
                key++;
                DispatchAction wj3 = (DispatchAction)wj2;
                ArrayList list2 = new ArrayList<>();
                Iterator obj4 = remindersList.iterator();
                while (obj4.hasNext()) {
                    Object obj3 = obj4.next();
                    if (j81.q(((DispatchAction)obj3).category, wj3.category)) {
                        list2.add(obj3);
                    }
                }
                Object o = boxScope.O();
                if (o == currentBase) {
                    o = new LabelFormatter(0x1c);
                    boxScope.j0(o);
                }
                String offset = v00.n0(list2, ", ", null, null, (zv0)o, 0x1e);
                // Locale.ROOT keeps the lowercased text the same whatever the device locale. A
                // null category gets past the HashSet above but throws NullPointerException here.
                String buffer = wj3.category.toLowerCase(Locale.ROOT);
                buffer.getClass();
                y83.b(offset + " \u2014 " + buffer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3)boxScope.j(hg3.a)).k, boxScope, 0x0, 0x0, 0x1fffe);
            }
            boxScope.p(false);
            // | evaluates all three checks on every pass. The SaveRedFlagsRef is rebuilt when any
            // returns true or nothing has been stored yet.
            boolean formatResult = boxScope.f(this.label);
            formatResult = formatResult | boxScope.e(this.timestamp);
            formatResult = formatResult | boxScope.f(this.handler);
            Object mappedFavorites = boxScope.O();
            if (formatResult || mappedFavorites == currentBase) {
                mappedFavorites = new SaveRedFlagsRef(this.label, this.timestamp, this.handler);
                boxScope.j0(mappedFavorites);
            }
            ul.g((ov0)mappedFavorites, null, false, null, null, null, so1.H, boxScope, 0x30000000, 0x1fe);
            boxScope.p(true);
        } else {
            boxScope.U();
        }
        return lh3.a;
    }
}
