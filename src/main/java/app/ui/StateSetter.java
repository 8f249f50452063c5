/*
 * No-argument action that stores the captured DemoPlan into the captured state through setValue.
 * Both kinds behave identically, and a() returns x6.y_2.a.
 */
package app.ui;

import app.tester.DemoPlan;

public final class StateSetter implements l7.a_2 {
    public final int kind;
    public final DemoPlan session;
    public final u0.w0_2 state;

    public StateSetter(DemoPlan demoPlan, u0.w0_2 mutableState, int i) {
        this.kind = i;
        this.session = demoPlan;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DemoPlan demoPlan = this.session;
                this.state.setValue(demoPlan);
                break;
            default:
                DemoPlan demoPlan2 = this.session;
                this.state.setValue(demoPlan2);
                break;
        }
        return x6.y_2.a;
    }
}
