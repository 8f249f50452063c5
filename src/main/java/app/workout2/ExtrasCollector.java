package app.workout2;

import java.util.List;
import java.util.Map;

/**
 * A new instance is made for each call, so the five values of one call are never overwritten by
 * another.
 */
public final class ExtrasCollector extends d7.i_2 implements l7.i_2 {
    public Extras extras;
    public Map profiles;
    public x6.i_2 first;
    public List items;
    public x6.i_2 second;

    public ExtrasCollector(b7.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ExtrasCollector extrasCollector = new ExtrasCollector((b7.c_2) obj6);
        extrasCollector.extras = (Extras) obj;
        extrasCollector.profiles = (Map) obj2;
        extrasCollector.first = (x6.i_2) obj3;
        extrasCollector.items = (List) obj4;
        extrasCollector.second = (x6.i_2) obj5;
        return extrasCollector.r(x6.y_2.a);
    }

    @Override
    public final Object r(Object obj) {
        // All five fields are read into locals before x6.a_2.e runs on obj, and then bundled in
        // that order into AllSummary.
        Extras extras = this.extras;
        Map profiles = this.profiles;
        x6.i_2 first = this.first;
        List items = this.items;
        x6.i_2 second = this.second;
        x6.a_2.e(obj);
        return new AllSummary(extras, profiles, first, items, second);
    }
}
