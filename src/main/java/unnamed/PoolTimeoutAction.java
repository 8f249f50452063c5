package unnamed;

import androidx.compose.runtime.MutableState;
import app.profile.Medication;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action chosen by kind; target, flag and extra are cast to different types in each
 * branch. Kind 2 (the medication list's add button) is the program's; the library kinds 0 and 1 are in
 * PoolTimeoutActionLibraryCopies.
 */
public final class PoolTimeoutAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public PoolTimeoutAction(boolean flag, Object target, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Appends a new Medication with empty strings and the flag, stores the resulting
                // list in the state, then passes that same list to the callback.
                MutableState listState = (MutableState) this.target;
                ArrayList list = CollectionsKtHelper.plus((List) listState.getValue(), new Medication("", "", this.flag));
                listState.setValue(list);
                ((Function1) this.extra).invoke(list);
                return Unit.INSTANCE;
            }
        }
    }
}
