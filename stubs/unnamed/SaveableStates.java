package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/** Stands for compose runtime-saveable rememberSaveable(*inputs, init = ...) with the default (auto) saver. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ComposeBridge.rememberSaveableValue(inputs, SaverKt.autoSaver(), init, composer, 0);
    }
}
