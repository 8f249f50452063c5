package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial states of the progress screen, remembered with rememberSaveable (A's twin: ObjectFactory kinds 22-24):
 * 14 = show body measurements (true), 15 = period (a quarter), 16 = chart metric (weight).
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(ProgressPeriod.QUARTER, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(StateHolderValue.WEIGHT, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
