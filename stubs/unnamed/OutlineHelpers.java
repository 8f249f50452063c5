package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands for R8 outlined helpers: s = the compound-key-hash step of the Layout emit sequence
 * (store the hash and apply ComposeUiNode.SetCompositeKeyHash when inserting or changed); i, j, o,
 * p, y = string concatenation of their arguments; d = IllegalStateException with a message.
 */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static void s(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2) {
        Integer value = keyHash;
        if (composer.getInserting() || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            composer2.apply(value, setKeyHash);
        }
    }

    public static String i(Object... parts) {
        return concat(parts);
    }

    public static String j(Object... parts) {
        return concat(parts);
    }

    /** Returns the builder itself: its only caller (ScreenContentLambda3 kind 4) appends to it. */
    public static StringBuilder o(Object... parts) {
        return new StringBuilder(concat(parts));
    }

    /** Returns the builder itself: its only caller (TrainingCycleContent's demo footer) appends to it (today4). */
    public static StringBuilder p(Object... parts) {
        return new StringBuilder(concat(parts));
    }

    public static String y(Object... parts) {
        return concat(parts);
    }

    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    private static String concat(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
