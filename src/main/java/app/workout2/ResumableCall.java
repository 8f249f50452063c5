/*
 * Keeps the state of one paused run of KachRepository.buildWeekPlan: the value it resumed with,
 * its label and the locals it saved. r stores that value and calls buildWeekPlan again with this
 * object last and null for the other two arguments, so the run can read its fields back.
 */
package app.workout2;

import app.data.KachRepository;
import app.coroutine.c_2;
import i8.q_2;
import i8.z_2;
import java.util.ArrayList;
import java.util.List;
import q9.k_2;

public final class ResumableCall extends c_2 {
    public ResumableCall(KachRepository host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        label |= 0x80000000;
        return host.buildWeekPlan(null, null, this);
    }

    public final KachRepository host;
    public Object result;
    public int label;
    public long elapsedMs;
    public z_2 session;
    public q_2 day;
    public List items;
    public ArrayList sets;
    public k_2 state;
    public String tag;
}
