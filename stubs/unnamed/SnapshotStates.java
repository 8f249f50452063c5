package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.runtime.SnapshotStateKt (R8-merged): A = mutableStateOf(value); I = kotlin.io.TextStreamsKt.readText(Reader). Other members not mapped yet. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState A(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, ..., label, ..., visualTransformation, keyboardOptions,
     * ..., singleLine, ...) as R8 trimmed it (for the Fitdays sign-in fields); the slots the
     * callers leave to their defaults (mask) are not handed on.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, TrimmedKeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int mask) {
        TodayWorkoutBridge.todayOutlinedField(value, onValueChange, modifier, label, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.options, singleLine, composer, 0);
    }

    public static String I(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
