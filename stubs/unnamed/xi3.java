package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands for androidx.compose.runtime.SnapshotStateKt (R8-merged): A = mutableStateOf(value); I = kotlin.io.TextStreamsKt.readText(Reader). Other members not mapped yet. */
public final class xi3 {
    private xi3() {
    }

    public static MutableState A(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static String I(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
