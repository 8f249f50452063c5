/*
 * Zeroes a progress value and clears a flag: a calls i(0.0F) on progressState, passes
 * Boolean.FALSE to k on the c_2 that stateHolder holds, and returns y_2.a.
 */
package app.workout2;

import f9.b_2;
import l7.a_2;
import l7.c_2;
import u0.b1_2;
import u0.w0_2;
import x6.y_2;

public final class ResetProgressAction implements a_2 {
    public final int stepIndex;
    public final b1_2 progressState;
    public final w0_2 stateHolder;

    public ResetProgressAction(b1_2 progressState, w0_2 stateHolder, int stepIndex) {
        this.stepIndex = stepIndex;
        this.progressState = progressState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so every stepIndex, 0 or not, gives the same result; a
        // ClassCastException arises if stateHolder holds anything other than a c_2.
        switch (stepIndex) {
            case 0: {
                b_2 pattern = WorkoutFormats.dateFormat;
                progressState.i(0.0F);
                ((c_2) stateHolder.getValue()).k(Boolean.FALSE);
                return y_2.a;
            }
            default: {
                b_2 pattern = WorkoutFormats.dateFormat;
                progressState.i(0.0F);
                ((c_2) stateHolder.getValue()).k(Boolean.FALSE);
                return y_2.a;
            }
        }
    }

}
