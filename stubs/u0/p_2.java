package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for the older build's R8-merged compose runtime facade (u0.p_2): w = SnapshotStateKt.mutableStateOf(value)
 * with the structural equality policy. Other members on request.
 */
public final class p_2 {
    private p_2() {
    }

    public static MutableState w(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
