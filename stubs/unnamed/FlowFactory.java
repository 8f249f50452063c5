package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands for an R8-merged static holder of compose runtime / material3 functions: createState =
 * mutableStateOf(value), textField = material3 OutlinedTextField (R8 dropped three of its 23
 * parameters, prefix, suffix and one of shape/colors; the default mask keeps the library's bit
 * numbering). Only the members the program calls.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState stateOf(Object value) {
        return createState(value);
    }

    /** Flow.collectAsState(initial, context) with the library's changed/default ints. */
    public static State collectState(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    /** Flow.collectAsState(initial = null). */
    public static State collectFlow(Flow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, null, composer, 48, 2);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        boolean single = (mask & (1 << 17)) == 0 && singleLine;
        UiScreensBridge.outlinedTextField(value, onValueChange,
                (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 || enabled,
                (mask & 16) == 0 && readOnly,
                (mask & 32) != 0 ? null : textStyle,
                (mask & 64) != 0 ? null : label,
                (mask & 128) != 0 ? null : placeholder,
                (mask & 256) != 0 ? null : leadingIcon,
                (mask & 512) != 0 ? null : trailingIcon,
                (mask & 4096) != 0 ? null : supportingText,
                (mask & 8192) == 0 && isError,
                (mask & 16384) != 0 ? null : visualTransformation,
                (mask & 32768) != 0 ? null : keyboardOptions,
                (mask & 65536) != 0 ? null : keyboardActions,
                single,
                (mask & (1 << 18)) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines,
                (mask & (1 << 19)) != 0 ? 1 : minLines,
                composer, 0, 0);
    }
}
