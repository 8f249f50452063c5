/*
 * Holds resume state for PlanScreenKt.savePlanAsync: r saves the result, sets the top bit of label
 * and calls savePlanAsync again with this object and null for the other arguments.
 */
package app.workout;

import app.profile.UserProfile;

public final class RouteLoadContinuation extends d7.c_2 {
    public z8.m_2 spilledState;
    public UserProfile profile;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PlanScreenKt.savePlanAsync(null, null, null, this);
    }

    public RouteLoadContinuation(b7.c_2 completion) {
        super(completion);
    }
}
