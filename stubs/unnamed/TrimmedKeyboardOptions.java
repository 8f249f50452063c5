package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Stands for androidx.compose.foundation.text.KeyboardOptions as R8 trimmed its default-mask constructor
 * (TrimmedKeyboardOptions(keyboardType, mask)): only the keyboard type is given (6 = Email, 7 = Password), the rest keep their defaults.
 * {@link #options} is the real object, handed on by SnapshotStates.a.
 */
public final class TrimmedKeyboardOptions {
    public final KeyboardOptions options;

    public TrimmedKeyboardOptions(int keyboardType, int mask) {
        this.options = TodayWorkoutBridge.todayKeyboardOptions(keyboardType);
    }
}
