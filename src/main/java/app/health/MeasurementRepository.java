/*
 * Gives access to stored body measurements. observeBodyMeasurements ties an observation to the
 * body_measurement table, and saveAll hands a list, together with this repository, to a database
 * call.
 */
package app.health;

import app.coach.InsertBindingAdapter;
import app.state.MultiStateHolder;

import java.util.List;

public final class MeasurementRepository {
    public final t5.g0_2 database;
    public final MultiStateHolder entityAdapter;

    public MeasurementRepository(t5.g0_2 db) {
        this.database = db;
        // Pairs InsertBindingAdapter(1) with the body_measurement update adapter.
        this.entityAdapter = new MultiStateHolder(19, new InsertBindingAdapter(1), new EntityUpdateAdapter(0));
    }

    public final b8.y_2 observeBodyMeasurements() {
        return r2.b_2.L(this.database, new String[]{"body_measurement"}, new b8.n0(2, null, 5));
    }

    public final Object saveAll(List list, d7.c_2 continuation) {
        Object result = r6.d0_2.S(continuation, new androidx.lifecycle.i0_2(this, list, null, 4), this.database, false, true);
        // Passes the COROUTINE_SUSPENDED marker through unchanged and replaces any other result
        // with x6.y_2.a.
        return result == c7.a_2.COROUTINE_SUSPENDED ? result : x6.y_2.a;
    }
}
