/*
 * Click handler for one session summary. A skipped session is put into statusState; any other
 * status sends the row id to onRowId.
 */
package app.workout2;

import app.time.DatePattern;
import l7.Function0;
import l7.Function1;
import u0.MutableState;
import x6.Unit;

public final class SkipOrCompleteAction implements Function0 {
    public final SessionSummary row;
    public final Function1 onRowId;
    public final MutableState statusState;

    public SkipOrCompleteAction(SessionSummary row, Function1 onRowId, MutableState statusState) {
        this.row = row;
        this.onRowId = onRowId;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        SessionSummary row = this.row;
        if (row.status == SessionStatus.SKIPPED) {
            DatePattern dateFormat = WorkoutScreensKt.dateFormat;
            this.statusState.setValue(row);
        } else {
            // Both IN_PROGRESS and DONE reach this branch. The boxed id is passed on as it is,
            // including when it is null.
            Long id = row.id;
            this.onRowId.k(id);
        }
        return Unit.a;
    }
}
