package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Button actions of the profile form on one remembered state, picked by kind: 10/13 show (true),
 * 11/14 hide (false); 12 adds an empty condition line to the list being edited.
 */
public final class StateAction implements Function0<Object> {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue(CollectionsKt.plus((List) this.state.getValue(), ""));
                break;
            case 10:
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
